/*
 * Shows picked media in a three-column grid, followed by at most one add tile, which is a
 * SelectorImageBean of type 1. datas is the list this view keeps and passes to the adapter after
 * each change, and getData returns its media without the add tile. Tapping the add tile calls the
 * listener's clickAdd. selectorPhoto opens the camera or the picker, and addData replaces the list
 * with the picked media. Tapping a cell's close view removes that cell.
 */
package com.ixvera.lovestreet.widget.selectorimage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.ui.family.bean.SelectorImageBean;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class CustomSelectorPhotoView extends RecyclerView {
    List<SelectorImageBean> datas;
    SelectorImageAdapter adapter;
    /**
     * Stays 0 until set. With 0, neither addData nor removeData appends the add tile, since no
     * count is below 0.
     */
    int maxSelector;
    onSelectorListener onSelectorListener;

    public interface onSelectorListener {
        void clickAdd(int maxSelector);
    }

    public void setOnSelectorListener(CustomSelectorPhotoView.onSelectorListener onSelectorListener) {
        this.onSelectorListener = onSelectorListener;
    }

    public void setMaxSelector(int maxSelector) {
        this.maxSelector = maxSelector;
    }

    public CustomSelectorPhotoView(Context context) {
        super(context);
        init(context);
    }

    public CustomSelectorPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public CustomSelectorPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        adapter = new SelectorImageAdapter();
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        datas = new ArrayList<>();
        addAdd();
        adapter.addNewData(datas);

        adapter.setOnItemChildClickListener((adapter, view, position) -> removeData(position));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (datas.get(position).getType() == 1) {
                if (onSelectorListener != null) {
                    onSelectorListener.clickAdd(1);
                }
            }
        });
    }

    /**
     * Type 0 opens the camera; type 1 opens the picker with the current media and maxSelector;
     * other values do nothing.
     */
    public void selectorPhoto(int type, Activity activity) {
        switch (type) {
            case 0:
                PhotoSelectUtils.cameraPhoto(activity);
                break;
            case 1:
                PhotoSelectUtils.selectAll(activity, getData(), maxSelector);
                break;
        }
    }

    /**
     * The add tile returns only when none is left and fewer than maxSelector cells remain.
     * Example: maxSelector 3 with three photos and no add tile; removing one leaves two, so the
     * add tile is appended after them.
     */
    private void removeData(int position) {
        datas.remove(position);
        boolean hasAdd = false;
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType() == 1) {
                hasAdd = true;
            }
        }
        if (!hasAdd && datas.size() < maxSelector) {
            addAdd();
        }
        adapter.addNewData(datas);
    }

    private void addAdd() {
        SelectorImageBean bean = new SelectorImageBean();
        bean.setType(1);
        datas.add(bean);
    }

    public void addData(List<LocalMedia> localMedias) {
        if (localMedias == null) {
            return;
        }
        datas.clear();
        boolean hasVideo = false;
        for (int i = 0; i < localMedias.size(); i++) {
            SelectorImageBean bean = new SelectorImageBean();
            bean.setLocalMedia(localMedias.get(i));
            if (localMedias.get(i).getMimeType().equals(PictureMimeType.ofMP4())
                    || PictureMimeType.ofAVI().equals(localMedias.get(i).getMimeType())
                    || PictureMimeType.of3GP().equals(localMedias.get(i).getMimeType())
                    || PictureMimeType.ofMPEG().equals(localMedias.get(i).getMimeType())) {
                hasVideo = true;
            }
            datas.add(bean);
        }
        // One video anywhere hides the add tile, and so does reaching maxSelector. Example:
        // maxSelector 9 with two photos gives three cells ending in the add tile; one MP4 plus one
        // photo gives just two.
        if (!hasVideo && localMedias.size() < maxSelector) {
            addAdd();
        }
        adapter.addNewData(datas);
    }

    public List<LocalMedia> getData() {
        List<LocalMedia> lm = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getType() != 1) {
                lm.add(datas.get(i).getLocalMedia());
            }
        }
        return lm;
    }
}
