/*
 * Presenter behind the chat fragment. It builds style configs for live-group, private and live
 * chats and resolves a friend's display name. It fetches the current user's group-member info and
 * passes its role to the view through mBaseView. It also shows the ban or kick reason dialog,
 * builds red-envelope messages and opens a route in the AMap app. v2TIMGroupMemberFullInfo is
 * shared state, written only from getGroupInfo's asynchronous success callback, so it stays null
 * until that succeeds.
 */
package com.renmero.tengxunim.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.RedEnvelopeBean;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BasePresenter;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.renmero.tengxunim.utils.GroupChatUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.io.File;

public class ChatPresenter extends BasePresenter<ChatFragmentView> {
    private V2TIMFriendInfo friendInfo;
    /**
     * Null until a getGroupInfo call succeeds; it then holds the current user's membership,
     * including the role.
     */
    V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo;

    /**
     * Opaque background and the single-chat bubble, with the same values as getPrivateChatConfig;
     * editing one does not change the other.
     */
    public static ChatStyleConfig getLiveGroupConfig(Context context) {
        ChatStyleConfig style = new ChatStyleConfig();
        style.setMessageBackColor(ContextCompat.getColor(context, R.color.color_edeef4));
        style.setLeftBubble(R.drawable.shape_single_left_bubble);
        style.setNameFontColor(ContextCompat.getColor(context, R.color.color_1d58a6));
        style.setNameFontSize(14);
        style.setChatContextFontSize(14);

        style.setLeftChatContentFontColor(ContextCompat.getColor(context, R.color.color_282b2e));

        return style;
    }

    public static ChatStyleConfig getPrivateChatConfig(Context context) {
        ChatStyleConfig style = new ChatStyleConfig();
        style.setMessageBackColor(ContextCompat.getColor(context, R.color.color_edeef4));
        style.setLeftBubble(R.drawable.shape_single_left_bubble);
        style.setNameFontColor(ContextCompat.getColor(context, R.color.color_1d58a6));
        style.setNameFontSize(14);
        style.setChatContextFontSize(14);

        style.setLeftChatContentFontColor(ContextCompat.getColor(context, R.color.color_282b2e));

        return style;
    }

    /**
     * Differs from the other two configs in its transparent message background, the live bubble
     * and its lighter name and content colors.
     */
    public static ChatStyleConfig getLiveConfig(Context context) {
        ChatStyleConfig style = new ChatStyleConfig();
        style.setMessageBackColor(ContextCompat.getColor(context, R.color.transparent));
        style.setLeftBubble(R.drawable.shape_live_chat_bubble);
        style.setNameFontColor(ContextCompat.getColor(context, R.color.color_338bff));
        style.setNameFontSize(14);
        style.setChatContextFontSize(14);
        style.setLeftChatContentFontColor(ContextCompat.getColor(context, R.color.color_c8ddf8));
        return style;
    }


    /**
     * The friend remark wins, then the profile nickname, then defaultName. Example: remark "" and
     * nickname "B" give "B"; both empty give defaultName; remark "R" gives "R". The profile is
     * read only when the remark is empty.
     */
    public String getFriendName(V2TIMFriendInfo v2TIMFriendInfo, String defaultName) {
        String friendRemark = TextUtils.isEmpty(v2TIMFriendInfo.getFriendRemark()) ? v2TIMFriendInfo.getUserProfile().getNickName() : v2TIMFriendInfo.getFriendRemark();

        String showName = TextUtils.isEmpty(friendRemark) ? defaultName : friendRemark;

        return showName;

    }

    /**
     * 获取群聊 成员 的信息
     *
     * @param groupId
     * @param self_id
     */
    public void getGroupInfo(String groupId, String self_id) {
        // The result arrives asynchronously, so the role reaches the view later. On failure
        // nothing happens and the view keeps whatever role it had.
        IMUtils.getGroupMembersInfo(groupId, self_id, new GroupChatUtils.GroupResultListener() {
            @Override
            public void success(Object data) {
                // data must be a V2TIMGroupMemberFullInfo, or the cast throws.
                v2TIMGroupMemberFullInfo = (V2TIMGroupMemberFullInfo) data;
                if (v2TIMGroupMemberFullInfo != null) {
                    mBaseView.setRole(v2TIMGroupMemberFullInfo.getRole());
                }
            }


            @Override
            public void failure(int code, String desc) {

            }
        });
    }

    /**
     * 禁言和踢人操作
     *
     * @param context
     * @param memsName 被操作成员的名称
     * @param type
     */
    public void groupOperating(Context context, String memsName, int type, GroupOperatingHintsDialog.InputContentListener listener) {
        String title = "";
        String content = "";
        // Type 0 is a ban and type 1 a kick. Any other value leaves title and content as empty
        // strings, and the dialog still opens.
        switch (type) {
            case 0:
                // R.string.will is formatted with the member's name and the action word, and
                // please_input_reason with the action word alone.
                title = String.format(context.getResources().getString(R.string.will), memsName, context.getResources().getString(R.string.banneds));
                content = String.format(context.getResources().getString(R.string.please_input_reason), context.getResources().getString(R.string.banneds));
                break;
            case 1:
                title = String.format(context.getResources().getString(R.string.will), memsName, context.getResources().getString(R.string.kicked_out));
                content = String.format(context.getResources().getString(R.string.please_input_reason), context.getResources().getString(R.string.kicked_out));
                break;
        }
        // The listener is handed to the dialog before show, so it is in place before the dialog
        // appears.
        GroupOperatingHintsDialog hintsDialog = new GroupOperatingHintsDialog(context, DialogConfigUtils.getBannedAndKickOutConfig(title, content));
        hintsDialog.setInputContentListener(listener);
        hintsDialog.show();
    }

    /**
     * 创建红包消息
     *
     * @param title
     * @param picUrl
     * @return
     */
    public MessageInfo getRedEnvelopeMessage(String title, String picUrl) {
        // The title and picture URL go into a JSON payload, which is wrapped in a red-envelope
        // message and returned without being sent.
        String redBagJson = RedEnvelopeBean.getJson(title, picUrl);
        MessageInfo messageInfo = MessageInfoUtil.buildRedEnvelopMessage(redBagJson);
        return messageInfo;
    }


    @Override
    public void onLoadData() {

    }

    /**
     * 定位
     *
     * @param context
     * @param latitude
     * @param longitude
     * @param name
     */

    public void invokingGD(Context context, String latitude, String longitude, String name) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Latitude and longitude go into the URI as given, while the name is URI-encoded so spaces
        // and CJK text stay intact. The start-point parameters are left empty.
        intent.setData(Uri.parse("amapuri://route/plan/?sid=BGVIS1&slat=&slon=&sname=&did=BGVIS2&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0"));

        // The intent is started directly. If no app can handle it, a toast asks the
        // user to install the map app.
        try {

            context.startActivity(intent);
            // Reached only if startActivity did not throw.
            Log.e("GasStation", "高德地图客户端已经安装");
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Judges an app as installed when its data directory under /data/data exists for the given
     * package name.
     */
    private boolean isInstallByread(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }
}
