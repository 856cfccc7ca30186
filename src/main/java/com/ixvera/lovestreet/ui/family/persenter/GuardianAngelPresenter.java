/*
 * Fetches a guard-gift count for an IGuardianAngelView in one GET with no parameters, showing a
 * loading dialog while it runs. The decoded AngleCountsBean goes straight to the view's
 * getAngleCounts. A failure is shown as a plain Android Toast built from the presenter's context
 * rather than through the view.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.family.bean.AngleCountsBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IGuardianAngelView;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import android.widget.Toast;

public class GuardianAngelPresenter extends BasePresenter<IGuardianAngelView> {
    @Override
    public void onLoadData() {

    }

    /**
     * 获取守护礼物数量
     */
    public void getAngleCounts()
    {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userGift/queryGuardGiftNum"))
                .setLoading(true).setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<AngleCountsBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<AngleCountsBean> data) {
                        mBaseView.getAngleCounts(data.getData());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        // Toast.makeText uses the inherited context, which must still be usable
                        // when the callback fires.
                        Toast.makeText(context, _errMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
