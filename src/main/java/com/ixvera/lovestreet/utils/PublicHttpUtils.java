/*
 * Wraps each backend endpoint of the app in one static call that builds a request with the
 * ProRequest builder, resolves the relative path through AppConfig.getUrl, adds parameters and
 * fires it with getAsync or postAsync. Each method returns at once, and the outcome reaches the
 * caller only through the ICallback it passed in. No fields are shared between calls. The voice
 * and video greeting checks fill an UpChatToServerBean and hand it to sendChatToServer, which
 * turns the bean into a flat parameter map and posts it.
 */
package com.ixvera.lovestreet.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;

/**
 * 接口的管理类
 */

public class PublicHttpUtils {

    /**
     * 检查是否有新版本
     *
     * @param context
     */
    public static <T> void checkAppVersion(Context context, ICallback<T> iCallback) {
        // Always sends type "1" and turns off the loading indicator, so the version check can run
        // in the background without blocking the screen.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/version/queryLastVersion"))
                .setLoading(false)
                .addParam("type", "1")
                .build().postAsync(iCallback);
    }

    /**
     * 加入 该用户的 家族
     */
    public static <T> void joinFamilyDirect(Context context, String shere_familyID, String shere_userID, ICallback<T> iCallback) {
        // Passes the family id and the sharing user's id through unchanged, with no loading
        // indicator.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/joinFamily"))
                .setLoading(false)
                .addParam("familyId", shere_familyID)
                .addParam("visitUserId", shere_userID)
                .build().postAsync(iCallback);
    }

    /**
     * 更新经纬度
     *
     * @param context
     * @param lat
     * @param lng
     * @param city
     * @param province
     * @param iCallback
     * @param <T>
     */
    public static <T> void updateLatLng(Context context, String lat, String lng, String city, String province, ICallback<T> iCallback) {
        // Appending "" turns each argument into a string, so a null argument is sent as the text
        // "null" and the parameter is still added.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/updateUserLngLat"))
                .setLoading(false)
                .addParam("loginLat", lat + "")
                .addParam("loginLng", lng + "")
                .addParam("city", city + "")
                .addParam("province", province + "")
                .build().postAsync(iCallback);
    }


    /**
     * 违规记录
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void illeagleUserRecorder(Context context, int page, ICallback<T> iCallback) {
        // The caller picks the page and the page size is fixed at 20, so page 3 asks for records
        // 41 to 60 if pages count from 1.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userContraband/queryUserContrabandList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("page", page)
                .addParam("pageSize", "20")
                .build().getAsync(iCallback);
    }

    /**
     * 亲密值
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void intimateValue(Context context, String userId, ICallback<T> iCallback) {
        // Only the other user's id is sent. The server works out the pair from the session.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/queryUserIntimacyConfig"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("acceptUserId", userId)
                .build().getAsync(iCallback);
    }

    /**
     * 根据 用户id 查找用户信息
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void queryOtherUserInfo(Context context, String userId, ICallback<T> iCallback) {
        // No setLoading call appears here, so the builder's default applies to this lookup and the
        // next.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/queryUserById"))
                .addParam("userId", userId)
                .build().getAsync(iCallback);
    }

    /**
     * 查找该用户 发送了哪些 私聊装扮
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void queryFriendChatMakeup(Context context, String userId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userDress/queryChatDressList"))
                .addParam("chatUserId", userId)
                .build().getAsync(iCallback);
    }

    /**
     * Takes no parameters and sets no loading options. The request is only the resolved URL sent
     * with getAsync.
     */
    public static <T> void queryKefu(Context context,ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userMsg/queryCustomer"))
                .build().getAsync(iCallback);
    }

    /**
     * 家族升级
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void familyGrading(Context context, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/levelConfig/getFamilyLevelConfigList"))
                .build().getAsync(iCallback);
    }
    /**
     * 能否打招呼电话
     * 0  不能   1  能
     *
     * @param context    上下文
     * @param receiverId 接收人
     */
    public static <T> void canVoiceToSome(Context context, String receiverId, ICallback<T> iCallback) {
        // Builds the bean for a voice greeting check. Fields left unset here are filled with
        // defaults by sendChatToServer, matchType becoming "3".
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setChatType("1");
        bean.setRecieverId(receiverId);
        // Type "2" is the only value that sets this voice check apart from the video variants,
        // which use "3".
        bean.setType("2");
        //1主动，2被动
        bean.setCallType("1");
        //呼叫类型 1语音  2视频
        bean.setCallingType("1");
        // The callback receives the server's answer, which the doc comment gives as 0 for not
        // allowed and 1 for allowed.
        sendChatToServer(context, bean, iCallback);
    }

