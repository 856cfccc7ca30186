/*
 * Shows the amount due, lets the user choose Alipay or WeChat, and runs a 30-minute countdown that
 * closes the screen when it ends. Tapping pay asks the buy-coins presenter for an order for the
 * item id and chosen channel. Its success callback passes the returned order data to RxPay, and
 * the Boolean result decides whether the result screen opens. payType is state shared by the radio
 * listener, which writes it, and both success callbacks, which read it. buyCoinsPresenter is only
 * created in initViewsAndEvents, so clicks depend on that setup having run.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.ixvera.lovestreet.ui.mine.bean.PayOrderBean;
import com.ixvera.lovestreet.ui.mine.bean.WechatMsgBean;
import com.ixvera.lovestreet.ui.mine.bean.WithDrawDetailBean;
import com.ixvera.lovestreet.ui.mine.presenter.BuyCoinsContract;
import com.ixvera.lovestreet.ui.mine.presenter.MyWalletPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.PayOrderPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.PersonalCenterPresenter;
import com.ixvera.lovestreet.widget.Countdown;
import com.ixvera.lovestreet.widget.XRadioGroup;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.bean.UserInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;

/**
 * 支付
 */

public class PayActivity extends BaseTitleActivity implements PayOrderPresenter.PayOrderView, MyWalletPresenter.MyWalletView, PersonalCenterPresenter.PersonalCenterView, BuyCoinsContract.BuyCoinsView {

    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_exemption)
    TextView tvExemption;
    @BindView(R.id.rg)
    XRadioGroup rg;
    @BindView(R.id.rb_we_chat)
    RadioButton rbWeChat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.rb_ali_pay)
    RadioButton rbAliPay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    private Countdown countdown;
    private String invite_code_discount_money;  //使用邀请码减免的钱数
    private PayOrderPresenter payOrderPresenter; //支付下单
    private String orderId;
    private String orderNo;
    //支付宝微信支付返回
    private Flowable<Boolean> booleanFlowable;
    private final DecimalFormat format = new DecimalFormat("0.00");
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, the total the countdown starts from.
     */
    private static int DEAD_LINE_TIME = 30 * 60 * 1000; // 默认30分钟过期
    private CountDownTimer countDownTimer;
    private int type;
    private double money;
    private String id;
    private String invite_code;   //邀请码
    private String wait_pay_time;
    /**
     * Starting at 2 treats WeChat as chosen until the radio group reports a change.
     */
    private int payType = 2;//支付方式  1支付宝 2 微信

    private PersonalCenterPresenter personalCenterPresenter;
    private BuyCoinsContract.BuyCoinsPresenter buyCoinsPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    @Override
    protected String getActionBarTitle() {
        return "支付";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Missing extras fall back to 0 for type and money and to null for the strings.
        type = intent.getIntExtra("type", 0);
        money = intent.getDoubleExtra("money", 0);
        id = intent.getStringExtra("id");
        orderNo = intent.getStringExtra("orderNo");
        orderId = intent.getStringExtra("orderId");
        invite_code = intent.getStringExtra("invite_code");
        wait_pay_time = intent.getStringExtra("wait_pay_time");
        // The activity registers as this presenter's view; the matching callbacks at the end of
        // the class do nothing.
        personalCenterPresenter = new PersonalCenterPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Replaces the intent's value with 1,800,000 ms, the same 30 minutes as DEAD_LINE_TIME.
        wait_pay_time = "1800000";
        payOrderPresenter = new PayOrderPresenter(mActivity, this);
        initRg();
        // Shows two decimals, e.g. money 12.5 appears as "12.50".
        tvNeedPay.setText(format.format(money));
        startCountdown();
        initPresenter();
    }

    @OnClick({R.id.tv_pay})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_pay) {
            // Both cases send the same item id and differ only in the channel code. payType only
            // ever holds 1 or 2, so one case always runs.
            switch (payType) {
                case 1:
                    buyCoinsPresenter.buyCoins(id, 1);
                    break;
                case 2:
                    buyCoinsPresenter.buyCoins(id, 2);
                    break;
            }

        }
    }

    private void initPresenter() {
        buyCoinsPresenter = new BuyCoinsContract.BuyCoinsPresenter(mActivity, this);
    }

    // 开始倒计时
    private void startCountdown() {
        // Ticks once a second from 30 minutes down. At zero, onFinish closes the screen.
        countDownTimer = new CountDownTimer(DEAD_LINE_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(String.format("支付剩余时间：%s", getTimeStr(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    // 获取时间字符串
    private String getTimeStr(long time) {
        // Splits milliseconds into hours, minutes and seconds without zero padding, and hours wrap
        // at 24. For example, 125,000 ms gives "2:5" and 3,725,000 ms gives "1:2:5".
        String timeStr;
        long second, minute, hour;
        second = time / 1000;
        long ms = second % 60;
        minute = second / 60;
        long mi = minute % 60;
        hour = minute / 60;
        long h = hour % 24;
        if (h > 0) {
            timeStr = h + ":" + mi + ":" + ms;
        } else {
            timeStr = mi + ":" + ms;
        }
        return timeStr;
    }

    private void initRg() {
        // Maps the checked button id to the payType code. Any other id leaves the previous choice
        // in place.
        rg.setOnCheckedChangeListener((group, i) -> {
            switch (i) {
                case R.id.rb_ali_pay:
                    payType = 1;
                    break;
                case R.id.rb_we_chat:
                    payType = 2;
                    break;
            }
        });
    }

    @Override
    public void onPayOrderSuccess(PayOrderBean payOrderBean) {
        // Picks the RxPay request from payType. When the server reports isSuccess 1, it sets
        // RESULT_OK and finishes without subscribing. Otherwise a true result toasts and finishes
        // without setting a result, and false only toasts.
        RxPay rxPay = new RxPay(this);
        if (payType == 1)
            booleanFlowable = rxPay.requestAlipay(payOrderBean.getAliMsg());
        else if (payType == 2) {
            WechatMsgBean wechatMsgBean = payOrderBean.getWechatMsg();
            // requestWXpay takes a string, so the WeChat order object is serialized to JSON first.
            Gson gson = new GsonBuilder().create();
            String wechatMsg = gson.toJson(wechatMsgBean);
            booleanFlowable = rxPay.requestWXpay(wechatMsg);
        }
        if (payOrderBean.getIsSuccess() == 1) {
            //表示不用走微信 支付宝支付了 支付成功
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // observeOn moves the toast and finish onto the main thread.
            booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                if (b) {
                    ToastUtils.showShort("支付成功");
                    finish();
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }, throwable -> ToastUtils.showShort("" + throwable.getMessage()));
        }

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops further ticks from writing into tvTime after the screen is gone.
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public void onBuyCoinsSuccess(BuyCoinsBean bean) {
        RxPay rxPay = new RxPay(this);
        if (payType == 1)
            booleanFlowable = rxPay.requestAlipay(bean.getAliMsg());
        else if (payType == 2) {
            WechatMsgBean wechatMsgBean = bean.getWechatMsg();
            Gson gson = new GsonBuilder().create();
            String wechatMsg = gson.toJson(wechatMsgBean);

            booleanFlowable = rxPay.requestWXpay(wechatMsg);
        }

        booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            if (b) {
                // Passes "buyCoins" and payType as "1" or "2". The result screen shows "2" as
                // WeChat and anything else as Alipay.
                Goto.goPayResultActivity(mActivity, "buyCoins", "" + bean.getPayMoney(), "" + payType);
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort("支付失败");
            }
        }, throwable -> {
            LogUtils.e("" + throwable.getMessage());
            ToastUtils.showShort("" + throwable.getMessage());
        });

    }

    /**
     * Required by the implemented view interfaces. This screen takes no action on personal or
     * wallet data.
     */
    @Override
    public void getPersonalData(UserInfo info) {

    }

    @Override
    public void getWalletData(WithDrawDetailBean bean) {

    }
}
