/*
 * A full-screen photo viewer. It reads a list of photo paths and a starting index from the
 * launching intent and pages through them with one zoomable fragment per path. A counter shows the
 * position as "n/total". mIndex follows the selected page, so the save button downloads the photo
 * currently shown. Saving asks for the storage permissions, runs the download on a pool thread,
 * and reports the result with a toast on the UI thread.
 */
package com.ixvera.lovestreet.common.enlarphoto;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.api.Constants;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.example.framwork.utils.DownloadPicThread;
import com.example.framwork.utils.ThreadPoolUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoActivity extends BaseTitleActivity {
    @BindView(R.id.preview_pager)
    PreviewViewPager previewPager;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Zero-based position of the page on screen; the save action reads it to choose which path to
     * download.
     */
    private int mIndex = 0;
    /**
     * Replaced by the intent extra in getIntentData, so this empty default is not what the adapter
     * normally sees.
     */
    private List<String> mPhotos = new ArrayList<>();
    private SimpleFragmentAdapter mAdapter;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the activity's own getIntent() rather than the parameter; a missing index defaults
        // to 0, the first photo.
        mIndex = getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0);
        mPhotos = getIntent().getStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO);
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarColorInt(getResources().getColor(R.color.white)).init();

        mAdapter = new SimpleFragmentAdapter(getSupportFragmentManager());
        previewPager.setAdapter(mAdapter);
        // The page is set before the listener is attached, so no onPageSelected fires for the
        // first page and tvNumber is filled in here for the starting position.
        previewPager.setCurrentItem(mIndex);
        // With mIndex 2 and five photos the counter reads "3/5".
        tvNumber.setText((mIndex + 1) + "/" + mPhotos.size());
        previewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int mIndex) {
                // The parameter shadows the field, so the assignment has to go through
                // EnlargePhotoActivity.this to update the saved position.
                EnlargePhotoActivity.this.mIndex = mIndex;
                tvNumber.setText((mIndex + 1) + "/" + mPhotos.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is requested on every tap; the download only starts when every
                // permission is granted, and a denial shows nothing.
                PermissionUtil.getInstance().requestPermission(mActivity, new PermissionUtil.IPermissionsCallBck() {
                    @Override
                    public void premissionsCallback(boolean isAllGranted) {
                        if (isAllGranted) {
                            // The download runs on a pool thread and its callbacks are not assumed
                            // to be on the main thread, so each toast is posted back with
                            // runOnUiThread.
                            ThreadPoolUtils.newInstance().execute(new DownloadPicThread(mActivity,
                                    Constants.createPhotoUrl(mPhotos.get(mIndex)), new DownloadPicThread.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess() {
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            toast("保存成功");
                                        }
                                    });

                                }

                                @Override
                                public void onDownloadFailed() {
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            toast("保存失败");
                                        }
                                    });
                                }
                            }));
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "查看图片";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    public void finish() {
        super.finish();
        // The close animation is set right after finish so it replaces the default exit
        // transition.
        overridePendingTransition(R.anim.close_out, R.anim.close_in);
    }


    /**
     * Builds one EnlargePhotoFragment per path, and its page count is the size of the list.
     */
    public class SimpleFragmentAdapter extends FragmentPagerAdapter {

        public SimpleFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The fragment receives both its own path and the whole list.
            return EnlargePhotoFragment.getInstance(mPhotos.get(position), mPhotos);
        }

        @Override
        public int getCount() {
            return mPhotos.size();
        }
    }

}