    /**
     * 能否打招呼视频
     * 0   不能     1  能
     *
     * @param context    上下文
     * @param receiverId 接收人
     */
    public static <T> void canVideoToSome(Context context, String receiverId, ICallback<T> iCallback) {
        // Matches canVoiceToSome field for field except that type is "3".
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setChatType("1");
        bean.setRecieverId(receiverId);
        bean.setType("3");
        //1主动，2被动
        bean.setCallType("1");
        //呼叫类型 1语音  2视频
        bean.setCallingType("1");
        sendChatToServer(context, bean, iCallback);
    }


    /**
     * Same as the three-argument canVideoToSome, except that matchType can be set.
     */
    public static <T> void canVideoToSome(Context context, String receiverId, ICallback<T> iCallback, boolean match) {
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setChatType("1");
        bean.setRecieverId(receiverId);
        bean.setType("3");
        //1主动，2被动
        bean.setCallType("1");
        //呼叫类型 1语音  2视频
        bean.setCallingType("1");
        // When match is false, matchType stays unset and sendChatToServer sends "3" in its place.
        if (match) {
            //否是好友聊天 0 1
            bean.setMatchType("1");
        }
        sendChatToServer(context, bean, iCallback);
    }

    /**
     * 批量接口
     *
     * @param context
     * @param upData
     */
    public static <T> void sendChatToServer(Context context, UpChatToServerBean upData, ICallback<T> iCallback) {

        // Parameter map that addParams adds to the request.
        HashMap<String, Object> param = new HashMap<>();
        // With a null bean the map stays empty and the request still goes out with no chat
        // parameters. Otherwise each getter that is null or empty becomes "", except matchType,
        // which becomes "3". For example, the bean from canVoiceToSome yields chatType "1", type
        // "2", callingType "1", callType "1", matchType "3" and empty topFlag, content and
        // familyId.
        if (upData != null) {
            //      1电话  2 文字   3语音   4视频
            param.put("chatType", TextUtils.isEmpty(upData.getChatType()) ? "" : upData.getChatType());
            //接收人id
            param.put("receiveUserId", TextUtils.isEmpty(upData.getRecieverId()) ? "" : upData.getRecieverId());
            //消息类型
            param.put("type", TextUtils.isEmpty(upData.getType()) ? "" : upData.getType());

            //呼叫类型 1语音  2视频
            param.put("callingType", TextUtils.isEmpty(upData.getCallingType()) ? "" : upData.getCallingType());

            // 是否置顶
            param.put("topFlag", TextUtils.isEmpty(upData.getTopFlag()) ? "" : upData.getTopFlag());

            //是否是好友聊天 1是 0 否
            param.put("matchType", TextUtils.isEmpty(upData.getMatchType()) ? "3" : upData.getMatchType());

            //文本内容
            param.put("content", TextUtils.isEmpty(upData.getContent()) ? "" : upData.getContent());

            //家族id
            param.put("familyId", TextUtils.isEmpty(upData.getFamilyId()) ? "" : upData.getFamilyId());
            //1主动，2被动
            param.put("callType", TextUtils.isEmpty(upData.getCallType()) ? "" : upData.getCallType());
        }


        // All bean fields go to this one endpoint, so voice, video and other chat checks differ
        // only in their parameter values.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userIntimacyReal/maleToFemaleChat"))
                .addParams(param)
                .build().postAsync(iCallback);
    }


    /**
     * The audit type string is passed through as auditType and sent with postAsync.
     */
    public static <T> void queryCheckStatus(Context context, String type, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAudit/queryUserAuditByAuditType"))
                .addParam("auditType", type)
                .build().postAsync(iCallback);
    }


    /**
     * The endpoint path is fixed, so configName is the only thing that picks which setting comes
     * back.
     */
    public static <T> void getSystemConfig(Context context, String configName, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/config/config/queryGzxy"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("configName", configName)
                .build().getAsync(iCallback);
    }

    /**
     * 好友关系
     * relation  0  关注   1  取关
     *
     * @param context
     * @param userRelationId
     * @param iCallback
     * @param <T>
     */
    public static <T> void addUserRelation(Context context, int relation, String userRelationId, ICallback<T> iCallback) {
        // The int relation is sent as is. The doc comment gives 0 for follow and 1 for unfollow.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/addUserRelationInfo"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("relation", relation)
                .addParam("userRelationId", userRelationId)
                .build().postAsync(iCallback);
    }


