/*
 * Serves a profile screen that starts many independent server calls: user info, the sign-in rule
 * list and today's sign-in status, the recommendation list and its on/off flag, another user's
 * display settings, the joined family, chat-square membership, JPush registration upload, and a
 * chat "makeup" query. Two request styles are mixed. One is the inherited requestInfo with get and
 * an OnRequestListener; the other is the ProRequest builder with an ICallback. Most results go to
 * IMineView. Some calls act on their own instead: getPublicChatGroup saves the square id in
 * SPUtils, and joinChatSqure joins the returned IM group. Most failures are ignored silently.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.home.bean.RecommendListBean;
import com.ixvera.lovestreet.ui.home.bean.SignUpListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.UserSettingsBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.IBaseView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.ArrayList;
import java.util.List;

public class MinePresenter extends BasePresenter {

    /**
     * The view passed in the constructor. Every view-bound callback in this class goes through it.
     */
    IMineView view;

    public MinePresenter(Context context, IMineView view){
        super(context);
        this.view=view;
    }


    /**
     * Gets the current user through PublicHttpUtils. userInfoSuccess runs only on success, and
     * nothing happens on failure.
     */
    public void getUserInfo(){
        PublicHttpUtils.getUserInfo(context, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> response) {
                view.userInfoSuccess(response.data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    /**
     * 签到
     **/
    public void get_signUpList(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/signInRule/getSignInRuleList", true);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data JSON string is parsed into SignUpListBean objects and then copied into
                // a List<SignBean>. The copy is needed because Java generics do not let a
                // List<SignUpListBean> be passed as a List<SignBean>, even though addAll accepts
                // its elements.
                List<SignUpListBean> list =  JSONUtils.jsonString2Beans(baseResponseBean.getData(), SignUpListBean.class);
                List<SignBean> list_data = new ArrayList<>();
                list_data.addAll(list);
                view.signUpListSuccess(list_data);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * 是否签到
     **/
    public void isSign(){
        // The sign-in status arrives as an Integer and is unboxed to int when passed to
        // view.isSign, so the response must carry a value. A failure shows the server message as a
        // short toast.
        ProRequest.get(context)
                .setLoadingMessage("加载中...")
                .setUrl(AppConfig.getUrl("/api/v1/signInRule/checkUserSign"))
                .setLoading(true)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<Integer>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<Integer> response) {
                        view.isSign(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    public void upRegisterId(){
        // Reads the JPush registration id twice: once to log it and once to send it as
        // "registrationId". The server's answer is ignored either way.
        LogUtils.i("symbol-->","jpush--: " + JPushInterface.getRegistrationID(context));
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/setUserRegistrationId"))
                .addParam("registrationId", JPushInterface.getRegistrationID(context))
                .setLoading(true).setLoadingMessage("加载中...").build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 获取推荐数据
     **/
    public void getRecommendList(){
        // Loads the user's care list without a loading flag and passes the parsed
        // RecommendListBean list to recommendListSuccess.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/queryCareUserList", true);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                List<RecommendListBean> list =  JSONUtils.jsonString2Beans(baseResponseBean.getData(), RecommendListBean.class);
                view.recommendListSuccess(list);
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
            }
            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 推荐设置
     **/
    public void settingRecommend(String recommendFlag){
        // Sends recommendFlag unchanged. The view is never told whether the setting was saved.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/setRecommendFlag", true);
        requestInfo.put("recommendFlag", recommendFlag);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
            }
            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String errorMsg) {
            }
            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 用户设置
     *
     */
    public void userSettings(String userId) {
        // Sends the given userId as the "oppositeId" parameter, so these are the display settings
        // that apply to that user. Failures are ignored.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userShowConfig/queryUserShowConfigByUserId"))
                .setLoading(false)
                .addParam("oppositeId", userId)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserSettingsBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserSettingsBean> response) {
                        view.userSettingsSuuccess(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }


    /**
     * Forwards the joined-family data as received. The view is not called on failure.
     */
    public void getJoinedFamily(){
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/queryMyJoinFamily"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserFamilyInfoBean2>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserFamilyInfoBean2> response) {
                        view.setFamilyData(response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 退出聊天室
     */
    public void exitSquare(){
        // The response is typed as UserGoldInfo, but both callbacks are empty, so only the
        // server-side effect of the call matters.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/deleteChatSquare"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> response) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 获取广场id
     */
    public void getPublicChatGroup(){
        // Saves the returned square id under "key_squre_chat_id". On failure any id saved earlier
        // stays in place.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/queryChatSquareId"))
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        SPUtils.getInstance().put("key_squre_chat_id",response.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 登陆聊天室
     */
    public void joinChatSqure(){
        // After a successful join request, joins the IM group whose id the server returned,
        // passing the "登录" text and no completion callback.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/joinChatSquare"))
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<String>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<String> response) {
                        LogUtils.i("joinChatSqure");
                        IMUtils.joinGroup(response.getData(),"登录",null);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Fetches the makeup info between the current user and userId. Failures are only logged, so
     * onChatMakeup runs only on success.
     */
    public void makeup(String userId){
        PublicHttpUtils.queryFriendChatMakeup(context, userId, new ICallback<GeneralTypeResponse<ChatMakeupBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatMakeupBean> response) {
                view.onChatMakeup(response.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("Symbol---", "errorMsg"+msg);
            }
        });
    }

    /**
     * Only userInfoSuccess is abstract. Every other callback defaults to doing nothing, so a
     * screen can ignore the calls it never makes.
     */
    public interface IMineView extends IBaseView{
        void userInfoSuccess(UserVoDTO infoBean);
        default void signUpListSuccess(List<SignBean> dataList){

        }
        default void setFamilyData(UserFamilyInfoBean2 dataList){

        }
        default void isSign(int status){

        }
        default void userSettingsSuuccess(UserSettingsBean usb){

        }
        default void recommendListSuccess(List<RecommendListBean> dataList){

        }
        default void onChatMakeup(ChatMakeupBean makeupBean){}
    }

}
