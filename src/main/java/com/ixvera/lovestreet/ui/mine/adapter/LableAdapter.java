package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Shows items of any type as label rows, using each item's string form.
 */
public class LableAdapter  extends CommonQuickAdapter<Object> {
    public LableAdapter(){
        super(R.layout.layout_lable_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        TextView tvContent=holder.getView(R.id.tv_content);
        // Concatenation uses the object's toString, and a null item shows as null.
        tvContent.setText(item+"");
    }
}