    /**
     * 好友关系 移除
     * relation   0  关注   1  取关
     *
     * @param context
     * @param userRelationId
     * @param iCallback
     * @param <T>
     */
    public static <T> void removeUserRelation(Context context, int relation, String userRelationId, ICallback<T> iCallback) {
        // Sends the same two parameters as addUserRelation to the delete endpoint. Unlike it, no
        // loading message is set.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userRelation/deleteUserRelationInfo"))
                .setLoading(true)
                .addParam("relation", relation)
                .addParam("userRelationId", userRelationId)
                .build().postAsync(iCallback);
    }

    /**
     * Sends no parameters and shows a loading message while it queries.
     */
    public static <T> void getUserInfo(Context context, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/user/queryUser"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().getAsync(iCallback);
    }

    /**
     * The builder calls can come in any order before build(), so addParam before setLoadingMessage
     * adds the same parameters.
     */
    public static <T> void getBasicUserInfo(Context context, String userId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfig"))
                .setLoading(true)
                .addParam("chatUserId", userId + "")
                .setLoadingMessage("加载中...")
                .build().postAsync(iCallback);
    }


    /**
     * Likes a post by id. cancelDynamic sends the same request to the delete path.
     */
    public static <T> void zanDynamic(Context context, String postId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postLike/addPostLike"))
                .setLoading(true)
                .addParam("postId", postId + "")
                .build().getAsync(iCallback);
    }

    /**
     * Mirrors zanDynamic and differs only in the endpoint path.
     */
    public static <T> void cancelDynamic(Context context, String postId, ICallback<T> iCallback) {
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/postLike/deletePostLike"))
                .setLoading(true)
                .addParam("postId", postId + "")
                .build().getAsync(iCallback);
    }

    /**
     * 修改家族资料
     *
     * @param context
     * @param shereCaptain_Familyid
     * @param realCount
     * @param introduction
     * @param familyName
     * @param iCallback
     */
    public static <T> void modifyFamilyInfo(Context context, String shereCaptain_Familyid,
                                            String realCount, String introduction, String familyName,
                                            ICallback<GeneralTypeResponse<T>> iCallback) {
        // familyId is always sent, as "null" when the argument is null. The other fields are added
        // only when non-empty, so an edit that changes only the name sends just familyId and
        // familyName.
        HashMap<String, Object> param = new HashMap<>();
        param.put("familyId", shereCaptain_Familyid + "");
        if (!TextUtils.isEmpty(realCount)) {
            // realCount is sent under the key familyImg.
            param.put("familyImg", realCount);
        }
        if (!TextUtils.isEmpty(introduction)) {
            param.put("familyIntro", introduction);
        }
        if (!TextUtils.isEmpty(familyName)) {
            param.put("familyName", familyName + "");
        }
        // The callback type is ICallback<GeneralTypeResponse<T>>, so callers get the wrapped
        // response type, unlike the other methods here.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/updateFamily"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParams(param)
                .build().postAsync(iCallback);
    }

    /**
     * 查询自己是否加入了家族
     *
     * @param context
     */
    public static <T> void isJoinFamily(Context context, ICallback<T> iCallback) {
        // Sends no parameters. The server decides family membership for the current session.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/family/checkJoinFamily"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().getAsync(iCallback);
    }
    /*
     * 添加打招呼
     *
     * @param type（0: 文字， 1: 语音）
     * @param title        标题
     * @param hellocontent 具体内容
     * @param duration     时长
     */
    public static <T> void addHello(Context context, int type, String title, String helloContent, String duration, ICallback<T> iCallback) {
        // The same int type goes out under two keys, type and helloType. Title, content and
        // duration are passed through unchanged.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userHelloConfig/addUserHelloConfig"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .addParam("type", type)
                .addParam("title", title)
                .addParam("helloType", type)
                .addParam("helloContent", helloContent)
                .addParam("duration", duration)
                .build().postAsync(iCallback);
    }


    /**
     * 拉黑
     *
     * @param context
     * @param shereClickJoinId
     * @param iCallback
     * @param <T>
     */
    public static <T> void addBlack(Context context, String shereClickJoinId, ICallback<T> iCallback) {
        // addParam comes before setUrl here, which works because the builder only assembles the
        // request at build().
        ProRequest.get(context)
                .addParam("oppositeUserId", shereClickJoinId)
                .setUrl(AppConfig.getUrl("/api/v1/user/addBlackList"))
                .setLoading(true)
                .setLoadingMessage("加载中...")
                .build().postAsync(iCallback);
    }


    /**
     * 获取账户金币
     *
     * @param context
     * @param iCallback
     * @param <T>
     */
    public static <T> void getUserGold(Context context, ICallback<T> iCallback) {
        // Balance lookup with no parameters and no loading settings.
        ProRequest.get(context)
                .setUrl(AppConfig.getUrl("/api/v1/userAccount/queryUserAccountByUserId"))
                .build().getAsync(iCallback);
    }
}
