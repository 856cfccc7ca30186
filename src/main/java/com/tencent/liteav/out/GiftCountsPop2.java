/*
 * Popup listing seven fixed gift quantities, from 1 to 1314, each with its name. Tapping an entry
 * sends that name and count to the SureListener and closes the popup. Everything is built in the
 * constructor through initView. The listener must be set before a tap, or the tap neither reports
 * nor dismisses.
 */
package com.tencent.liteav.out;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择礼物数量
 */
public class GiftCountsPop2 extends PopupWindow {
    private Activity mContext;
    private List<GiftCountsBean> list = new ArrayList<>();
    private GiftCountsAdapter2 giftCountsAdapter;
    private SureListener sureListener;

    RecyclerView rv_data;

    public GiftCountsPop2(Activity context) {
        this.mContext = context;
        initView();
    }

    /**
     * Runs from the constructor; calling it again would append the seven entries to the same list
     * field a second time.
     */
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_giftcounts2, null);
        this.setContentView(view);
        // Focusable lets the popup receive input while it is shown; width and height wrap the list
        // content.
        this.setFocusable(true);
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        rv_data = view.findViewById(R.id.rv_data);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_data.setLayoutManager(manager);
        giftCountsAdapter = new GiftCountsAdapter2();
        rv_data.setAdapter(giftCountsAdapter);

        // clickNum follows the click levels used by GiftBannerAdapter2, so the "30" entry has
        // clickNum 3 and getNumByClickCounts(3) returns 30.
        GiftCountsBean bean = new GiftCountsBean();
        bean.setCounts("1");
        bean.setName("一心一意");
        bean.setClickNum(1);
        list.add(bean);
        GiftCountsBean bean1 = new GiftCountsBean();
        bean1.setCounts("10");
        bean1.setName("十全十美");
        bean1.setClickNum(2);
        list.add(bean1);
        GiftCountsBean bean2 = new GiftCountsBean();
        bean2.setCounts("30");
        bean2.setName("想你");
        bean2.setClickNum(3);
        list.add(bean2);
        GiftCountsBean bean3 = new GiftCountsBean();
        bean3.setCounts("66");
        bean3.setName("一切顺利");
        bean3.setClickNum(4);
        list.add(bean3);
        GiftCountsBean bean4 = new GiftCountsBean();
        bean4.setCounts("188");
        bean4.setName("要抱抱");
        bean4.setClickNum(5);
        list.add(bean4);
        GiftCountsBean bean5 = new GiftCountsBean();
        bean5.setCounts("520");
        bean5.setName("我爱你");
        bean5.setClickNum(6);
        list.add(bean5);
        GiftCountsBean bean6 = new GiftCountsBean();
        bean6.setCounts("1314");
        bean6.setName("一生一世");
        bean6.setClickNum(7);
        list.add(bean6);
        //设置成自定义的数据
        giftCountsAdapter.addNewData(list);
        giftCountsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Name and count are read from the adapter's data at the tapped position; the
                // popup closes only after a listener has been notified.
                if (sureListener != null) {
                    sureListener.onSubmit(giftCountsAdapter.getData().get(position).getName(), giftCountsAdapter.getData().get(position).getCounts());
                    dismiss();
                }
            }
        });


    }


    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener {
        void onSubmit(String name, String counts);
    }

}
