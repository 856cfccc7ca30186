/*
 * Gathers the requests behind a user's home page for an IHomePageView. These cover profile data,
 * display settings, intimacy, gold balance, recharge options, angel and guard lists, follow, visit
 * and block actions, and checks before a video or voice call. Some requests are built directly
 * with ProRequest against AppConfig URLs. The others go through PublicHttpUtils helpers that take
 * the context, the target user and an ICallback. Each success hands the decoded payload to one
 * view method, while failures are shown as a toast, passed to the view, or not reported, depending
 * on the call. No state is kept between calls.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.OtherPersonInfo;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.ixvera.lovestreet.ui.family.bean.BeAngleBean;
import com.ixvera.lovestreet.ui.family.bean.PersonPageInfoBean;
import com.ixvera.lovestreet.ui.family.bean.ProtectListBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IHomePageView;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.ui.mine.bean.UserSettingsBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.renmero.tengxunim.mybase.BasePresenter;

import java.util.List;

public class HomePagePresenter extends BasePresenter<IHomePageView> {
    /**
     * Required override with an empty body; the page loads only through the explicit calls below.
     */
    @Override
    public void onLoadData() {

    }

    /**
     * 获取当前亲密度
     * @param acceptUserId 目标用户id
     */
    public void getIntimateValue(String acceptUserId) {
        // Shows a loading dialog and sends the target as acceptUserId; the whole IntimateBean is
        // passed to intimateSuccess.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/queryUserIntimacyConfig"))
                .setLoading(true).setLoadingMessage("加载中...")
                .addParam("acceptUserId", acceptUserId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<IntimateBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<IntimateBean> data) {
                        mBaseView.intimateSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {

                    }
                });
    }


    /**
     * 获取我的金币信息
     */
    public void getGoldUserInfo() {
        // No user id is sent and no loading dialog is set, so no argument here chooses which
        // account is queried.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UserGoldInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserGoldInfo> _data) {
                        mBaseView.onGoldInfo(_data.getData());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {

                    }
                });

    }


    /**
     * Fetches the profile shown on the page for homeUserId, sending lat and lng as given. Loading
     * is explicitly turned off, so no dialog covers the page while it loads.
     */
    public void getUserData(String homeUserId, String lat, String lng) {
        // homeUserId is joined to an empty string, so a null id is sent as the text "null".
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/home/queryHomeUserInfo"))
                .addParam("homeUserId", "" + homeUserId)
                .addParam("lat", lat)
                .addParam("lng", lng)
                .setLoading(false)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<PersonPageInfoBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<PersonPageInfoBean> _data) {
                        mBaseView.getPersonPageInfo(_data.data);
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        ToastUtils.showShort(_errMsg);
                    }
                });
    }

    /**
     * 添加关注
     */
    public void addUserAttention(String userId) {
        // Delegates to PublicHttpUtils.addUserRelation with relation 3. visitorForStatics uses the
        // same helper with 1, and removeUserAttention uses the matching remove helper with 3.
        PublicHttpUtils.addUserRelation(context, 3, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> data) {
                mBaseView.addAttentionSuccess();
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                ToastUtils.showShort(_errMsg);
            }
        });
    }

    /**
     * 添加访客记录
     */
    public void visitorForStatics(String userId) {
        // Both callbacks are empty, so recording the visit never changes the page or shows a
        // message.
        PublicHttpUtils.addUserRelation(context, 1, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> data) {
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {

            }
        });
    }

    /**
     * 删除关注
     */
    public void removeUserAttention(String userId) {
        PublicHttpUtils.removeUserRelation(context, 3, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> data) {
                mBaseView.removeAttentionSuccess();
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                ToastUtils.showShort(_errMsg);
            }
        });
    }

    /**
     * 拉黑
     */
    public void addBlack(String userId) {
        // On success only addBlackSuccess runs; a failure shows the server message as a toast.
        PublicHttpUtils.addBlack(context, userId, new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> data) {
                mBaseView.addBlackSuccess();
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                ToastUtils.showShort(_errMsg);
            }
        });
    }

    /**
     * Queries display settings for oppositeId without a loading dialog and passes the decoded
     * UserSettingsBean to userSettingsSuuccess. A failure reaches neither the user nor the view.
     */
    public void UserSettings(String oppositeId) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userShowConfig/queryUserShowConfigByUserId"))
                .setLoading(false)
                .addParam("oppositeId", oppositeId)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(
                        new ICallback<GeneralTypeResponse<UserSettingsBean>>() {
                            @Override
                            public void onSuccess(GeneralTypeResponse<UserSettingsBean> data) {
                                mBaseView.userSettingsSuuccess(data.data);
                            }

                            @Override
                            public void onFail(int _errCode, String _errMsg) {

                            }
                        }
                );
    }


    /**
     * 查询是否设置收费
     */
    public void queryChatSetPrice(String userId) {
        // Sends userId as chatUserId. userId is handed back to the view with the price, so the
        // result can be matched to its user even if several queries overlap.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPriceByUserId"))
                .addParam("chatUserId", userId)
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UpChargeBean> _data) {
                        mBaseView.getChatPrice(_data.data, userId);
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {
                        ToastUtils.showShort(_errMsg);
                    }
                });
    }

    /**
     * 获取用户成为天使的信息
     * @param homeUserId 目标用户id
     */
    public void beAngle(String homeUserId)
    {
        // Shows a loading dialog while asking about homeUserId; only a success reaches the view,
        // through beAngle.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/home/queryBecomeAngel"))
                .setLoading(true)
                .addParam("homeUserId", homeUserId)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<BeAngleBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<BeAngleBean> data) {
                        mBaseView.beAngle(data.getData());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {

                    }
                });
    }

    /**
     * 守护列表
     */
    public void protectList(String homeUserId)
    {
        // The response is a plain list, not a page wrapper, so no paging parameters are sent and
        // the whole decoded list goes to protectListSuuccess.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/home/queryAngelUserList"))
                .setLoading(true)
                .addParam("homeUserId", homeUserId)
                .setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<ProtectListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<ProtectListBean>> data) {
                        mBaseView.protectListSuuccess(data.data);
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {

                    }
                });
    }

    /**
     * 获取充值列表
     */
    public void getRechargeList()
    {
        // Sends no parameters; the decoded list of recharge options is passed to the view
        // unchanged.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/goldType/queryGoldTypeList"))
                .setLoading(true).setLoadingMessage("加载中...")
                .build()
                .getAsync(new ICallback<GeneralTypeResponse<List<RechargeDialogListBean>>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<List<RechargeDialogListBean>> data) {
                        mBaseView.onRechargeListSuccess(data.getData());
                    }

                    @Override
                    public void onFail(int _errCode, String _errMsg) {

                    }
                });
    }

    /**
     * 查询他人信息，是否打开视频
     */
    public void queryUserById(String userId) {
        PublicHttpUtils.queryOtherUserInfo(context, userId, new ICallback<GeneralTypeResponse<OtherPersonInfo>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<OtherPersonInfo> data) {
                // Expects a non-null payload. A flag of 0 shows the "video not enabled" toast and
                // leaves the view uncalled; any other value, for example 1, triggers
                // otherVideoOpened.
                if (data.getData().getOpenVideoFlag() == 0) {
                    ToastUtils.showShort("对方未开启视频");
                } else {
                    mBaseView.otherVideoOpened();
                }
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                ToastUtils.showShort(_errMsg);
            }
        });
    }

    /**
     * 查询我与对方的亲密度
     */
    public void intimateValue(String userId) {
        PublicHttpUtils.intimateValue(context, userId, new ICallback<GeneralTypeResponse<IntimateBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<IntimateBean> data) {

            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                ToastUtils.showShort(_errMsg);
            }
        });
    }

    /**
     * 是否可与他人视频
     */
    public void canVideoToSome(String userId) {
        // Builds the request body for the video check: fixed string codes plus userId as the
        // receiver. sendChatToServer answers with a ChatBusBean that goes to canVideo.
        UpChatToServerBean toSome = new UpChatToServerBean();
        toSome.setChatType("1");
        toSome.setRecieverId(userId);
        toSome.setType("3");
        toSome.setCallType("1");
        toSome.setCallingType("1");
        PublicHttpUtils.sendChatToServer(context, toSome, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                mBaseView.canVideo(data.getData());
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                // A refusal is both toasted here and passed to notCanVideo, so the view need not
                // show the message itself.
                ToastUtils.showShort(_errMsg);
                mBaseView.notCanVideo(_errCode, _errMsg);
            }
        });
    }

    /**
     * 是否可与他人语音
     */
    public void canVoiceToSome(String userId) {
        // Voice uses its own helper, but a failure goes to the same notCanVideo callback as the
        // video check, this time without a toast.
        PublicHttpUtils.canVoiceToSome(context, userId, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                mBaseView.canVoice(data.getData());
            }

            @Override
            public void onFail(int _errCode, String _errMsg) {
                mBaseView.notCanVideo(_errCode, _errMsg);
            }
        });
    }
}
