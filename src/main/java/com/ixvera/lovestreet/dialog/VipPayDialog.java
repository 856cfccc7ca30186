/*
 * Lets the user pick a VIP plan from a three-column grid and a payment method, then hands both to
 * a ToBuyInterface callback. Two fields carry the choice between the click handlers: payType, 1
 * for the Alipay row and 2 for the WeChat row, and buyVipId, which starts as the first plan's id.
 * The confirm button does nothing until onclick has registered a callback. Once the callback has
 * been called, the dialog dismisses.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.VipPayAdapter;
import com.ixvera.lovestreet.databinding.DialogVipPayBinding;
import com.ixvera.lovestreet.ui.mine.bean.BuyVipTypeBean;
import com.example.framwork.dialog.BaseBindingDialog;

import java.util.List;

public class VipPayDialog extends BaseBindingDialog<DialogVipPayBinding> {
    VipPayAdapter vipPayAdapter;
    /**
     * Id of the chosen plan as text; it stays empty when the plan list is empty. Example: with
     * plan ids 5, 7 and 9 it starts at 5, and tapping position 1 makes it 7.
     */
    public String buyVipId = "";
    int payType = 1;
    List<BuyVipTypeBean> list;
    /**
     * A value of "1" shows the renew label on the confirm button; any other value shows the buy
     * label.
     */
    public String vipFlag;
    public VipPayDialog(@NonNull Context context, String isVip, List<BuyVipTypeBean> list) {
        super(context);
        this.list = list;
        this.vipFlag = isVip;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_pay;
    }

    @Override
    protected boolean getDismissTouchOut() {
        return true;
    }

    @Override
    protected void initView() {
        vipPayAdapter = new VipPayAdapter();
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.rcv.setAdapter(vipPayAdapter);
        vipPayAdapter.addNewData(list);
        if("1".equals(vipFlag)){
            binding.tvSure.setText("立即续费");
        }else {
            binding.tvSure.setText("立即购买");
        }
        // Each payment row swaps the highlighted border and the check icon between the two rows,
        // so only the tapped row looks selected.
        binding.llWx.setOnClickListener(view -> {
            payType = 2;
            binding.llAli.setBackgroundResource(R.drawable.shape_fff_border_eee);
            binding.llWx.setBackgroundResource(R.drawable.shape_fff_border_bb91ff);
            binding.ivAliSelector.setVisibility(View.GONE);
            binding.ivWxSelector.setVisibility(View.VISIBLE);
        });
        binding.llAli.setOnClickListener(view -> {
            payType = 1;
            binding.llAli.setBackgroundResource(R.drawable.shape_fff_border_bb91ff);
            binding.llWx.setBackgroundResource(R.drawable.shape_fff_border_eee);
            binding.ivAliSelector.setVisibility(View.VISIBLE);
            binding.ivWxSelector.setVisibility(View.GONE);
        });
        if(list.size()!=0){
            buyVipId = list.get(0).getId()+"";
        }
        vipPayAdapter.setOnItemClickListener((adapter, view, position) -> {
            cancelAllAndSelectedOne(position);

           buyVipId = vipPayAdapter.getData().get(position).getId()+"";
        });
        binding.tvSure.setOnClickListener(view -> {
            if(toBuyInterface==null){
                return;
            }
            // payType is passed as the string 1 or 2, together with the chosen plan id.
            if(payType == 1){//支付宝
                toBuyInterface.aliPay(payType+"",buyVipId);
            }else {
                toBuyInterface.weChatPay(payType+"",buyVipId);
            }
            dismiss();
        });
    }

    /**
     * 全部选择为false  然后将选择的变为true
     */
    private void cancelAllAndSelectedOne(int id) {
        // Clears the selector flag on every plan, sets it on the tapped position and then redraws
        // the whole grid. An empty or null list returns early.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (BuyVipTypeBean buyVipTypeBean : list) {
            buyVipTypeBean.setSelector(false);
        }
        list.get(id).setSelector(true);
        vipPayAdapter.notifyDataSetChanged();
    }

    ToBuyInterface toBuyInterface;
    public void onclick(ToBuyInterface toBuyVIP){
        toBuyInterface = toBuyVIP;
    }
    public interface ToBuyInterface{
        void weChatPay(String payType,String buyVipId);
        void aliPay(String payType,String buyVipId);
    }
}
