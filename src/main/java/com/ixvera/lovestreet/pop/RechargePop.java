/*
 * Shows a full-screen popup with two list views over an Activity, and dims the rest of that
 * Activity's window while the popup exists. The constructor inflates and binds the layout before
 * it sets up the list, because initData needs the bound RecyclerView. Dimming to 0.4 alpha starts
 * at construction, not when the popup is shown. Only dismiss restores it to 1.0, so the window
 * alpha follows this object's lifetime. A click on the tv_know view is forwarded to a listener
 * that the caller sets.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.adapter.GiftBannerAdapter;
import com.ixvera.lovestreet.ui.home.adapter.GiveGiftAdapter;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.RechargeListBean;
import com.ixvera.lovestreet.ui.mine.presenter.RechargePresenter;

import java.util.List;

@Deprecated
public class RechargePop extends PopupWindow implements RechargePresenter.RechargeListView {

    @BindView(R.id.rl_give_gift)
    RecyclerView rlGiveGift;
    @BindView(R.id.rl_content)
    RecyclerView rvGold;
    /**
     * Owning Activity; its window is the one whose alpha setBackground changes.
     */
    private Activity mContext;
    private BlindBoxDescriptionPop.BlindBoxDescriptionListener blindBoxDescriptionListener;
    private GiftBannerAdapter giftBannerAdapter;

    /**
     * The order matters: initView binds rlGiveGift, and initData then configures it; swapped,
     * initData would see a null field.
     */
    public RechargePop(Activity context) {
        this.mContext = context;
        initView();
        initData();
    }

    private void initData() {
        // Horizontal and not reversed, so items run from left to right.
        rlGiveGift.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        GiveGiftAdapter mAdapter = new GiveGiftAdapter();
        rlGiveGift.setAdapter(mAdapter);
    }

    public void initView() {
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // popup's size comes from setWidth and setHeight below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_recharge, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // A focusable popup takes key input, so the back key dismisses it through the overridden
        // dismiss.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A transparent ColorDrawable gives the popup no visible frame of its own, so the layout's
        // own background is what shows.
        setBackgroundDrawable(dw);

        // Dims the host window as soon as the popup is built, even if show is never called.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Every dismissal, including the one from the back key, passes through here and puts the
        // host window back to full opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        // Reads, edits and writes back the window attributes; changing lp alone has no effect
        // until setAttributes runs.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_know})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_know:
                // The listener is optional: with none set, the click does nothing. The popup is
                // not dismissed here either, so the caller decides whether to close it.
                if (blindBoxDescriptionListener != null) {
                    blindBoxDescriptionListener.onSubmit();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Stores the callback for the tv_know click; passing null turns that click into a no-op.
     */
    public void setBlindBoxDescriptionListener(BlindBoxDescriptionPop.BlindBoxDescriptionListener blindBoxDescriptionListener) {
        this.blindBoxDescriptionListener = blindBoxDescriptionListener;
    }

    @Override
    public void onRechargeListSuccess(List<RechargeListBean> data) {

    }

    @Override
    public void onGoldInfo(UserGoldInfo data) {

    }

    public interface BlindBoxDescriptionListener {
        void onSubmit();
    }
}
