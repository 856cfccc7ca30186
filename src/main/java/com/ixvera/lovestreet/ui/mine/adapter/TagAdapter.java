/*
 * Shows selectable tags, where each tag's chosen flag decides its text color and rounded
 * background.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.CharacterLabeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class TagAdapter extends CommonQuickAdapter<CharacterLabeBean> {
    public TagAdapter() {
        super(R.layout.adapter_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, CharacterLabeBean item) {
        TextView tvTag = holder.getView(R.id.tv_content);
        tvTag.setText(item.getTagName());
        // Chosen tags get purple text on the 8f6bff shape, and others get gray text on the f8f8f8
        // shape. Both branches set both properties, so a reused view never keeps the other state.
        if (item.isIf_chose()) {
            tvTag.setTextColor(Color.parseColor("#8F6BFF"));
            tvTag.setBackgroundResource(R.drawable.shape_8f6bff_30radius);
        } else {
            tvTag.setTextColor(Color.parseColor("#666666"));
            tvTag.setBackgroundResource(R.drawable.shape_rafius_f8f8f8_30radius);
        }
    }
}
