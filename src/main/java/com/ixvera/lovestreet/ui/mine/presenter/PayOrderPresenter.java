/*
 * Submits payment for an order through two overloads that differ only by an extra password field,
 * and passes the parsed PayOrderBean to a PayOrderView. Both rebuild the inherited requestInfo,
 * add user_id, order_id and the numeric pay_type, then post with loading shown. The view is called
 * only when both the view and the parsed bean are non-null. On failure the server message is shown
 * with ToastUtil using the presenter's context, and the completion callback is empty.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.PayOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PayOrderPresenter extends BasePresenter {

    private PayOrderView payOrderView;

    public PayOrderPresenter(Context context, PayOrderView payOrderView) {
        super(context);
        this.payOrderView = payOrderView;
    }

    public void payOrder(String user_id, String order_id, int pay_type) {
        // requestInfo must be assigned before the puts, because they add to whatever this call
        // returns.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        requestInfo.put("user_id", user_id);
        requestInfo.put("order_id", order_id);
        // pay_type goes in as an int, while the two ids are put as the strings the caller passed.
        requestInfo.put("pay_type", pay_type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                PayOrderBean payOrder = bean.parseObject(PayOrderBean.class);
                // Because both values are guarded, a null view or a body that parses to null ends
                // with no callback and no toast.
                if (payOrderView != null && payOrder != null) {
                    payOrderView.onPayOrderSuccess(payOrder);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Only msg is shown; the code, bean and exception passed to this callback are not
                // used.
                ToastUtil.show(PayOrderPresenter.this.context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Password variant that sends the same fields plus password. Like the overload above,
     * failures toast the server message.
     */
    public void payOrder(String user_id, String order_id, int pay_type, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("", true);
        requestInfo.put("user_id", user_id);
        requestInfo.put("order_id", order_id);
        requestInfo.put("pay_type", pay_type);
        requestInfo.put("password", password);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                PayOrderBean payOrder = bean.parseObject(PayOrderBean.class);
                if (payOrderView != null && payOrder != null) {
                    payOrderView.onPayOrderSuccess(payOrder);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                ToastUtil.show(PayOrderPresenter.this.context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface PayOrderView {
        /**
         * The single abstract callback. It is only invoked with a non-null PayOrderBean.
         */
        void onPayOrderSuccess(PayOrderBean payOrder);
    }
}
