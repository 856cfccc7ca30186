/*
 * Binds each SelectorImageBean to item_selector_img. Type 1 shows the fixed add icon with the
 * close view hidden; any other type loads the media's real path through GlideUtils and shows
 * close.
 */
package com.ixvera.lovestreet.widget.selectorimage;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.SelectorImageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class SelectorImageAdapter extends CommonQuickAdapter<SelectorImageBean> {
    public SelectorImageAdapter() {
        super(R.layout.item_selector_img);
        // Registering close as a child-click id is what routes its taps to the view's
        // OnItemChildClickListener.
        addChildClickViewIds(R.id.close);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectorImageBean item) {
        if (item.getType() == 1) {
            holder.setGone(R.id.close, true);
            holder.setImageResource(R.id.riv, R.mipmap.ic_selector_image_add);
        } else {
            holder.setGone(R.id.close, false);
            GlideUtils.loadTransverseImage(getContext(), ((ImageView) holder.getView(R.id.riv)), item.getLocalMedia().getRealPath());
        }
    }
}
