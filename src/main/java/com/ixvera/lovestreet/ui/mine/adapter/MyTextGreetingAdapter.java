/*
 * Fills rows of text greetings with their content and an audit status label. The adapter
 * implements the drag module, so the list it backs can support reordering items by dragging.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.HelloTextBean;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyTextGreetingAdapter extends CommonQuickAdapter<HelloTextBean> implements DraggableModule {
    public MyTextGreetingAdapter() {
        super(R.layout.item_my_text_greeting);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelloTextBean item) {
        holder.setText(R.id.tv_content,item.getHelloContent());
        TextView status = holder.getView(R.id.tving);
        // Audit status 1 shows an orange label and 3 a red one, and any other value hides the
        // label. The hide branch is needed because row views are reused and could still show a
        // label left from an earlier item.
        if (item.getAuditStatus() == 1) {
            status.setText("审核中");
            status.setTextColor(Color.parseColor("#FF9D2D"));
            status.setVisibility(View.VISIBLE);
        } else if (item.getAuditStatus() == 3) {
            status.setText("审核拒绝");
            status.setTextColor(Color.parseColor("#E33B2D"));
            status.setVisibility(View.VISIBLE);
        } else {
            status.setVisibility(View.GONE);
        }
    }
}
