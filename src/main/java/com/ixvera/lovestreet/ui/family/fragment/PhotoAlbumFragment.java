/*
 * Fragment that shows picked photos in a RecyclerView grid and lets the user add or delete them.
 * The add callback passes mSelectList and a limit of 9 to PhotoSelectUtils. onActivityResult
 * replaces mSelectList with the picker's result and hands it to the adapter. The delete callback
 * removes items from the same list and notifies the adapter. initAdapter needs rvImages, which the
 * ButterKnife binding fills, so it runs from initViewsAndEvents.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.ui.mine.adapter.GridImageAdapter;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumFragment extends BaseFragment {
    @BindView(R.id.rv_images)
    RecyclerView rvImages;

    /**
     * Returns a fragment whose arguments bundle holds no keys.
     */
    public static PhotoAlbumFragment newInstance() {
        PhotoAlbumFragment fragment = new PhotoAlbumFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_photo_album;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    private GridImageAdapter imageAdapter;
    /**
     * Selection shared by three paths: the add callback passes it to the picker, the delete
     * callback removes from it, and onActivityResult replaces it.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();//返回图片集合


    private void initAdapter() {
        imageAdapter = new GridImageAdapter(mActivity, 2, new GridImageAdapter.onAddPicClickListener() {


            @Override
            public void onPicClick(List<LocalMedia> removeIndex, int pos) {

            }

            @Override
            public void onAddPicClick() {
                // Opens the picker with the current selection and a limit of 9 items. Results are
                // handled in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                PhotoSelectUtils.selectPhoto(mActivity, mSelectList, 9);
            }
        });
        imageAdapter.setOnIvDelClick((view, position) -> {
            // Ignores position -1 and any index at or past the end of mSelectList, so remove never
            // gets an out-of-range index.
            if (position != -1) {
                if (mSelectList.size() > position) {
                    mSelectList.remove(position);
                    // notifyItemRemoved drops the row, and notifyItemRangeChanged from the same
                    // position makes the rows after it rebind with their shifted indexes. For
                    // example, deleting index 1 of 3 leaves 2 items, and the old item 2 now sits
                    // at index 1.
                    imageAdapter.notifyItemRemoved(position);
                    imageAdapter.notifyItemRangeChanged(position, mSelectList.size());
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < mSelectList.size(); i++) {
                        images.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                    }
                }
            }
        });
        rvImages.setAdapter(imageAdapter);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for CHOOSE_REQUEST; cancelled results and other request
        // codes leave the list and adapter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // CHOOSE_REQUEST: picture selector request code
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                List<String> images = new ArrayList<>();
                for (int i = 0; i < mSelectList.size(); i++) {
                    images.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                }
                // The adapter gets the new list and a full refresh, since the whole selection may
                // have changed.
                imageAdapter.setList(mSelectList);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }
}
