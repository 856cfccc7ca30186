package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.home.bean.SignSuccessBean;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import org.greenrobot.eventbus.EventBus;

public class SignPresenter extends BasePresenter {


    SignView signView;

    public SignPresenter(Context mcontext, SignView signView) {
        super(mcontext);
        this.signView = signView;
    }

    /**
     * signType is sent as signRuleId. The result is posted on the EventBus rather than through
     * SignView, so any subscriber handling code SIGN_SUCDESS is told, not just this screen.
     */
    public void sign(String signType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/signInRule/addSignRecord", true);
        requestInfo.put("signRuleId", signType);
        get("加载中...", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                SignSuccessBean bean = response.parseObject(SignSuccessBean.class);
                // SIGN_SUCDESS: sign-in success event, carries the gold earned
                EventBus.getDefault().post(new GeneralEventMessage<>(Constant.SIGN_SUCDESS, bean.getGold() + ""));

            }

            @Override
            public void requestFailed(int stateCode, BaseResponseBean response, Exception e, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * The sign method shown here does not call signSuccess. The gold value travels in the EventBus
     * event instead.
     */
    public interface SignView {

        void signSuccess();
    }

}
