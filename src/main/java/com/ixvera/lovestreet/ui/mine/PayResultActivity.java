/*
 * Fills a result screen from three intent extras: from, money and payType. It first posts a
 * user-info refresh event. "buyVip" and "buyCoins" show the pay method and paid amount, and any
 * other from value, including null, shows withdrawal wording. For every branch, payType "2" reads
 * as WeChat and anything else, including null, as Alipay. Tapping the back row closes the screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.DateUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_money)
    TextView tv_money;
    private String payType;
    private String from;
    private String money;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_result;
    }

    /**
     * Left empty; the extras are read through getIntent() in initViewsAndEvents.
     */
    @Override
    protected void getIntentData(Intent intent) {
        
    }

    @Override
    protected void initViewsAndEvents() {
        from = getIntent().getStringExtra("from");
        money = getIntent().getStringExtra("money");
        payType = getIntent().getStringExtra("payType");

        // Posted each time the screen opens, before any label is set.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        // Only buyVip changes the title. The pay-time text put into tv_money here is replaced by
        // the amount line in the next block.
        if ("buyVip".equals(from)) {
            centerTitle.setText("支付成功");
            tv_money.setText("支付时间"+ DateUtil.getInstance().getCurDateStr());
        }
        if ("buyVip".equals(from)){
            if ("2".equals(payType)) {
                tv_type.setText("支付方式：微信");
            }else {
                tv_type.setText("支付方式：支付宝");
            }
            tv_money.setText("支付金额:"+money);
        }else if ("buyCoins".equals(from)){
            if ("2".equals(payType)) {
                tv_type.setText("支付方式：微信");
            }else {
                tv_type.setText("支付方式：支付宝");
            }
            tv_money.setText("支付金额:"+money);
        } else {
            if ("2".equals(payType)) {
                tv_type.setText("提现方式：微信");
            }else {
                tv_type.setText("提现方式：支付宝");
            }
            tv_money.setText("提现金额:"+money);
        }
    }

    /**
     * The back row is the only bound click, and it just finishes the screen.
     */
    @OnClick({R.id.rl_back})
    public void onClickView(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }
}
