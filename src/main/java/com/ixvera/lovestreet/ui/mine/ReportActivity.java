/*
 * Collects a report about the user passed in the "userId" extra. Report types loaded by
 * ReportPresenter fill a single-choice list, and picked images are uploaded as a whole set
 * whenever the selection changes. The last URL string returned is what the submit button sends
 * with the chosen type's description and id. A successful report shows a toast and closes the
 * screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.FeedbackAdapter;
import com.ixvera.lovestreet.ui.mine.adapter.GridImageAdapter;
import com.ixvera.lovestreet.ui.mine.bean.FeedBackTypeBean;
import com.ixvera.lovestreet.ui.mine.presenter.ReportPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements ReportPresenter.ReportView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.rv_feedback)
    RecyclerView rvFeedback;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    /**
     * Replaced by each picker result and shrunk by the delete button; it is also handed to the
     * picker so it can show the current choice.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private FeedbackAdapter adapter;
    private GridImageAdapter imageAdapter;
    /**
     * Indexes match adapter positions, which the click handler relies on when it marks the chosen
     * item.
     */
    List<FeedBackTypeBean> datas = new ArrayList<>();
    ReportPresenter reportPresenter;
    UploadImagPresenter uploadImagPresenter;
    /**
     * Null until the first upload returns, replaced by each later upload, and set to "" when every
     * image has been removed.
     */
    private String imageUrls;
    private String userId = "";
    /**
     * Description of the chosen type; while it is empty, submit only shows a toast.
     */
    private String value = "";
    private String reportType = "";

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // getStringExtra returns null when the extra is absent.
        userId = getIntent().getStringExtra("userId");
        centerTitle.setText("举报");
        uploadImagPresenter = new UploadImagPresenter(this, this);
        reportPresenter = new ReportPresenter(this, this);
        reportPresenter.getType();
        initAdapter();

        tv_submit.setOnClickListener(view -> {
            if (Utils.isEmpty("" + value)) {
                ToastUtil.show(this, "请选择举报内容");
                return;
            }
            reportPresenter.report("1", value, imageUrls, reportType,userId);
        });

        rl_back.setOnClickListener(view -> finish());

    }

    private void initAdapter() {
        adapter = new FeedbackAdapter();
        rvFeedback.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every item's check, then checks the clicked one and records its description
            // and id, so exactly one type is selected.
            if (datas.isEmpty()) return;
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setChecked(false);
            }
            datas.get(position).setChecked(true);
            adapter.notifyDataSetChanged();
            value = datas.get(position).getDescription();
            reportType = datas.get(position).getId();
        });

        imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                //图片选择
                PhotoSelectUtils.selectPhoto(ReportActivity.this, mSelectList, 6);
            }

            @Override
            public void onPicClick(List<LocalMedia> mSelectList, int position) {

            }
        });

        imageAdapter.setOnIvDelClick((view, i) -> {
            // Positions outside the list are ignored. The remaining images are uploaded again as a
            // set: deleting index 1 of three images uploads two paths and replaces imageUrls with
            // the new result.
            if (i != -1 && mSelectList.size() > i) {
                mSelectList.remove(i);
                imageAdapter.notifyItemRemoved(i);
                imageAdapter.notifyItemRangeChanged(i, mSelectList.size());

                ArrayList<String> mImagesPath = new ArrayList<>();
                for (int j = 0; j < mSelectList.size(); j++) {
                    mImagesPath.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(j)));
                }
                if (mImagesPath.size() > 0) {
                    uploadImage(mImagesPath);
                } else {
                    imageUrls = "";
                }
            }
        });
        imageAdapter.setSelectMax(6);
        rvImages.setAdapter(imageAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    public void getTypeSuccess(List<FeedBackTypeBean> mData) {
        // Both datas and the adapter receive the same list, keeping positions aligned.
        datas.clear();
        datas.addAll(mData);
        adapter.notifyDataSetChanged();
        adapter.addNewData(mData);
    }

    private void uploadImage(ArrayList<String> mImagesPath) {
        uploadImagPresenter.uploadMultipleImages(mImagesPath);
    }

    @Override
    public void handleImageSuccess(String urls) {
        // Replaces any earlier value, so the latest completed upload decides what is submitted.
        imageUrls = urls;
    }

    @Override
    public void reportSuccess() {
        ToastUtil.show(this,"举报成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled. The whole returned selection replaces the
        // list, and all of it is uploaded.
        if (resultCode == RESULT_OK) {
            // 图片选择返回
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> mImagesPath = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {
                    mImagesPath.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                }

                imageAdapter.setList(mSelectList);
                imageAdapter.notifyDataSetChanged();
                uploadImage(mImagesPath);
            }
        }
    }
}
