/*
 * One page of the viewer. It shows a single photo in a subsampling zoom view and closes the host
 * activity when tapped. getInstance puts the path and the full list into the arguments, and
 * initViewsAndEvents reads them back. The image is downloaded to a file first and then loaded from
 * that file's URI.
 */
package com.ixvera.lovestreet.common.enlarphoto;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.api.Constants;
import com.ixvera.lovestreet.common.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnlargePhotoFragment extends BaseFragment {
    public static final String PATH = "path";
    @BindView(R.id.iv_image)
    SubsamplingScaleImageView ivImage;
    private List<String> mPhotos = new ArrayList<>();

    /**
     * Creates the fragment through arguments rather than fields, so the path and list are stored
     * in its Bundle along with the fragment.
     */
    public static EnlargePhotoFragment getInstance(String path, List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(PATH, path);
        // The cast requires the list to be Serializable; an ArrayList, as the activity passes,
        // meets this.
        mBundle.putSerializable(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mPhotos = getArguments().getStringArrayList(Constants.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);
        // downloadOnly gives a local File rather than a decoded bitmap, and the view loads that
        // file by URI so it can decode only the parts it displays.
        Glide.with(getActivity()).load(Constants.createPhotoUrl(path)).downloadOnly(new ViewTarget<SubsamplingScaleImageView, File>(ivImage) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                ivImage.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }
        });
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the fragment is detached, getActivity() returns null; the resulting
                    // exception is caught and printed rather than crashing.
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
        // A very high scale cap, so zooming is not stopped at the view's usual limit.
        ivImage.setMaxScale(10000);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
