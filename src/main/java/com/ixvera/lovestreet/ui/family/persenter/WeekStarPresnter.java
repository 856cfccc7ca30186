/*
 * Serves a weekly star ranking screen through the framework BasePresenter, not the tengxunim one
 * used elsewhere. It loads a gift list, user rankings, the caller's own rank, a flag update and a
 * two-part rule list, and sends each result to the WeekStarView given at construction. Four of the
 * methods assign the inherited requestInfo field and then call the inherited get, so each call
 * replaces the map the previous one set. The rule loader uses ProRequest instead and collects its
 * results in outRules.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.content.Context;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.family.bean.OutWeekStarRule;
import com.ixvera.lovestreet.ui.family.bean.WeekStarRuleBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareGiftBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareMyRankBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareRankBean;
import com.ixvera.lovestreet.ui.family.interfaceView.WeekStarView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class WeekStarPresnter extends BasePresenter {

    /**
     * Receives every result; set once in the constructor.
     */
    WeekStarView weekStarView;

    /**
     * Each full rule load appends two entries, type 1 first and then type 2; nothing in this class
     * removes entries.
     */
    List<OutWeekStarRule> outRules = new ArrayList<>();

    /**
     * Returns the list itself rather than a copy, so callers see later additions.
     */
    public List<OutWeekStarRule> getOutRules() {
        return outRules;
    }

    public WeekStarPresnter(Context context, WeekStarView weekStarView) {
        super(context);
        this.weekStarView = weekStarView;
    }

    public void giftList(String type) {
        // Reassigns requestInfo for this endpoint before type is added; get reads this field, so
        // it must be set before the call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userGift/queryWeekStatGiftList", true);
        requestInfo.put("type", type);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data payload is parsed into a bean list here, and type is passed back so the
                // view can tell which request the list answers.
                List<WeekWareGiftBean> list = JSONUtils.jsonString2Beans(bean.getData(), WeekWareGiftBean.class);
                weekStarView.giftSuccess(type, list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean t, Exception e, String msg) {

                // Each failure in this class is shown as a short toast instead of being passed to
                // the view.
                ToastUtils.showShort(msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void weekStarBattleRule() {
        // Starts the chain at rule type 1; the view hears nothing until type 2 has also arrived.
        getInnerWeekStarRule(1);
    }

    // Loads rule type 1 first, then type 2, and reports both together
    private void getInnerWeekStarRule(int type) {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/starConfig/queryStarConfigList")).addParam("type", type)
                .build().getAsync(new ICallback<GeneralTypeResponse<List<WeekStarRuleBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<WeekStarRuleBean>> o) {
                // type is the captured method argument, so each callback knows which step of the
                // chain it ends.
                if (type == 1) {
                    outRules.add(new OutWeekStarRule(o.getData()));
                    // The type 2 request is only sent after type 1 succeeds; if step 1 fails, a
                    // toast shows and ruleSuccess is never called.
                    getInnerWeekStarRule(2);
                } else {

                    outRules.add(new OutWeekStarRule(o.getData()));
                    // Passes the shared list, so on a first load the view gets type 1 at index 0
                    // and type 2 at index 1.
                    weekStarView.ruleSuccess(outRules);
                }

            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.showShort(msg);

            }
        });
    }

    public void userList(String type, String cate) {
        // Both type and cate go to the server, but only type is passed back to the view with the
        // parsed list.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userGift/queryUserGiftCharmStatRankList", true);
        requestInfo.put("type", type);
        requestInfo.put("cate", cate);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List<WeekWareRankBean> list = JSONUtils.jsonString2Beans(bean.getData(), WeekWareRankBean.class);
                weekStarView.userList(type, list);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean t, Exception e, String msg) {

                ToastUtils.showShort(msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void myRank(String type, String cate) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userGift/queryUserGiftCharmStatInfo", true);
        requestInfo.put("type", type);
        requestInfo.put("cate", cate);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // This endpoint's data is parsed as a single object with parseObject rather than
                // as a list.
                WeekWareMyRankBean bean1 = bean.parseObject(WeekWareMyRankBean.class);
                weekStarView.myRank(bean1);

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean t, Exception e, String msg) {

                ToastUtils.showShort(msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void hideMyRank(String statFlag) {
        // statFlag is sent as given; the reply body is not read, and only success is reported
        // through hideSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userGift/updateStatFlag", true);
        requestInfo.put("statFlag", statFlag);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                weekStarView.hideSuccess();

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean t, Exception e, String msg) {

                ToastUtils.showShort(msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
