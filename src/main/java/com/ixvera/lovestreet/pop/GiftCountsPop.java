/*
 * Lets the user pick a gift quantity from a fixed vertical list of seven preset counts, each
 * paired with a display name. initView inflates the layout, binds the RecyclerView, fills a
 * GiftCountsAdapter with the presets, and installs an item click handler. A tap sends the chosen
 * name and count to the SureListener and closes the popup. The popup sizes to its content and
 * leaves the host window's opacity untouched.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.adapter.GiftCountsAdapter;
import com.ixvera.lovestreet.ui.home.bean.GiftCountsBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物
 */

public class GiftCountsPop extends PopupWindow {

    private Activity mContext;

    private SureListener sureListener;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    private GiftCountsAdapter giftCountsAdapter;

    public GiftCountsPop(Activity mContext) {
        this.mContext = mContext;

        initView();
    }

    /**
     * Declared after the constructor, but like every field initialiser it runs before the
     * constructor body, so initView can already append to it.
     */
    private List<GiftCountsBean> list = new ArrayList<>();

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_giftcounts, null);
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        this.setFocusable(true);
        // Wraps both width and height around the list, sets no background drawable and does not
        // dim the window.
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);


        // Looks up rv_data again from contentView. This finds the same view ButterKnife bound just
        // above.
        rv_data = contentView.findViewById(R.id.rv_data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_data.setLayoutManager(linearLayoutManager);
        giftCountsAdapter = new GiftCountsAdapter();
        rv_data.setAdapter(giftCountsAdapter);

        // Seven presets in ascending count order: 1, 10, 30, 66, 188, 520 and 1314. Their clickNum
        // values run from 1 to 7, which is list position plus one. Counts are kept as strings.
        GiftCountsBean giftCountsBean1 = new GiftCountsBean();
        giftCountsBean1.setCounts("1");
        giftCountsBean1.setName("一心一意");
        giftCountsBean1.setClickNum(1);
        list.add(giftCountsBean1);
        GiftCountsBean giftCountsBean2 = new GiftCountsBean();
        giftCountsBean2.setCounts("10");
        giftCountsBean2.setName("十全十美");
        giftCountsBean2.setClickNum(2);
        list.add(giftCountsBean2);
        GiftCountsBean giftCountsBean3 = new GiftCountsBean();
        giftCountsBean3.setCounts("30");
        giftCountsBean3.setName("想你");
        giftCountsBean3.setClickNum(3);
        list.add(giftCountsBean3);

        GiftCountsBean giftCountsBean4 = new GiftCountsBean();
        giftCountsBean4.setCounts("66");
        giftCountsBean4.setName("一切顺利");
        giftCountsBean4.setClickNum(4);
        list.add(giftCountsBean4);
        GiftCountsBean giftCountsBean5 = new GiftCountsBean();
        giftCountsBean5.setCounts("188");
        giftCountsBean5.setName("要抱抱");
        giftCountsBean5.setClickNum(5);
        list.add(giftCountsBean5);
        GiftCountsBean giftCountsBean6 = new GiftCountsBean();
        giftCountsBean6.setCounts("520");
        giftCountsBean6.setName("我爱你");
        giftCountsBean6.setClickNum(6);
        list.add(giftCountsBean6);
        GiftCountsBean giftCountsBean7 = new GiftCountsBean();
        giftCountsBean7.setCounts("1314");
        giftCountsBean7.setName("一生一世");
        giftCountsBean7.setClickNum(7);
        list.add(giftCountsBean7);





        // The adapter receives the whole preset list once, when the popup is constructed.
        giftCountsAdapter.addNewData(list);

        giftCountsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The listener is called, and the popup dismissed, only when Utils.isEmpty rejects
                // the listener's string form. Name and count come from the adapter data at the
                // tapped position, so position 5 gives "我爱你" and "520".
                if (!Utils.isEmpty(sureListener+"")){
                    sureListener.onSubmit(giftCountsAdapter.getData().get(position).getName(),giftCountsAdapter.getData().get(position).getCounts());
                    dismiss();
                }


            }
        });



    }

    /**
     * Adds nothing to the base dismiss, since this popup never changes the window alpha.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener {
        /**
         * Both values arrive as strings, for example a count of "1314".
         */
        void onSubmit(String name,String counts);
    }
}
