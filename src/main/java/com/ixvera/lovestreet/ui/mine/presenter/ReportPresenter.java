/*
 * Loads the list of report reasons and submits a report for a ReportView, using the requestInfo
 * map and the get and post helpers inherited from BasePresenter. Each call first replaces
 * requestInfo with the map for its own path and then adds its fields, so the helper sends the
 * parameters of the latest call. The view is fixed at construction. Both view callbacks are
 * default no-ops, so a screen can implement just the one it needs.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.FeedBackTypeBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class ReportPresenter extends BasePresenter {
    /**
     * Set only by the constructor; both success callbacks use it without a null check.
     */
    ReportView reportView;

    public ReportPresenter(Context context, ReportView v) {
        super(context);
        reportView = v;
    }


    public void getType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/sysDict/queryDictItemList", true);
        // The dictionary code selects which item list queryDictItemList returns, here the report
        // reasons.
        requestInfo.put("dictCode", "post_report_reason");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // A null body produces no callback at all, so the view keeps whatever it showed
                // before.
                if (data != null) {
                    List<FeedBackTypeBean> list = data.parseList(FeedBackTypeBean.class);
                    reportView.getTypeSuccess(list);
                }
            }

            @Override
            public void requestFailed(int status, BaseResponseBean data, Exception ex, String failedMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * All five strings are put into the request as given; nothing here checks them for empty or
     * null.
     */
    public void report(String dataType,
                       String reportContent,
                       String reportImg,
                       String reportType,
                       String reportUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/reportRecord/addReportRecord", true);
        requestInfo.put("dataType", dataType);
        requestInfo.put("reportContent", reportContent);
        requestInfo.put("reportImg", reportImg);
        requestInfo.put("reportType", reportType);
        requestInfo.put("reportUserId", reportUserId);
        // Success reaches the view; a failure shows the server message as a toast. Finish is a
        // no-op.
        post("", new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Success carries no payload to the view; the response body is not read.
                reportView.reportSuccess();
            }

            @Override
            public void requestFailed(int status, BaseResponseBean data, Exception ex, String failedMsg) {
                ToastUtil.show(context, failedMsg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    public interface ReportView {
        default void getTypeSuccess(List<FeedBackTypeBean> list) {
        }

        default void reportSuccess() {
        }
    }
}
