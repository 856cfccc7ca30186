/*
 * A bottom-sheet dialog fragment that lets the user pick a gift from a paged grid, set a quantity
 * and, for dialog types "5" and "6", choose a recipient, then sends the gift through
 * SendGiftPresenter. Instances come from get, which stores the id and type in the arguments.
 * onCreateView binds the views, reads those arguments in initView and starts two presenter
 * requests; the results come back through the SendGiftView callbacks getGiftList and userGoldInfo.
 * Grid taps set the shared selectedindex and each gift's tap count, checked flag and num, and
 * toSend reads these later. A successful send is reported to the SendGiftListener.
 */
package com.ixvera.lovestreet.pop;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.adapter.GiftBannerAdapter;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.home.presenter.SendGiftPresenter;
import com.ixvera.lovestreet.widget.CustomIndicator;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.kprogresshud.KProgressHUD;
import com.example.framwork.widget.pager_grid.PagerGridLayoutManager;
import com.example.framwork.widget.pager_grid.PagerGridSnapHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SendGiftBottomSheet extends BottomSheetDialogFragment implements SendGiftPresenter.SendGiftView {
    View root;

    GiftBannerAdapter giftBannerAdapter;
    /**
     * The adapter shares this one list through setNewInstance; getGiftList appends to it without
     * clearing, so each list result adds to what is already there.
     */
    private final ArrayList<GiftListBean.Data> dataArrayList = new ArrayList<>();

    Unbinder unbinder;

    @BindView(R.id.tv_money)
    TextView tvGoldMoney;
    @BindView(R.id.rv_gifs)
    RecyclerView mRvGift;

    @BindView(R.id.indication)
    CustomIndicator magicIndicator;

    @BindView(R.id.ll_choose_send_who)
    LinearLayout mLLChooseSendWho;

    @BindView(R.id.tv_choose_send_who)
    TextView mTvSendWho;

    @BindView(R.id.tv_send_num)
    TextView mTvSendNum;

    @BindView(R.id.tv_send)
    TextView mTvSend;

    private SendGiftPresenter sendGiftPresenter;


    private final boolean fromSingleChat = false;

    private GiftListBean.Data selectData;

    private final boolean isNeedServerControl = true;

    /**
     * Quantity as text, captured in toSend and passed to the listener in callbackAndDismiss.
     */
    private String num;
    private SendGiftListener sendGiftListener;

    private final int page = 1;

    private KProgressHUD progressHUD;

    private IShowMysteryBoxListener mysteryBoxListener;

    private IShowRechargePopListener showRechargePopListener;
    /**
     * Balance from the last userGoldInfo result; 0.0 until that arrives, and after any null,
     * unparsable or post-unbind result.
     */
    private double remainGold;

    /**
     * initView reads back key_user_id and key_type. The id becomes familyId, which is sent as the
     * receiving id, and the type selects the gift category, whether the recipient row shows and
     * which callback fires.
     */
    public static SendGiftBottomSheet get(String pTargetId, String pType) {
        SendGiftBottomSheet pSendGiftBottomSheet = new SendGiftBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("key_user_id", pTargetId);
        bundle.putString("key_type", pType);
        pSendGiftBottomSheet.setArguments(bundle);
        return pSendGiftBottomSheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.BottomSheetDialogBg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView and initData because both use the bound fields.
        root = inflater.inflate(R.layout.pop_send_gift_fragment, null);
        unbinder = ButterKnife.bind(this, root);
        initView();
        initData();
        return root;
    }


    private void initData() {
        sendGiftPresenter = new SendGiftPresenter(requireActivity(), this);
        // Requests page 1 of the gift list in the category that getGiftTypeByType derives from
        // type, so initView must set type first.
        sendGiftPresenter.getGiftList(1, getGiftTypeByType());
        sendGiftPresenter.getUserGoldInfo();
    }

    /**
     * Filled from key_user_id in initView; used as the receiving id in the send request and passed
     * to GiftPeoplePop.
     */
    private String familyId = "";

    /**
     * Dialog type from key_type; "5" and "6" enable recipient selection and the extended confirm
     * callback.
     */
    private String type = "";

    private void initView() {

        Bundle arguments = getArguments();
        familyId = arguments.getString("key_user_id");
        type = arguments.getString("key_type");

        showPrivateUIOrNot();

        // Two rows by four columns per page, paged horizontally, so each page holds 8 gifts;
        // getGiftList divides by the same 8.
        PagerGridLayoutManager manager = new PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL);
        mRvGift.setLayoutManager(manager);
        mRvGift.setHasFixedSize(true);
        giftBannerAdapter = new GiftBannerAdapter();
        giftBannerAdapter.setNewInstance(dataArrayList);
        mRvGift.setAdapter(giftBannerAdapter);
        // Tapping a different gift first resets every gift's tap count and checked flag, so only
        // one gift counts taps at a time; tapping the same gift again keeps its count.
        giftBannerAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectedindex != position) {
                unSelectedAll();
            }
            selectedindex = position;
            GiftListBean.Data data = dataArrayList.get(position);
            // Type "2" gifts stay at quantity 1 and trigger the mystery-box callback. Other types
            // add one tap and get num from GiftBannerAdapter.getNumByClickCounts.
            if (TextUtils.equals(data.getType(), "2")) {
                data.setClickNum(1);
                data.setChecked(true);
                data.setNum(1);
                if (mysteryBoxListener != null) {
                    mysteryBoxListener.mysteryBox();
                }
            } else {
                data.setChecked(true);
                int clickNum = data.getClickNum() + 1;
                data.setClickNum(clickNum);
                data.setNum(GiftBannerAdapter.getNumByClickCounts(clickNum));
            }
            // The whole list is refreshed because unSelectedAll may have changed any item.
            adapter.notifyDataSetChanged();
            mTvSendNum.setText(data.getNum() + "");
        });
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mRvGift);
        manager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                LogUtils.i("symbol" + "---" + pageIndex);
                // Guarded because unbinding sets the bound fields to null while page events can
                // still arrive.
                if (magicIndicator != null) {
                    magicIndicator.setCurrentIndex(pageIndex);
                }
            }
        });
        // This runs after ButterKnife.bind, so it replaces the listener bound to tv_send through
        // onClickView, which has no tv_send case. CommonUtil.isFastClick decides when a tap came
        // too soon; such taps show a toast instead of sending.
        mTvSend.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                ToastUtils.showShort("请求过于频繁");
            } else {
                toSend();
            }
        });

    }

    /**
     * num is left unchanged; only the tap count and checked flag are reset, so the next tap on a
     * gift counts from 1 again.
     */
    private void unSelectedAll() {
        if (dataArrayList.isEmpty()) {
            return;
        }
        for (GiftListBean.Data data : dataArrayList) {
            data.setClickNum(0);
            data.setChecked(false);
        }
    }


    /**
     * Read from the sheet container's layout params in onStart, once the view is attached.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material container of the sheet; WRAP_CONTENT makes it as
            // tall as its content.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dialog.setCanceledOnTouchOutside(true);
        View view = getView();
        // Posted so it runs after the view is attached to the container, whose CoordinatorLayout
        // params hold the BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            mBottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
            mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
            // Peek height 0 together with STATE_EXPANDED opens the sheet fully rather than in a
            // partly visible peek state.
            mBottomSheetBehavior.setPeekHeight(0);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            parent.setBackgroundColor(Color.TRANSPARENT);
            LogUtils.i("Symbol--->", "Height-->:", parent.getHeight());
        });
    }

    /**
     * One empty IndicatorBean per page; for example 19 gifts give 3 pages and 3 entries.
     */
    private void initMagicIndicator(int pageCount) {
        List<CustomIndicator.IndicatorBean> mPageList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            CustomIndicator.IndicatorBean beanView = new CustomIndicator.IndicatorBean();
            mPageList.add(beanView);
        }
        if (magicIndicator == null) {
            return;
        }
        magicIndicator.setIndicatorSize(mPageList);
    }

    /**
     * -1 means no gift chosen yet; only grid taps change it.
     */
    private int selectedindex = -1;

    @OnClick({R.id.tv_send, R.id.ll_gold, R.id.ll_choose_send_who, R.id.tv_send_num})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_send_who:
                // Type "6" passes 1 as GiftPeoplePop's right argument; every other type passes 0.
                showGiftPeoplePop(TextUtils.equals("6", type) ? 1 : 0);
                break;
            case R.id.ll_gold:
                // The sheet is dismissed only when a recharge listener is set.
                if (showRechargePopListener != null) {
                    showRechargePopListener.onShowRecharge();
                    dismiss();
                }
                break;
            case R.id.tv_send_num:
                showSendNumPop();
        }
    }


    /**
     * The checks run in this order: a loaded list, a chosen gift, enough gold, then a recipient for
     * types "5" and "6". The balance is
     * re-requested right after the send so remainGold reflects the spend.
     */
    private void toSend() {
        if (dataArrayList.isEmpty()) {
            return;
        }
        if (selectedindex == -1) {
            ToastUtil.show(requireActivity(), "请选择礼物");
            return;
        }
        // selectData and num are taken here because the quantity can change until send time;
        // callbackAndDismiss reads both after the presenter answers.
        selectData = dataArrayList.get(selectedindex);
        num = selectData.getNum() + "";
        if (selectData == null) {
            ToastUtil.show(requireActivity(), "请选择礼物");
            return;
        }
        if (!remainGoldCanSend(selectData)) {
            ToastUtils.showShort("请充值余额");
            return;
        }

        // targetName is filled in by GiftPeoplePop's sure callback in showGiftPeoplePop.
        if ((TextUtils.equals("5", type) || TextUtils.equals("6", type)) && TextUtils.isEmpty(targetName)) {
            ToastUtils.showShort("请选择赠送对象");
            return;
        }

        //赠送礼物
        sendGiftPresenter.getSendGift(selectData.getId(), familyId, "2", num + "");
        sendGiftPresenter.getUserGoldInfo();
    }

    private boolean remainGoldCanSend(GiftListBean.Data pData) {
        // Cost is the int value of the price times the int value of num. With price 30 and num 10
        // the cost is 300: a balance of 299.5 compares as -1 and fails, while 300 compares as 0
        // and passes.
        BigDecimal multiplyStr = new BigDecimal(pData.getGiftPrice().intValue()).multiply(new BigDecimal(pData.getNum().intValue()));
        return new BigDecimal(remainGold).compareTo(multiplyStr) == -1 ? false : true;
    }

    //显示赠送数量选择弹窗
    private void showSendNumPop() {
        if (selectedindex == -1) {
            ToastUtils.showShort("请选择礼物");
            return;
        }

        if (dataArrayList.isEmpty()) {
            return;
        }

        GiftListBean.Data giftListBean = dataArrayList.get(selectedindex);
        String type1 = giftListBean.getType();
        boolean equals = TextUtils.equals("2", type1);
        // Mystery-box gifts (type "2") have a fixed quantity of 1, so no count picker opens for
        // them.
        if (equals) {
            return;
        }

        GiftCountsPop giftCountsPop = new GiftCountsPop(requireActivity());
        // counts arrives as text and goes through Integer.parseInt. The tap count is recomputed
        // from it, so later taps continue from the chosen quantity.
        giftCountsPop.setSureListener((countType, counts) -> {
            mTvSendNum.setText(counts);
            if (selectedindex == -1) {
                return;
            }
            if (dataArrayList.isEmpty()) {
                return;
            }
            GiftListBean.Data data = dataArrayList.get(selectedindex);
            data.setNum(Integer.parseInt(counts));
            data.setClickNum(GiftBannerAdapter.getClicksByShowNums(Integer.parseInt(counts)));
            giftBannerAdapter.notifyDataSetChanged();
        });
        giftCountsPop.showAtLocation(mTvSendNum, Gravity.BOTTOM | Gravity.RIGHT, SizeUtils.dp2px(10), SizeUtils.dp2px(40));
    }


    @Override
    public void onDestroyView() {
        // After unbinding, the bound fields are null, and the checks in onPageSelect,
        // initMagicIndicator and userGoldInfo depend on that.
        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void getGiftList(GiftListBean giftListBean) {
        // Missing or empty data leaves the grid and indicator as they were.
        if (giftListBean.getData() == null || giftListBean.getData().isEmpty()) {
            return;
        }
        // Pages are size/8 rounded up: 8 gifts give 1 page and 9 give 2.
        int pageCount = giftListBean.getData().size() / 8;
        if (giftListBean.getData().size() % 8 > 0) {
            pageCount = pageCount + 1;
            initMagicIndicator(pageCount);
        } else {
            initMagicIndicator(pageCount);
        }
        dataArrayList.addAll(giftListBean.getData());
        giftBannerAdapter.notifyDataSetChanged();
    }

    /**
     * Presenter callback for a completed send request.
     */
    @Override
    public void getSendGift() {
        callbackAndDismiss();
    }

    /**
     * 回调赠送结果
     */
    private void callbackAndDismiss() {
        // Types "5" and "6" report the recipient through onConfirmExtends, whose default body is
        // empty; other types use onConfirm.
        if (TextUtils.equals("5", type) || TextUtils.equals("6", type)) {
            if (TextUtils.isEmpty(targetName)) {
                ToastUtils.showShort("请选择赠送对象");
                return;
            }
            if (sendGiftListener == null) {
                return;
            }
            sendGiftListener.onConfirmExtends(selectData, num, targetId, targetName, targetAvatar);

        } else {
            if (sendGiftListener == null) {
                return;
            }
            sendGiftListener.onConfirm(selectData, num);
        }

    }

    @Override
    public void getSendGiftError() {
        // A failed send only hides the progress HUD and keeps the current selection for another
        // attempt.
        hideProgress();
    }

    /**
     * Recipient fields, empty until GiftPeoplePop's sure callback fills them; an empty targetName
     * blocks sending for types "5" and "6".
     */
    private String targetId = "";
    private String targetName = "";
    private String targetAvatar = "";

    private void showGiftPeoplePop(int right) {

        GiftPeoplePop giftPeoplePop = new GiftPeoplePop(requireActivity(), right, "" + familyId);
        giftPeoplePop.showAtLocation(mTvSendWho, Gravity.LEFT | Gravity.BOTTOM, 20, SizeUtils.dp2px(40));
        giftPeoplePop.setSureListener((id, name, headPhoto) -> {
            targetId = id;
            targetName = name;
            targetAvatar = headPhoto;
            mTvSendWho.setText(targetName + "");
        });
    }

    @Override
    public void userGoldInfo(UserGoldInfo pUserGoldInfo) {
        // Every failure path sets remainGold to 0.0, so remainGoldCanSend then rejects any gift
        // with a positive cost.
        if (pUserGoldInfo == null) {
            remainGold = 0.0;
            return;
        }
        if (tvGoldMoney == null) {
            remainGold = 0.0;
            return;
        }
        tvGoldMoney.setText(pUserGoldInfo.getGold() + "");

        try {
            // getGold is parsed as a double; text that is not a number leaves the balance at 0.0.
            remainGold = Double.parseDouble(pUserGoldInfo.getGold());
        } catch (Exception e) {
            remainGold = 0.0;
            e.printStackTrace();
        }
    }

    private void showPrivateUIOrNot() {
        // The recipient row is hidden for every type except "5" and "6".
        if (!TextUtils.equals("5", type) && !TextUtils.equals("6", type)) {
            mLLChooseSendWho.setVisibility(View.GONE);
        }
    }

    public void showProgress(Boolean pCancleable, String pLable) {
        // The HUD is created once and reused. Label and cancellable are updated only while it is
        // hidden, so a call made while it is showing changes nothing; an empty label falls back to
        // a default text.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(requireActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        if (!progressHUD.isShowing()) {
            if (!TextUtils.isEmpty(pLable)) {
                progressHUD.setLabel(pLable);
            } else {
                progressHUD.setLabel("拼命加载...");
            }
            progressHUD.setCancellable(pCancleable);
            if (!progressHUD.isShowing()) {
                progressHUD.show();
            }

        }
    }

    public void showProgress() {
        showProgress(true, "");
    }

    public void hideProgress() {
        if (progressHUD != null) {
            if (progressHUD.isShowing()) {
                progressHUD.dismiss();
            }
        }
    }

    /**
     * Only onConfirm must be implemented; an implementer that leaves out onConfirmExtends gets no
     * callback for types "5" and "6".
     */
    public interface SendGiftListener {
        void onConfirm(GiftListBean.Data giftBean, String num);

        default void onConfirmExtends(GiftListBean.Data giftBean, String num, String sendMysteryId, String sendMysteryName, String sendMysteryImageUrl) {

        }
    }

    public interface IShowMysteryBoxListener {
        void mysteryBox();
    }

    public interface IShowRechargePopListener {
        void onShowRecharge();
    }


    public void setMysteryBoxListener(IShowMysteryBoxListener pMysteryBoxListener) {
        mysteryBoxListener = pMysteryBoxListener;
    }

    public void setShowRechargePopListener(IShowRechargePopListener pShowRechargePopListener) {
        showRechargePopListener = pShowRechargePopListener;
    }

    public void setSendGiftListener(SendGiftListener pSendGiftListener) {
        sendGiftListener = pSendGiftListener;
    }

    //根据弹窗类型得到请求礼物列表的类型
    private String getGiftTypeByType() {
        if (TextUtils.equals("5", type)) {
            return "3";
        } else if (TextUtils.equals("6", type)) {
            return "2";
        } else {
            return "1";
        }
    }

}
