/*
 * Renders gold-bean withdrawal records. Each row shows a fixed title, the creation time and the
 * amount, plus a status label whose text and colour come from the record's status code. The
 * rejection reason appears only on rejected records.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HistoryRecordsAdapter extends CommonQuickAdapter<WithdrawRecordBean> {
    private int type=1;
    public HistoryRecordsAdapter(int type) {
        super(R.layout.item_history_records);
        this.type=type;

    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean item) {
        holder.setText(R.id.tv_title, "金豆提现")
                .setText(R.id.tv_time, item.getCreateTime() + "")
                .setText(R.id.tv_money, item.getMoney() + "");
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvReason = holder.getView(R.id.tv_Reason);
        // Hidden first because rows are recycled; only status 2 makes it visible again.
        tvReason.setVisibility(View.GONE);
        // Status is compared as a string: 0 is under review, 1 is credited, and 2 is rejected,
        // shown in orange with the audit opinion. A null status throws NullPointerException.
        switch (item.getStatus()) {
            case "0":
                tvStatus.setText("审核中");
                tvStatus.setTextColor(0xFF666666);
                break;
            case "1":
                tvStatus.setText("已到账");
                tvStatus.setTextColor(0xFF666666);
                break;
            case "2":
                tvStatus.setText("审核驳回");
                tvStatus.setTextColor(0xFFFF9D2D);
                tvReason.setText("驳回原因：" + item.getAuditOpinion());
                tvReason.setVisibility(View.VISIBLE);
                break;
        }
    }
}
