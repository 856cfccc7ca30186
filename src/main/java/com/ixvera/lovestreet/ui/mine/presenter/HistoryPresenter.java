/*
 * Fetches the user's profit summary and hands it to a HistoryView. getTotalWithdraw sends one
 * asynchronous GET without a loading message. It logs the cumulative withdraw field and then
 * passes the whole IncomeBean to historySuccess.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.mine.bean.IncomeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class HistoryPresenter extends BasePresenter {
    HistoryPresenter.HistoryView historyView;

    public HistoryPresenter(Context context, HistoryPresenter.HistoryView historyView) {
        super(context);
        this.historyView = historyView;
    }

    /**
     * Implemented by the screen that shows the withdraw total, and called only when the request
     * succeeds.
     */
    public interface HistoryView {
        void historySuccess(IncomeBean data);
    }

    public void getTotalWithdraw() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserProfit"))
                .build().getAsync(new ICallback<GeneralTypeResponse<IncomeBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<IncomeBean> data) {
                // Logs the cumulative withdraw value at error level before the view is updated.
                Log.e("数据", data.getData().getCumulativeWithDraw());
                historyView.historySuccess(data.getData());
            }

            // Failures are shown as a toast; there is no view callback.
            @Override
            public void onFail(int code, String msg) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
