/*
 * Holds the view and presenter for an invite-a-friend screen. Each presenter method sends one
 * request on its own: share info, a visit or bind record, the invite rule text from the system
 * configuration, and binding an entered invite code. Successful response data goes straight to the
 * view held as mBaseView. Failures show the server message as a toast, except the rule lookup,
 * which drops them. No state is shared between calls, so they can be made in any order.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.mine.bean.ShareInfoBean;
import com.ixvera.lovestreet.ui.mine.bean.ShowBindBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.mybase.BaseView;

public class InviteFriendContract {

    /**
     * Callbacks the presenter calls on success. showBindSuccess has an empty default, so a view
     * that never calls getShowBind does not have to implement it.
     */
    public interface IInviteFriendView extends BaseView{
        void shareInfoSuccess(ShareInfoBean infoBean);
        void ruleConfig(SystemConfigBean infoBean);
        default void showBindSuccess(ShowBindBean infoBean){

        };
        void bingCondeSuccess();
    }

    public static class InviteFriendPresenter extends BasePresenter<IInviteFriendView>{
        @Override
        public void onLoadData() {

        }
        /**
         * Calls GET getShareInfo and passes the response's data to shareInfoSuccess without
         * checking it first.
         */
        public void shareInfo(){
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/inviteRecord/getShareInfo"))
                    .setLoading(true)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<ShareInfoBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<ShareInfoBean> response) {
                            mBaseView.shareInfoSuccess(response.getData());
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtil.show(context,msg);
                        }
                    });
        }

        /**
         * Asks for the user's visit record and forwards it to showBindSuccess, which does nothing
         * unless the view overrides it.
         */
        public void getShowBind(){
            ProRequest.get(context)
                    .setUrl(AppConfig.getUrl("/api/v1/inviteRecord/getUserVisitVo"))
                    .setLoading(true)
                    .build()
                    .getAsync(new ICallback<GeneralTypeResponse<ShowBindBean>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<ShowBindBean> response) {
                            mBaseView.showBindSuccess(response.data);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtil.show(context,msg);
                        }
                    });
        }

        public void bindRule(){
            // Looks up the system config entry keyed "yqhyhdgz" through PublicHttpUtils. The
            // failure callback is empty, so a failed lookup never reaches ruleConfig and shows no
            // message.
            PublicHttpUtils.getSystemConfig(context, "yqhyhdgz", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<SystemConfigBean> response) {
                    mBaseView.ruleConfig(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }

        /**
         * Sends the code as the single "inviteCode" parameter. bingCondeSuccess carries no data,
         * because the response body is not used.
         */
        public void bindInviteCode(String iviteCode){
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/inviteRecord/bindInviteUser"))
                    .setLoading(true)
                    .addParam("inviteCode",iviteCode)
                    .build().getAsync(new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> response) {
                            mBaseView.bingCondeSuccess();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            ToastUtil.show(context,msg);
                        }
                    });
        }
    }
}
