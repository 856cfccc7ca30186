/*
 * Runs the account login flows and reports each outcome to the IMerchantListView given at
 * construction. Password login and verification-code login reassign the inherited requestInfo map,
 * add the shared device and location fields through addCommonLogin, and post it; a successful
 * response is parsed into UserInfo. For third-party login, getWxAuth turns an authorization code
 * into an access token and openid, getWxUserInfo turns those into profile fields, and
 * getThirdLogin posts an openid with device and location. Other calls fetch or resume the last
 * login on this device, upload the push registration ID, and join a chat group through the IM
 * utilities.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.model.UserDataInfo;
import com.ixvera.lovestreet.ui.login.bean.ThirdRegisterBean;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.HashMap;

public class AccountPresenter extends BasePresenter {
    /**
     * Receives every login result. Only the two-argument constructor sets it, so an instance built
     * from a Context alone leaves it null.
     */
    private IMerchantListView iMerchantListView;
    private IZHuche izHuche;

    public AccountPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * Suits calls whose callbacks never touch iMerchantListView, such as upRegisterId, whose
     * callbacks are empty, and joinChatSqure, which only logs.
     */
    public AccountPresenter(Context context) {
        super(context);
    }

    /**
     * Asks the server for the last user who logged in from this device and passes the returned
     * UserVoDTO to lastLoginInfo. The device is identified by the library's unique device ID, and
     * a failure produces no callback.
     */
    public void lastLogin() {
        String deviceId = DeviceUtils.getUniqueDeviceId();
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/lastLoginUser"))
                .addParam("loginDevice", "1")
                .addParam("loginClient", deviceId)
                .build().postAsync(new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> data) {
                iMerchantListView.lastLoginInfo(data.getData());
            }

            @Override
            public void onFail(final int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * 上传极光推送registrationId
     */
    public void upRegisterId() {
        // Reads the registration ID from the push SDK once for the log; it is read again below for
        // the request parameter.
        LogUtils.i("symbol-->", "jpush--: " + JPushInterface.getRegistrationID(context));
        // Sends the push registration ID to the server behind a loading dialog. Neither outcome
        // reaches a view.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/setUserRegistrationId"))
                .addParam("registrationId", JPushInterface.getRegistrationID(context))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Resumes a session from a UserVoDTO, such as the one lastLogin delivers. Its last login city,
     * client, coordinates and user ID are copied into the request.
     */
    public void continueLogin(UserVoDTO userVoDTO) {
        HashMap<String, Object> map = new HashMap<>();
        // String concatenation turns every value into text, numbers included. A null getter result
        // is sent as the four letters null rather than being left out.
        map.put("loginCity", "" + userVoDTO.getLastLoginCity());
        map.put("loginClient", "" + userVoDTO.getLastLoginClient());
        map.put("loginLat", "" + userVoDTO.getLastLoginLat());
        map.put("loginLng", "" + userVoDTO.getLastLoginLng());
        map.put("loginType", "1");
        map.put("userId", "" + userVoDTO.getId());
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/user/continueLogin"))
                .addParams(map)
                .setLoading(true)
                .setLoadingMessage("")
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<UserInfo>>() {

                    @Override
                    public void onSuccess(GeneralTypeResponse<UserInfo> data) {
                        // Uses the same LoginSuccess callback as password and code login, so the
                        // view handles a resumed session like a fresh one.
                        iMerchantListView.LoginSuccess(data.data);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        // This failure path only shows a toast; unlike login and codeLogin, it
                        // does not call LoginError.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 密码登录
     */
    public void login(String mobile, String password) {
        // The inherited requestInfo field is reassigned first. The put calls and addCommonLogin
        // below all write into this map, so they must follow this line.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/login", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        // Adds the cached location and device fields to the map just built.
        addCommonLogin();

        post("加载中...", new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                //解析返回的数据
                UserInfo userInfo = bean.parseObject(UserInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }


            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                // Keeps the listener's inherited failure handling, then gives the view the code,
                // response bean, exception and message.
                super.requestFailed(code, bean, error, msg);
                iMerchantListView.LoginError(code, bean, error, msg);
            }
        });
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param verifyCode
     */
    public void codeLogin(String mobile, String verifyCode) {
        // Same order as login: reassign requestInfo, add the mobile, captcha and event fields,
        // then the common login fields, then post.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/verificationCodeLogin", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", verifyCode);
        requestInfo.put("event", "login");
        addCommonLogin();
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                //解析返回的数据
                UserInfo userInfo = bean.parseObject(UserInfo.class);
                // Success is parsed and reported exactly as in password login.
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                super.requestFailed(code, bean, error, msg);
                iMerchantListView.LoginError(code, bean, error, msg);
            }
        });
    }

    /**
     * Precondition: requestInfo must already hold the map for the current request, because this
     * method only adds to it. Each stored value defaults to an empty string, so a device with no
     * cached location still sends all five fields.
     */
    public void addCommonLogin() {
        String longitude = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
        String latitude = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
        String address = SpUtils.getInstance(AppApplication.getInstance()).getString("key_addr", "");
        String deviceId = DeviceUtils.getUniqueDeviceId();
        requestInfo.put("loginCity", "" + address);
        requestInfo.put("loginClient", "" + deviceId);
        // loginLat takes the value stored under key_lat, and loginLng the one under key_lng.
        requestInfo.put("loginLat", "" + longitude);
        requestInfo.put("loginLng", "" + latitude);
        // Every login path sets loginType to 1, including continueLogin and getThirdLogin.
        requestInfo.put("loginType", "1");
    }

    /**
     * 注册
     *
     * @param mobile
     * @param verifyCode
     */
    public void zhuche(String mobile, String verifyCode) {
        // Sends the mobile number, with the verifyCode argument under the password key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", verifyCode);
        postNoToast("上传中...", new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo bean) {
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                // Every failure shows the same fixed message, not the server's one.
                ToastUtil.show(context, "注册失败");
            }
        });
    }

    /**
     * 第三方登录
     */
    public void getThirdLogin(ThirdRegisterBean userInfo) {
        // Reads the same cached location and device ID as addCommonLogin. They are held in locals
        // until requestInfo is reassigned below, then copied into it.
        String longitude = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
        String latitude = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
        String address = SpUtils.getInstance(AppApplication.getInstance()).getString("key_addr", "");
        String deviceId = DeviceUtils.getUniqueDeviceId();
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/user/weixinLogin", false);
        requestInfo.put("loginCity", "" + address);
        requestInfo.put("loginClient", "" + deviceId);
        requestInfo.put("loginLat", "" + longitude);
        requestInfo.put("loginLng", "" + latitude);
        requestInfo.put("loginType", "1");

        // The openId comes from the ThirdRegisterBean. openType is put as the Integer 1, while the
        // other fields here are strings.
        requestInfo.put("openId", userInfo.getOpenId());
        requestInfo.put("openType", 1);

        post("登录中...", new OnRequestListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                //解析返回的数据
                UserInfo userInfo = bean.parseObject(UserInfo.class);
                // If the response parses to no UserInfo, the view is not called at all.
                if (iMerchantListView != null && userInfo != null) {
                    iMerchantListView.getThirdLoginSuccess(userInfo);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                if (iMerchantListView != null) {
                    // The view gets the message from the response bean, not the msg argument.
                    iMerchantListView.getThirdLoginError(code, bean.getMessage());
                }
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Exchanges an authorization code for a token by sending appid, secret, code and grant_type
     * authorization_code to the endpoint in AppConfig.WX_GET_AUTH. The reply is delivered as raw
     * JSON text.
     */
    public void getWxAuth(String appId, String appSecret, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_AUTH, false);
        requestInfo.put("appid", appId);
        requestInfo.put("secret", appSecret);
        requestInfo.put("code", code);
        requestInfo.put("grant_type", "authorization_code");

        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String data) {
                // Pulls the access_token and openid fields out of the JSON text. A null body
                // produces no callback.
                if (data != null) {
                    String accessToken = JSONUtils.getNoteJson(data, "access_token");
                    String openid = JSONUtils.getNoteJson(data, "openid");
                    iMerchantListView.getWxAuth(accessToken, openid);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                // An authorization failure reuses LoginError, so the view sees it the same way as
                // a password login failure.
                iMerchantListView.LoginError(code, bean, error, msg);
            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * Fetches profile fields with the token and openid from getWxAuth, with lang zh_CN.
     */
    public void getWxUserInfo(String access_token, String openid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_USERINFO, false);
        requestInfo.put("access_token", access_token);
        requestInfo.put("openid", openid);
        requestInfo.put("lang", "zh_CN");

        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String data) {
                // Each field is read by name from the raw JSON, then all three are passed to the
                // view in one call.
                String nickname = JSONUtils.getNoteJson(data, "nickname");
                String headimgurl = JSONUtils.getNoteJson(data, "headimgurl");
                String unionid = JSONUtils.getNoteJson(data, "unionid");
                iMerchantListView.getWxUserInfo(nickname, headimgurl, unionid);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception error, String msg) {
                iMerchantListView.LoginError(code, bean, error, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Asks the server which chat square group to join; the server's data string is passed on as
     * the group ID.
     */
    public void joinChatSqure() {
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userMsg/joinChatSquare"))
                .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(final GeneralTypeResponse<String> data) {
                LogUtils.i("joinChatSqure");
                // Joins that group through the IM utilities. Both the IM success and the IM error
                // are only logged.
                IMUtils.joinGroup(data.getData(), "登录", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("Symbol", "joinChatSqure success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.i("Symbol", "joinChatSqure onErrro", "code" + code + "message :" + desc);
                    }
                });
            }

            @Override
            public void onFail(final int errorCode, final String errorMsg) {
                // A failure to get the group ID is logged too, and no join is attempted.
                LogUtils.i("Symbol", "joinChatSqure  onErrorerrorCode" + errorCode + "errorMsg" + errorMsg);
            }
        });
    }

    /**
     * The first three methods have empty defaults, so an implementer may skip them. The
     * third-party and WeChat result methods have no default and must be implemented.
     */
    public interface IMerchantListView {
        default void LoginSuccess(UserInfo userInfo) {

        }

        default void LoginError(int code, BaseResponseBean bean, Exception error, String msg) {

        }

        default void lastLoginInfo(UserVoDTO userVoDTO) {

        }

        void getThirdLoginSuccess(UserInfo userInfo);

        void getThirdLoginError(int code, String msg);

        /**
         * 获取微信授权结果
         * @param accessToken
         * @param openid
         */
        void getWxAuth(String accessToken,String openid);

        /**
         * 获取微信用户信息
         */
        void getWxUserInfo(String nickname,String headimgurl,String unionid);
    }

    public interface IZHuche {

        void RSuccess(UserInfo data);
    }
}
