/*
 * Groups gold-coin income and spending records by date. Each outer row shows the date and hosts a
 * nested list built from that day's GoldRecordListDTO entries. The inner adapter formats each
 * entry's signed amount and remaining balance, colouring credits green and all other entries in
 * the second colour.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.GoldRecordListDTO;
import com.ixvera.lovestreet.ui.mine.bean.IncomeExpenditureRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.List;

public class IncomeExpenditureRecordsAdapter extends CommonQuickAdapter<IncomeExpenditureRecordsBean> {
    public IncomeExpenditureRecordsAdapter(){
        super(R.layout.layout_income_itme);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeExpenditureRecordsBean item) {
        RecyclerView rvContent=holder.getView(R.id.rv_content);
        holder.setText(R.id.tv_time,item.getDate());
        List<GoldRecordListDTO> list=item.getGoldRecordList();
        // A new non-scrolling layout manager and a new inner adapter are created on every bind, so
        // the inner list takes its full height and the outer list does all the scrolling.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ItemExpenditureRecordsAdapter adapter=new ItemExpenditureRecordsAdapter();
        // The day's entries go into a fresh adapter, so a recycled row never keeps entries from a
        // previous date.
        adapter.addData(list);
        rvContent.setAdapter(adapter);
    }

    public class ItemExpenditureRecordsAdapter extends CommonQuickAdapter<GoldRecordListDTO> {
        public ItemExpenditureRecordsAdapter(){
            super(R.layout.layout_item_records);
        }

        @Override
        protected void convert(BaseViewHolder holder, GoldRecordListDTO item) {
            holder.setText(R.id.tv_type_name,item.getTitle()+"")
                    .setText(R.id.tv_gold_num,((item.getSign() == null ? "" : item.getSign())+item.getGold()+"金币").replace(".00","").replace(".0",""))
                    .setText(R.id.tv_time,item.getCreateTime()+"")
                    .setText(R.id.tv_remain,("余额："+item.getGoldBalance()+"金币").replace(".00","").replace(".0",""));
            // Only an exact + sign is shown in green; a minus, a null or any other sign gets the
            // second colour.
            if (TextUtils.equals("+", item.getSign())){
                TextView gold=holder.getView(R.id.tv_gold_num);
                gold.setTextColor(getContext().getResources().getColor(R.color.green));
            }else {
                TextView gold=holder.getView(R.id.tv_gold_num);
                gold.setTextColor(getContext().getResources().getColor(R.color.ffff5b6d));

            }
        }
    }

}
