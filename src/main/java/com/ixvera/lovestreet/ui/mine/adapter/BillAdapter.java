/*
 * Renders gold-bean bill rows. Each row shows a title, a time and a signed amount; the amount is
 * grey when the sign is "-" and pink-red otherwise.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.GoldBeanBill;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BillAdapter extends CommonQuickAdapter<GoldBeanBill> {
    public BillAdapter() {
        super(R.layout.layout_bill_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldBeanBill item) {
        // `TextUtils.equals` handles null, so a null sign falls into the pink-red branch.
        if (TextUtils.equals("-", item.getSign())) {
            ((TextView) holder.getView(R.id.tv_money)).setTextColor(getContext().getResources().getColor(R.color.color_999999));
        } else {
            ((TextView) holder.getView(R.id.tv_money)).setTextColor(getContext().getResources().getColor(R.color.color_FF5B6D));

        }
        // Concatenating with "" prints "null" for a missing title or time. A null sign becomes
        // empty, so sign "+" and change 50 give "+50金豆".
        holder.setText(R.id.tv_title, "" + item.getTitle())
                .setText(R.id.tv_time, "" + item.getCreateTime())
                .setText(R.id.tv_money, (item.getSign() == null ? "" : item.getSign()) + item.getChangeGoldBean() + "金豆");
    }
}
