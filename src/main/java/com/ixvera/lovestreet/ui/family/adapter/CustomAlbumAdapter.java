/*
 * Multi-type album grid. Items report TYPE_ADD or TYPE_NORMAL, which map to the add-tile layout
 * and the photo layout. Only photo items get data bound; the add tile is shown exactly as
 * inflated. A photo shows its image, plus a dimmed overlay and lock icon when it is locked. The
 * delete button, registered as a child click target, appears only on the signed-in account's own
 * photos.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 自定义相册
 */
public class CustomAlbumAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These are the values returned by getItemType(). CustomAlbumAddBean returns TYPE_ADD, and
     * every TYPE_NORMAL item must be an OtherPhotoAlbumBean because convert casts to that type.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_NORMAL = 2;

    public CustomAlbumAdapter() {
        addItemType(TYPE_ADD, R.layout.item_add_album);
        addItemType(TYPE_NORMAL, R.layout.adapter_otheralbum);
        addChildClickViewIds(R.id.imgDelete);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // There is no case for TYPE_ADD, so its layout needs no binding.
        switch (item.getItemType()) {
            case TYPE_NORMAL:
                OtherPhotoAlbumBean bean = (OtherPhotoAlbumBean) item;
                RoundedImageView imgWorks = helper.getView(R.id.img);
                TextView tvBg = helper.getView(R.id.tv_bg);
                ImageView imgLock = helper.getView(R.id.img_lock);
                ImageView imgDelete = helper.getView(R.id.imgDelete);
                //展示图片
                ImageLoaderUtils.display(getContext(), imgWorks, bean.getImgUrl());
                //可不可现滤镜
                if (bean.getIsLock() == 0) {
                    tvBg.setVisibility(View.GONE);
                    imgLock.setVisibility(View.GONE);
                } else {
                    tvBg.setVisibility(View.VISIBLE);
                    imgLock.setVisibility(View.VISIBLE);
                }
                //判断是否显示删除按钮
                if (bean.getUserId().equals(AccountManger.getInstance(getContext()).getUserId())) {
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    imgDelete.setVisibility(View.GONE);
                }
                break;
        }
    }
}
