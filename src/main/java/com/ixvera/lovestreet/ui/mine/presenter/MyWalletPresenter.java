/*
 * Requests the wallet's withdrawal details with a loading post and passes the parsed
 * WithDrawDetailBean to a MyWalletView. Failure and completion callbacks are empty, so the view is
 * called only on success.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.WithDrawDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MyWalletPresenter extends BasePresenter {

    /**
     * Holds the same context that was passed to super. The request itself uses the inherited
     * context field.
     */
    private Context mContext;
    private MyWalletView myWalletView;

    public MyWalletPresenter(Context context, MyWalletView myWalletView) {
        super(context);
        this.mContext = context;
        this.myWalletView = myWalletView;
    }

    public void getWithDrawDetail() {
        // The inherited requestInfo field is assigned here right before post, so it is rebuilt on
        // every call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // parseObject maps the response onto WithDrawDetailBean, and the result goes to
                // the view without a null check.
                WithDrawDetailBean withDrawDetail = bean.parseObject(WithDrawDetailBean.class);
                myWalletView.getWalletData(withDrawDetail);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    public interface MyWalletView {
        void getWalletData(WithDrawDetailBean withDrawDetailBean);
    }
}
