/*
 * Lists tasks with a title, gold reward and image, and reports taps on the go button as child
 * clicks.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.TaskBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class TaskAdapter extends CommonQuickAdapter<TaskBean> {

    public TaskAdapter() {
        super(R.layout.item_task_child);
        addChildClickViewIds(R.id.tv_go);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskBean item) {
        holder.setText(R.id.task_name, item.getTaskTitle());
        // A reward of 20 reads as +20金币.
        holder.setText(R.id.tv_gold, "+" + item.getTaskGold() + "金币");
        // A finishFlag of 1 hides the go button and shows the done mark, and any other value does
        // the reverse, so exactly one of the two is visible.
        holder.setGone(R.id.tv_go, item.getFinishFlag() == 1);
        holder.setGone(R.id.iv_tasked,item.getFinishFlag() != 1);
        GlideUtils.loadTransverseImage(getContext(), (ImageView) holder.getView(R.id.iv_logo), item.getTaskImg());
    }
}
