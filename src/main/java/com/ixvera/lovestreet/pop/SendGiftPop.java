/*
 * Shows a paged gift picker in a PopupWindow over an Activity, then sends the chosen gift or hands
 * it back. Construction inflates and binds the layout, then loads every page of the gift list
 * through SendGiftPresenter and splits the collected gifts into banner pages of eight; the gold
 * balance is fetched alongside. Gift and recipient picks arrive as EventBus events in
 * onReceiveEvent, which sets selectData, targetId and targetName. Send either asks the presenter
 * and waits for its getSendGift callback or, with server control off, goes straight to
 * callbackAndDismiss, which reports to SendGiftListener and closes. dismiss unregisters from
 * EventBus and restores the window alpha.
 */
package com.ixvera.lovestreet.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.TmpSendGiftUser;
import com.ixvera.lovestreet.ui.home.adapter.GiftBannerViewHolder;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.home.presenter.SendGiftPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.kprogresshud.KProgressHUD;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.tencent.qcloud.tim.uikit.utils.EventBusUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class SendGiftPop extends PopupWindow implements SendGiftPresenter.SendGiftView {

    @BindView(R.id.banner_view)
    MZBannerView mzBannerView;

    @BindView(R.id.tv_money)
    TextView tvGoldMoney;
    //选择礼物送给谁
    @BindView(R.id.ll_choose_send_who)
    LinearLayout mLLChooseSendWho;
    @BindView(R.id.tv_choose_send_who)
    TextView mTvSendWho;

    private SendGiftPresenter sendGiftPresenter;
    private SendGiftListener sendGiftListener;
    /**
     * Gift picked in onReceiveEvent; null until then, and send refuses to go on while it is null.
     */
    private GiftListBean.Data selectData;

    /**
     * Banner pages of at most eight gifts, built once the last list page arrives; onReceiveEvent
     * indexes it by page and position.
     */
    private final
    ArrayList<ArrayList<GiftListBean.Data>> dataArrayList = new ArrayList<>();

    /**
     * Every gift from every fetched page, in arrival order, before it is split into banner pages.
     */
    ArrayList<GiftListBean.Data> dataTotalList = new ArrayList<>();

    private String targetId = "";//赠送对象
    private String targetName = "";//赠送对象名称

    private int index;
    private final Activity mContext;
    private KProgressHUD progressHUD;
    /**
     * Next gift-list page to request; getGiftList advances it until it reaches the server's page
     * count.
     */
    private int page = 1;
    private String userId = "";
    /**
     * Decides the gift-list category, whether the recipient row is shown and whether a recipient
     * is required (only for "5" and "6").
     */
    private String type = "";
    private String article_id = "";
    /**
     * Read only on the presenter path of send: true sends channel "1", false sends "2".
     */
    private boolean fromSingleChat = false;
    private IShowMysteryBoxListener mysteryBoxListener;
    private boolean isNeedServerControl = true;//是否需要接口控制

    private IShowRechargePopListener showRechargePopListener;//显示充值弹框的监听

    /** The pop-up has no count control, so one of the chosen gift is sent each time. */
    private String num = "1";

    public void setFromSingleChat(boolean fromSingleChat) {
        this.fromSingleChat = fromSingleChat;
    }

    public void setNeedServerControl(boolean needServerControl) {
        isNeedServerControl = needServerControl;
    }

    /**
     * The banner is set up and the spinner shown before the first request; the spinner stays up
     * until getGiftList has collected the last page.
     */
    private void initData() {
        initBanner();
        showProgress();
        sendGiftPresenter = new SendGiftPresenter(mContext, this);
        sendGiftPresenter.getGiftList(page, getGiftTypeByType());
        sendGiftPresenter.getUserGoldInfo();
    }

    private void initBanner() {
        mzBannerView.setIndicatorRes(R.drawable.shape_indcator_circle_rect_color333, R.drawable.shape_indcator_round_rect_color999);
        mzBannerView.setCanLoop(false);
        mzBannerView.start();

        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * initView must run first, because initData uses the banner bound there.
     */
    public SendGiftPop(Activity context, String userId, String type, String article_id) {
        this.mContext = context;
        this.userId = userId;
        this.type = type;
        this.article_id = article_id;
        initView();
        initData();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_gift, null);
        ButterKnife.bind(this, view);

        // Event REFRESH_SEND_GFIT means a gift was picked and event 149 means a recipient was
        // picked.
        EventBusUtils.register(this);

        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
        // The host Activity window is dimmed as soon as the pop is built, not when it is shown;
        // only dismiss sets the alpha back to 1.
        setBackground(0.4f);

        // The recipient row is offered only for types "5" and "6", the same two types that later
        // require a targetId.
        if (!TextUtils.equals("5", type) && !TextUtils.equals("6", type)) {
            mLLChooseSendWho.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Paired with the register in initView; until dismiss runs, the pop keeps receiving
        // events.
        EventBusUtils.unregister(this);
        setBackground(1f);
    }

    @SuppressWarnings("all")
    private void setBackground(float bg_a) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bg_a;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * 获取礼物列表类型
     */
    private String getGiftTypeByType() {
        // Maps the pop type to a gift-list category: "5" gives "3", "6" gives "2", and anything
        // else, including an empty type, gives "1".
        if (TextUtils.equals("5", type)) {
            return "3";
        } else if (TextUtils.equals("6", type)) {
            return "2";
        }
        return "1";
    }

    @OnClick({R.id.ll_choose_send_who, R.id.ll_gold, R.id.tv_send})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_send_who: {//选择赠送对象
                int memberType;
                // Type "6" asks the member screen for member type 1; every other type asks for 0.
                if (TextUtils.equals("6", type)) {
                    memberType = 1;
                } else {
                    memberType = 0;
                }
                Goto.goOnLineMemeberActivity(mContext, userId, memberType, true);
                showGiftPeoplePop();
            }

            break;
            case R.id.tv_send: {//发送礼物
                if (selectData == null) {
                    ToastUtil.show(mContext, "请选择礼物");
                    return;
                }
                // Types "5" and "6" cannot send without a recipient; callbackAndDismiss checks
                // again because the presenter callback also reaches it.
                if ((TextUtils.equals(type, "5") || TextUtils.equals(type, "6")) && TextUtils.isEmpty(targetId)) {
                    ToastUtils.showShort("请选择赠送对象");
                    return;
                }
                if (isNeedServerControl) {
                    // This local shadows the type field; it only picks the send channel and leaves
                    // the pop type untouched.
                    String type;
                    if (fromSingleChat) {
                        type = "1";
                    } else {
                        type = "2";
                    }
                    // The pop stays open here and closes only when the presenter answers through
                    // getSendGift; getSendGiftError just hides the spinner.
                    sendGiftPresenter.getSendGift(selectData.getId(), userId, type, num + "");
                } else {
                    callbackAndDismiss();
                }
            }
            break;
            case R.id.ll_gold: {  //充值
                // Without a recharge listener the tap does nothing and the pop stays open.
                if (showRechargePopListener != null) {
                    showRechargePopListener.onShowRecharge();
                    dismiss();
                }
            }
            break;
        }
    }

    @Override
    public void getGiftList(GiftListBean bean) {
        // Each page lands in dataTotalList; while page is below the server's page count the next
        // page is requested and splitting waits.
        dataTotalList.addAll(bean.getData());
        tmp.addAll(bean.getData());

        if (page < bean.getPages()) {
            page++;
            sendGiftPresenter.getGiftList(page, getGiftTypeByType());
            return;
        }

        // Splits into pages of eight: with 20 gifts, i = 8 and i = 16 each close a page, giving
        // pages of 8, 8 and 4, and the last page is added after the loop.
        ArrayList<GiftListBean.Data> list = new ArrayList<>();
        for (int i = 0; i < dataTotalList.size(); i++) {
            if (i > 0 && i % 8 == 0) {
                dataArrayList.add(list);
                list = new ArrayList<>();
            }

            list.add(dataTotalList.get(i));
        }
        dataArrayList.add(list);
        // Only the final page can be empty, which happens when no gifts came back; it is dropped
        // so the banner gets no blank page.
        for (int k = 0; k < dataArrayList.size(); k++) {
            if (dataArrayList.get(k).size() <= 0) {
                dataArrayList.remove(k);
            }
        }

        hideProgress();
        mzBannerView.setPages(dataArrayList, GiftBannerViewHolder::new);
    }

    @Override
    public void getSendGift() {
        callbackAndDismiss();
    }

    private void callbackAndDismiss() {
        // Types "5" and "6" report through onConfirmExtends with the recipient, and every other
        // type uses onConfirm; the pop closes even with no listener, unless a type "5" or "6" send
        // still lacks a recipient.
        if(TextUtils.equals(type,"5")||TextUtils.equals(type,"6")){
            if (TextUtils.isEmpty(targetId)) {
                ToastUtils.showShort("请选择赠送对象");
                return;
            }

            if(sendGiftListener!=null){
                sendGiftListener.onConfirmExtends(selectData,num,targetId,targetName);
            }
            dismiss();
        }else{
            if (sendGiftListener != null) {
                sendGiftListener.onConfirm(selectData, num);
            }
            dismiss();
        }
    }

    @Override
    public void getSendGiftError() {
        hideProgress();
    }

    @Override
    public void userGoldInfo(UserGoldInfo bean) {
        // A null response or a null view leaves the balance text as it is.
        if (null == bean) return;
        if (null == tvGoldMoney) return;
        tvGoldMoney.setText(bean.getGold() + "");
    }

    public void setSendGiftlListener(SendGiftListener sendGiftlListener) {
        this.sendGiftListener = sendGiftlListener;
    }

    public interface SendGiftListener {
        void onConfirm(GiftListBean.Data data, String num);

        /**
         * Empty default, so listeners that ignore recipients only need onConfirm.
         */
        default void onConfirmExtends(GiftListBean.Data data, String num,String targetId,String targetName){

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // The event carries the banner page index as data and the position within that page as
        // content, both strings; a non-numeric value throws from parseInt and an index beyond the
        // built pages throws from get.
        if (event.getType() == Constant.REFRESH_SEND_GFIT) {
            // Clearing every check first leaves exactly one gift checked.
            resetData();
            String str = (String) event.getData();
            String content = event.getContent();
            int k = Integer.parseInt(str);
            int m = Integer.parseInt(content);
            selectData = dataArrayList.get(k).get(m);
            selectData.setChecked(true);

            // Pages are set again so the banner redraws the new check mark, then it jumps back to
            // the page holding the gift.
            mzBannerView.setPages(dataArrayList, GiftBannerViewHolder::new);
            mzBannerView.getViewPager().setCurrentItem(k);
            // Gifts of type "2" also notify the mystery-box listener, if one is set.
            if (TextUtils.equals(selectData.getType(), "2")) {
                if (mysteryBoxListener != null) {
                    mysteryBoxListener.mysteryBox();
                }
            }
            return;
        }

        if (event.getType() == 149) {//选择送礼对象
            TmpSendGiftUser data = (TmpSendGiftUser) event.getData();
            this.targetId = data.getUserId();
            this.targetName = data.getUserName();
            // The prefix is three characters long, so the span from index 3 to the end colours
            // only the name; for a four-character name the range is 3 to 7.
            String who = "赠送给" + data.getUserName();
            SpannableString spannableString = new SpannableString(who);
            spannableString
                    .setSpan(new ForegroundColorSpan(Color.parseColor("#9876FF")),
                            3,
                            who.length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mTvSendWho.setText(spannableString);
        }
    }

    /**
     * Unchecks every gift on every page, skipping null or empty pages.
     */
    private void resetData() {
        for (int k = 0; k < dataArrayList.size(); k++) {
            ArrayList<GiftListBean.Data> list = dataArrayList.get(k);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChecked(false);
                }
            }
        }
    }

    /**
     * The HUD is created on first use and reused; if it is already showing, the call changes
     * neither its label nor its cancel setting.
     */
    public void showProgress(Boolean cancel, String msg) {
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(mContext)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        if (!progressHUD.isShowing()) {
            if (!TextUtils.isEmpty(msg)) {
                progressHUD.setLabel(msg);
            } else {
                progressHUD.setLabel("拼命加载...");
            }
            progressHUD.setCancellable(cancel);
            if (!progressHUD.isShowing()) {
                progressHUD.show();
            }
        }
    }

    public void showProgress() {
        showProgress(true, "");
    }

    /**
     * Does nothing when the HUD was never created or is already hidden.
     */
    public void hideProgress() {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    ArrayList<GiftListBean.Data> tmp = new ArrayList<>();

    public interface IShowMysteryBoxListener {
        void mysteryBox();
    }

    public void setMysteryBoxListener(IShowMysteryBoxListener mysteryBoxListener) {
        this.mysteryBoxListener = mysteryBoxListener;
    }

    public void setShowRechargePopListener(IShowRechargePopListener showRechargePopListener) {
        this.showRechargePopListener = showRechargePopListener;
    }

    public interface IShowRechargePopListener {
        void onShowRecharge();
    }

    private void showGiftPeoplePop() {
    }
}
