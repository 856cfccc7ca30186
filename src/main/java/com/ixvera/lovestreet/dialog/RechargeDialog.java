/*
 * Bottom-sheet recharge dialog. It lists recharge packages in a three-column grid and lets the
 * user choose Alipay or WeChat Pay. When the user confirms, it sends a purchase request through
 * BuyCoinsPresenter. The presenter's reply comes back in onBuyCoinsSuccess, which opens the chosen
 * payment app through RxPay and closes the dialog if payment succeeds. A second presenter fetches
 * the user's gold balance, which replaces the balance string passed in. If a FirstBenefitBean with
 * firstFlag 1 is supplied, a strip of four first-recharge rewards is also shown.
 */
package com.ixvera.lovestreet.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.FirstRechargeAdapter;
import com.ixvera.lovestreet.adapter.RechargeAdapter;
import com.ixvera.lovestreet.databinding.DialogRechargeBinding;
import com.ixvera.lovestreet.model.FirstRewardBeans;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.ui.mine.bean.WechatMsgBean;
import com.ixvera.lovestreet.ui.mine.presenter.BuyCoinsContract;
import com.ixvera.lovestreet.ui.mine.presenter.RechargeDialogContract;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.dialog.BaseCommonBottomDialog;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both presenter view interfaces, but only onGoldInfo and onBuyCoinsSuccess do
 * anything. All the other callbacks are empty.
 */
public class RechargeDialog extends BaseCommonBottomDialog<DialogRechargeBinding> implements RechargeDialogContract.IRechargeView, BuyCoinsContract.BuyCoinsView {
    private RechargeDialogContract.RechargeDialogPresenter rechargePresenter;
    RechargeAdapter adapter;
    FirstRechargeAdapter firstRechargeAdapter;
    /**
     * Declared as MultiItemEntity for the adapter, but the constructors fill it only with
     * RechargeDialogListBean. canelAll and selectedOne rely on this when they cast items back.
     */
    List<MultiItemEntity> rechargeBeans = new ArrayList<>();
    /**
     * Stays null until a grid item is tapped. The confirm button will not start a purchase while
     * it is null.
     */
    RechargeDialogListBean selectedRecharge;
    private final String balance;
    private final Context context;
    private BuyCoinsContract.BuyCoinsPresenter buyCoinsPresenter;

    //1支付宝支付（默认），2微信支付
    int payType = 1;
    /**
     * Stays null when the three-argument constructor is used, and then the first-recharge section
     * is hidden.
     */
    private FirstBenefitBean firstBenefitBean;

    /**
     * Copies the given items into rechargeBeans, so the caller's list is not changed later by the
     * adapter. The package objects themselves are shared with the caller, though, so their
     * selection flags are not copied.
     */
    public RechargeDialog(Context context, List<RechargeDialogListBean> list, String balance) {
        super(context);
        this.context = context;
        this.rechargeBeans.addAll(list);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.balance = balance;
    }

    public RechargeDialog(Context context, List<RechargeDialogListBean> list, String balance, FirstBenefitBean firstBenefitBean) {
        super(context);
        this.context = context;
        this.rechargeBeans.addAll(list);
        this.balance = balance;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.firstBenefitBean = firstBenefitBean;
    }

