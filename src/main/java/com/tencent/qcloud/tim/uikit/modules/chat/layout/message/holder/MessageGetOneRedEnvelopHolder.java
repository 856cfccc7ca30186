/*
 * Renders a red packet claim notice, decoded from the message's cloud custom data, in the form
 * name 抢到了 sender 红包中的 amount 金币, with the sender part colored. layoutViews parses the payload
 * with Gson and returns early if that fails. initVariableViews looks up the text view it writes
 * to. getLoginUserName reads the current user from BaseApplication and falls back to a
 * placeholder.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.BaseApplication;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.ArithUtils;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGetRedPackageBean;

public class MessageGetOneRedEnvelopHolder extends MessageEmptyHolder {
    TextView mTvContent;
    public TextView isReadText;
    public UnreadCountTextView audioUnRead;

    public MessageGetOneRedEnvelopHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msgInfo, int position) {
        super.layoutViews(msgInfo, position);
        // Null data makes Gson return null, and malformed data is caught below, so both end as a
        // null bean.
        String cloudCustomData = msgInfo.getTimMessage().getCloudCustomData();
        SymbolCustomGetRedPackageBean bean = null;
        try {
            bean = new GsonBuilder().create().fromJson(cloudCustomData, SymbolCustomGetRedPackageBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bean == null) {
            // Returns without touching mTvContent.
            return;
        }
        String sender = bean.getSender();
        // String.valueOf turns a null name into "null", so name.length() below cannot throw.
        String name = String.valueOf(bean.getName());
        // Concatenation prints a null sender as "null", the same text String.valueOf(sender) gives
        // in the span, so both agree on a length of 4.
        String s = name + "抢到了" + sender + "红包中的" + ArithUtils.saveSecond(bean.getRedMoney()) + "金币";
        // Worked example: a name "abc" (3 chars) starts the span at 6, past 3 name characters and
        // the 3 of 抢到了; a sender "xyz" ends it at 9, just before 红包中的.
        SpannableString spannableString = new SpannableString(s);
        // highlight the sender, which follows the name and "抢到了"
        spannableString.setSpan(
                new ForegroundColorSpan(itemView.getResources().getColor(R.color.color_8f6bff)),
                name.length() + 3,
                name.length() + 3 + String.valueOf(sender).length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mTvContent.setText(spannableString);
    }

    @Override
    public int getVariableLayout() {
        return  R.layout.message_custom_get_one_redenvelop;
    }

    @Override
    public void initVariableViews() {
        // Views are looked up on itemView; isReadText and audioUnRead are public, so other code
        // can reach them.
        mTvContent = itemView.findViewById(R.id.tv_get_one_content);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        audioUnRead = itemView.findViewById(R.id.audio_unread);
    }
    /**
     * Returns the logged-in user's nickname, or the placeholder 未知 when there is no user info or
     * no UserVo inside it.
     */
    private String getLoginUserName(MessageInfo msgInfo){
        UserInfo userInfo = BaseApplication.get().getUserInfo();
        if (userInfo == null) return "未知";
        if (userInfo.getUserVo() == null) return "未知";
        return userInfo.getUserVo().getNickname();
    }

}
