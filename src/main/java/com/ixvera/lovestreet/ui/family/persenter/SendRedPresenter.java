/*
 * Posts a new red packet for a family with blessing, gold, count and family id. On success the
 * server's bean goes to the bound view; on failure the error message is shown as a short toast.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.NetRedPackageBean;
import com.ixvera.lovestreet.ui.family.interfaceView.ISendRedView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

public class SendRedPresenter extends BasePresenter<ISendRedView> {
    @Override
    public void onLoadData() {

    }

    public void sendRedPackage(String blessing, String gold, String num, String familyId) {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/redPacket/addRedPacket"))
                .addParam("blessing", "" + blessing).
                addParam("gold", "" + gold).addParam("num", "" + num).addParam("familyId", "" + familyId)
                .setLoading(true).build().postAsync(new ICallback<GeneralTypeResponse<NetRedPackageBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<NetRedPackageBean> o) {
                // Passes the public data field as returned, without a null check.
                mBaseView.sendSuccess(o.data);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
