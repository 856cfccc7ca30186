/*
 * Shows a full-height bottom-sheet recharge dialog. initView wires a three-column grid of recharge
 * options, two payment-method rows and a confirm button, then asks RechargeDialogPresenter for the
 * gold balance and the option list. Presenter callbacks fill the views. The confirm button sends
 * the selected option id and payType to BuyCoinsPresenter, whose onBuyCoinsSuccess hands the
 * returned order data to RxPay and closes the dialog when the payment reports true. rechargeBeans
 * is shared by reference with the grid adapter, so the grid updates by refilling that list and
 * notifying. The user id comes from the arguments bundle built by get.
 */
package com.tencent.liteav.out;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.dialog.BaseCommonBottomDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.DialogRecharge2Binding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialog2 extends BaseCommonBottomDialogFragment<DialogRecharge2Binding>
        implements RechargeDialogContract2.IRechargeView, BuyCoinsContract2.BuyCoinsView {
    /**
     * Holds 0 until a payment row is tapped; selectorPay sets it to 1 or 2, and onBuyCoinsSuccess
     * branches on that value to pick the payment request.
     */
    int payType;//支付方式 1 支付宝 2 微信
    /**
     * The same list instance is handed to the adapter through setNewInstance, so changing it here
     * and calling notifyDataSetChanged redraws the grid; entries are cast to
     * RechargeDialogListBean2 whenever they are read back.
     */
    List<MultiItemEntity> rechargeBeans = new ArrayList<>();
    RechargeAdapter2 adapter;
    /**
     * Set by selectedOne and null until an item is tapped; the confirm button refuses to buy while
     * it is null.
     */
    RechargeDialogListBean2 selectedRecharge;//选中的充值方式
    FirstRechargeAdapter2 firstRechargeAdapter;
    private FirstBenefitBean2 firstBenefitBean;
    private String userId;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private BuyCoinsContract2.BuyCoinsPresenter buyCoinsPresenter;

    private Flowable<Boolean> booleanFlowable;
    /**
     * Both methods have empty bodies, so registering this callback in initBottomSheetBehavior
     * leaves state changes and slides unhandled.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
            };
    RechargeDialogContract2.RechargeDialogPresenter rechargeDialogPresenter;

    /**
     * Stores userId under "key_user_id" in the arguments. initView reads it back with
     * getArguments(), so the dialog needs these arguments set before its view is built.
     */
    public static RechargeDialog2 get(String userId) {
        RechargeDialog2 rechargeDialog = new RechargeDialog2();
        Bundle bundle = new Bundle();
        bundle.putString("key_user_id", userId);
        rechargeDialog.setArguments(bundle);
        return rechargeDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog returns null when the fragment is not shown as a dialog. Otherwise the
        // BottomSheetDialog's design_bottom_sheet container is stretched to MATCH_PARENT so the
        // sheet can fill the screen.
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.setCanceledOnTouchOutside(true);
        }
        initBottomSheetBehavior();

    }

    private void initBottomSheetBehavior() {
        View view = getView();
        // Posted so it runs after the view is attached; only then does getParent return the sheet
        // container, whose CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // A peek height of 0 together with STATE_EXPANDED opens the sheet fully at once,
            // without stopping at a collapsed peek position.
            mBottomSheetBehavior.setPeekHeight(0);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Clears the container's own background so only the dialog content's background is
            // drawn.
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A BottomSheetDialog provides the design_bottom_sheet container and behavior that onStart
        // and initBottomSheetBehavior look up.
        return new BottomSheetDialog(this.getContext(), R.style.BottomSheetDialogBg);

    }

    @Override
    protected void initView() {
        userId = getArguments().getString("key_user_id");
        rechargeDialogPresenter = new RechargeDialogContract2.RechargeDialogPresenter(getActivity(), this);
        buyCoinsPresenter = new BuyCoinsContract2.BuyCoinsPresenter(getActivity(), this);

        adapter = new RechargeAdapter2();
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter.setNewInstance(rechargeBeans);
        binding.rcv.setAdapter(adapter);
        // Selection is exclusive: every bean is unselected first, then the tapped one is marked
        // and stored.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (rechargeBeans == null) {
                return;
            }
            canelAll();
            selectedOne(position);
        });

        // Draws tvOld's text struck through.
        binding.tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.llAli.setOnClickListener( view -> {
                selectorPay(true);

        });
        binding.llWx.setOnClickListener(view -> {

                selectorPay(false);

        });

        // Buying requires a selected recharge option; the option's id and the current payType go
        // to the buy request.
        binding.tvSure.setOnClickListener( view -> {
                if (selectedRecharge == null) {
                    ToastUtils.showShort("请选择充值金额");
                    return;
                }
                buyCoinsPresenter.buyCoins(selectedRecharge.getId(), payType);

        });
        // Both requests are asynchronous; their results arrive later through onGoldInfo and
        // onRechargeListSuccess.
        rechargeDialogPresenter.getGoldUserInfo();
        rechargeDialogPresenter.getRechargeList();

    }


    /**
     * 支付方式选择
     */
    private void selectorPay(boolean isAli) {
        // Example: tapping llWx gives payType 2, gives llWx the bb91ff border and llAli the eee
        // border, and shows only ivWxSelector.
        payType = isAli ? 1 : 2;
        binding.llAli.setBackgroundResource(isAli ? R.drawable.shape_fff_border_bb91ff : R.drawable.shape_fff_border_eee);
        binding.llWx.setBackgroundResource(!isAli ? R.drawable.shape_fff_border_bb91ff : R.drawable.shape_fff_border_eee);
        binding.ivAliSelector.setVisibility(isAli ? View.VISIBLE : View.GONE);
        binding.ivWxSelector.setVisibility(isAli ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge2;
    }


    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean2> response) {
        // Refills the shared list in place rather than replacing it, so the adapter keeps seeing
        // the same instance.
        rechargeBeans.clear();
        rechargeBeans.addAll(response);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoldInfo(UserGoldInfo2 response) {
        if (response == null) {
            return;
        }
        // Concatenation turns the gold value into text before it is passed to setText.
        binding.tvBalance.setText(response.getGold() + "");
    }

    @Override
    public void firstGoldBenefit(FirstBenefitBean2 response) {

        if (response == null) {
            return;
        }
        this.firstBenefitBean = response;
        // Only a firstFlag of 1 shows the first-recharge block and builds its reward row; any
        // other value hides the block.
        if (response.getFirstFlag() == 1) {
            binding.llFirst.setVisibility(View.VISIBLE);
            initFirstView();
        } else {
            binding.llFirst.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBuyCoinsSuccess(BuyCoinsBean2 response) {
        if (response == null) {
            return;
        }
        // The order response carries the payment data for the channel chosen by payType:
        // requestWXpay takes the WechatMsg serialized to JSON with Gson, and requestAlipay takes
        // getAliMsg as given.
        RxPay rxPay = new RxPay(getActivity());
        if (payType == 2) {//微信
            WechatMsgBean2 wechatMsg = response.getWechatMsg();
            Gson gson = new GsonBuilder().create();
            booleanFlowable = rxPay.requestWXpay(gson.toJson(wechatMsg));
        } else if (payType == 1) {//支付宝
            booleanFlowable = rxPay.requestAlipay(response.getAliMsg());
        }
        // Results are observed on the main thread because the handlers show toasts and dismiss the
        // dialog. true shows a success toast and closes the dialog, false shows a failure toast,
        // and an error is logged and toasted with its message.
        booleanFlowable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    if (aBoolean) {

                        ToastUtils.showShort("充值成功");
                        dismiss();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                }, throwable -> {

                    LogUtils.e(throwable.getMessage() + "");
                    ToastUtils.showShort(throwable.getMessage() + "");
                });


    }

    /**
     * Relies on canelAll having run first, so only one bean carries the selected flag;
     * notifyDataSetChanged then redraws every cell to show both changes.
     */
    private void selectedOne(int position) {
        selectedRecharge = (RechargeDialogListBean2) rechargeBeans.get(position);
        selectedRecharge.setSelector(true);
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the flag on every bean without notifying the adapter; the refresh in selectedOne
     * covers it.
     */
    private void canelAll() {
        for (int i = 0; i < rechargeBeans.size(); i++) {
            ((RechargeDialogListBean2) rechargeBeans.get(i)).setSelector(false);
        }
    }


    /**
     * Builds a horizontal row of four fixed rewards, pairing each mipmap with the same index of
     * the first_reward_1 string array, so that array needs at least four entries.
     */
    private void initFirstView() {
        firstRechargeAdapter = new FirstRechargeAdapter2();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvFirst.setLayoutManager(layoutManager);
        binding.rcvFirst.setAdapter(firstRechargeAdapter);
        int[] imgs = new int[]{R.mipmap.reward1, R.mipmap.reward2, R.mipmap.reward3, R.mipmap.reward4};
        String[] rewardNames = getContext().getResources().getStringArray(R.array.first_reward_1);
        List<FirstRewardBeans2> firstRewardBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            FirstRewardBeans2 rewardBeans = new FirstRewardBeans2();
            rewardBeans.setRewardID(imgs[i]);
            rewardBeans.setRewardName(rewardNames[i]);
            firstRewardBeans.add(rewardBeans);
        }
        firstRechargeAdapter.addNewData(firstRewardBeans);
        firstRechargeAdapter.notifyDataSetChanged();
    }
}