    @Override
    protected void initView() {
        // Setting the window height to the full screen height gives the bottom dialog the whole
        // screen to lay out in.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = ScreenUtils.getScreenHeight();
        window.setAttributes(attributes);
        rechargePresenter = new RechargeDialogContract.RechargeDialogPresenter(this);
        rechargePresenter.setContext(context);
        // The context is cast to Activity when payment starts, so this dialog must be built with
        // an Activity context.
        buyCoinsPresenter = new BuyCoinsContract.BuyCoinsPresenter(context, this);
        adapter = new RechargeAdapter();
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter is given the same list that canelAll and selectedOne change. Changes to
        // selection flags show up once notifyDataSetChanged is called.
        adapter.setNewInstance(rechargeBeans);
        binding.rcv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (rechargeBeans == null) {
                return;
            }
            // Clearing every flag before setting the tapped one keeps at most one package
            // highlighted. For example, tapping item 2 and then item 0 leaves only item 0
            // selected.
            canelAll();
            selectedOne(i);
        });

        // Draws a line through the old price text.
        binding.tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (firstBenefitBean != null && firstBenefitBean.getFirstFlag()==1){
            binding.llFirst.setVisibility(View.VISIBLE);
            initFirstView();
        }else {
            binding.llFirst.setVisibility(View.GONE);
        }

        // Shows the balance passed in at once. onGoldInfo overwrites it when the server reply
        // arrives.
        binding.tvBalance.setText(balance+"");
        binding.llAli.setOnClickListener(v -> {
            selectorPay(true);
        });
        binding.llWx.setOnClickListener(v -> {
            selectorPay(false);
        });

        rechargePresenter.getGoldUserInfo();

        binding.tvSure.setOnClickListener(v -> {
            if (selectedRecharge == null) {
                ToastUtils.showShort("请选择充值金额");
                return;
            }
            // Sends the selected package id and the current payType (1 for Alipay, 2 for WeChat
            // Pay). The payment details come back in onBuyCoinsSuccess.
            buyCoinsPresenter.buyCoins(selectedRecharge.getId(), payType);
        });

    }


    /**
     * Records the tapped package as the one to buy and redraws the whole grid, so the previously
     * highlighted item is cleared too.
     */
    private void selectedOne(int i) {
        selectedRecharge = (RechargeDialogListBean) rechargeBeans.get(i);
        selectedRecharge.setSelector(true);
        adapter.notifyDataSetChanged();
    }

    private void canelAll() {
        for (int i = 0; i < rechargeBeans.size(); i++) {
            ((RechargeDialogListBean) rechargeBeans.get(i)).setSelector(false);
        }
    }

    /**
     * Pairs four fixed reward images with the first_reward string array by position. The array
     * must have at least four entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private void initFirstView() {

        firstRechargeAdapter = new FirstRechargeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rcvFirst.setLayoutManager(manager);
        binding.rcvFirst.setAdapter(firstRechargeAdapter);
        int[] rewards = new int[]{R.mipmap.reward1, R.mipmap.reward2, R.mipmap.reward3, R.mipmap.reward4};
        String[] cost = getContext().getResources().getStringArray(R.array.first_reward);
        List<FirstRewardBeans> firstRewardBeans = new ArrayList<>();
        for (int i = 0; i < rewards.length; i++) {
            FirstRewardBeans bean = new FirstRewardBeans();
            bean.setRewardID(rewards[i]);
            bean.setRewardName(cost[i]);
            firstRewardBeans.add(bean);
        }
        firstRechargeAdapter.addNewData(firstRewardBeans);

    }

    /**
     * true selects Alipay (payType 1) and false selects WeChat Pay (payType 2). Each option's
     * border and check mark are updated so exactly one option looks selected.
     */
    private void selectorPay(boolean b) {
        payType = b ? 1 : 2;
        binding.llAli.setBackgroundResource(b ? R.drawable.shape_fff_border_bb91ff : R.drawable.shape_fff_border_eee);
        binding.llWx.setBackgroundResource(!b ? R.drawable.shape_fff_border_bb91ff : R.drawable.shape_fff_border_eee);
        binding.ivAliSelector.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.ivWxSelector.setVisibility(!b ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    public void release() {

    }

    @Override
    public void showLoadingDialog(String hint) {

    }

    @Override
    public void showNotCancelLoadingDialog(String hint) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean> data) {

    }

    @Override
    public void onGoldInfo(UserGoldInfo data) {
        // Replaces the balance that was passed to the constructor with the value fetched from the
        // server.
        binding.tvBalance.setText(""+data.getGold());
    }

    @Override
    public void changeFailureDialog(String failure) {

    }

    @Override
    public void changeSuccessfulDialog(String msg) {

    }

    /**
     * Holds the payment result stream for whichever payment method was used last.
     */
    private Flowable<Boolean> booleanFlowable;

    /**
     * WeChat Pay needs the WechatMsgBean turned into JSON with Gson. Alipay takes the aliMsg order
     * string as it is.
     */
    @Override
    public void onBuyCoinsSuccess(BuyCoinsBean data) {
        if (data == null) {
            return;
        }
        RxPay rxPay = new RxPay((Activity) context);
        if (payType == 2) {
            WechatMsgBean wechatMsg = data.getWechatMsg();
            String json = new GsonBuilder().create().toJson(wechatMsg);
            booleanFlowable = rxPay.requestWXpay(json);
        } else if (payType == 1) {
            String aliMsg = data.getAliMsg();
            booleanFlowable = rxPay.requestAlipay(aliMsg);
        }
        // Results are handled on the main thread because the handlers show toasts and close the
        // dialog. true means payment succeeded and the dialog closes. false, or an error, shows a
        // toast and leaves the dialog open so the user can try again.
        booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result) {
                ToastUtils.showShort("充值成功");
                dismiss();
            } else {
                ToastUtils.showShort("支付失败");
            }

        }, (e) -> {
            LogUtils.e("" + e.getMessage());
            ToastUtils.showShort("" + e.getMessage());
        });
    }
}
