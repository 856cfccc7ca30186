/*
 * Shows the user's VIP status and a grid of VIP privileges, and runs the purchase of a VIP plan.
 * onEvent asks the presenter for the privilege list and the user info, which come back through
 * setData and userInfoSuccess. The confirm button requests the plan options, which arrive in
 * vipList and open a pay dialog. The dialog's choice is stored in mpayType and sent to buyVip, and
 * buyVipParms then starts the WeChat or Alipay flow according to that stored type, so mpayType has
 * to be set by the dialog before the order parameters return.
 */
package com.ixvera.lovestreet.ui.mine;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityVipBinding;
import com.ixvera.lovestreet.dialog.VipPayDialog;
import com.ixvera.lovestreet.ui.family.adapter.VIpAdapter;
import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.ixvera.lovestreet.ui.family.persenter.VIPPresenter;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyVipTypeBean;
import com.ixvera.lovestreet.ui.mine.bean.WechatMsgBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.IVIPView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cuieney.sdk.rxpay.RxPay;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmero.tengxunim.mybase.BaseActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class VIPActivity extends BaseActivity<VIPPresenter, ActivityVipBinding> implements IVIPView {
    VIpAdapter vIpAdapter;
    private UserVoDTO userVoDTO;
    /**
     * Holds the payment result stream from the latest buyVipParms call; a true item leads to the
     * result page, a false one to a failure toast.
     */
    private Flowable<Boolean> booleanFlowable;
    /**
     * Payment type chosen in the pay dialog; buyVipParms treats "2" as WeChat and every other
     * value, including this initial "1", as Alipay.
     */
    private String mpayType = "1";

    @Override
    public VIPPresenter setPresenter() {
        return new VIPPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        setViewHeight(mBinding.rlTop);
        vIpAdapter = new VIpAdapter();
        // Privileges are laid out three per row.
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.setAdapter(vIpAdapter);
        vIpAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                switch (view.getId()) {
                    // Tapping the shaow child of a privilege cell opens the privilege detail
                    // screen with the full list and the tapped position as a string, so it can
                    // start on that page.
                    case R.id.shaow:
                        Goto.goVipPowerActivity(VIPActivity.this, vIpAdapter.getData(), position + "");
                        break;
                }
            }
        });

        showVip();


    }

    @Override
    protected void onEvent() {
        // Both requests are asynchronous; their results arrive in setData and userInfoSuccess.
        mPresenter.getVipPowerList();
        mPresenter.getUserInfo();
        mBinding.llBack.setOnClickListener(view -> finish());
        mBinding.tvBuyRecord.setOnClickListener(view -> {
            Goto.goBuyRecordActivity(VIPActivity.this);
        });
        mBinding.btSure.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does not buy directly: it fetches the plan list, and the flow
                // continues in vipList.
                mPresenter.getBuyVipList();
            }
        });

    }

    private void showVip() {

    }

    @Override
    public void setData(List<VipPowerBean> list) {
        vIpAdapter.addNewData(list);
    }

    @Override
    public void userInfoSuccess(UserVoDTO data) {
        // Cached so vipList can pass the VIP flag to the pay dialog.
        this.userVoDTO = data;

        // A flag of 1 means an active VIP, which shows the end time and a renew label; any other
        // value shows the not-yet-VIP texts and an open label.
        if (data.getVipFlag() == 1) {
            mBinding.tvName.setText("VIP");
            mBinding.tvTime.setText(data.getVipEndTime() + "到期");
            mBinding.btSure.setText("立即续费");
        } else {
            mBinding.tvName.setText("您当前未开通VIP");
            mBinding.tvTime.setText("开通享6大特权，更有超值金币之赠送");
            mBinding.btSure.setText("立即开通");
        }
        // Both texts become visible only once the user info has arrived.
        mBinding.tvName.setVisibility(View.VISIBLE);
        mBinding.tvTime.setVisibility(View.VISIBLE);


        ImageLoaderUtils.display(VIPActivity.this, mBinding.rivHeader, data.getAvatar());
    }

    @Override
    public void vipList(List<BuyVipTypeBean> list) {
        // Preselects the first plan and clears the flag on all others, e.g. three plans become
        // true, false, false; an empty list leaves nothing selected.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).setSelector(true);
            } else {
                list.get(i).setSelector(false);
            }

        }

        // The flag is turned into a string from userVoDTO, which userInfoSuccess fills.
        VipPayDialog dialog = new VipPayDialog(VIPActivity.this, "" + userVoDTO.getVipFlag(), list);
        dialog.show();

        dialog.onclick(new VipPayDialog.ToBuyInterface() {
            @Override
            public void weChatPay(String payType, String vipId) {
                // Both callbacks store the chosen type for buyVipParms and place the order the
                // same way; only the payType string from the dialog tells them apart.
                mpayType = payType;
                mPresenter.buyVip(payType, vipId);
            }

            @Override
            public void aliPay(String payType, String vipId) {
                mpayType = payType;
                mPresenter.buyVip(payType, vipId);
            }
        });
    }

    @Override
    public void buyVipParms(BuyCoinsBean bean) {
        RxPay rxPay = new RxPay(this);
        // For WeChat the message bean is serialized to JSON with Gson before it is handed to
        // RxPay; Alipay takes the order string as is.
        if ("2".equals(mpayType)) {
            WechatMsgBean config = bean.getWechatMsg();
            Gson gson = new GsonBuilder().create();
            String s = gson.toJson(config);
            booleanFlowable = rxPay.requestWXpay(s);

        } else {
            booleanFlowable = rxPay.requestAlipay(bean.getAliMsg());
        }

        // Results are observed on the main thread because the handlers touch the UI and start an
        // activity.
        booleanFlowable.observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {

                    if (aBoolean) {
                        // On success the result screen gets the amount as a string and the pay
                        // type, and this screen closes.
                        Goto.goPayResultActivity(mActivity, "buyVip", bean.getPayMoney() + "", mpayType);
                        finish();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }

                }, throwable -> {
                    Log.e("支付异常", "11111");
                }
        );
    }
}
