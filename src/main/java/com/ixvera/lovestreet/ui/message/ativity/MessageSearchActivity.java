/*
 * Lets the user pick a conversation to receive a family invitation. On start it loads the IM
 * conversation list asynchronously into a local cache. An IME search action filters that cache by
 * title into a result list, which the recycler view then displays. Tapping a result builds an
 * invite message from the app's current family info and sends it to that conversation; on success
 * it opens the single chat and closes this screen. A search run before the load callback arrives
 * finds nothing, because the cache is still empty.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityMessageSearchBinding;
import com.ixvera.lovestreet.ui.message.adapter.FriendAdapter;
import com.ixvera.lovestreet.ui.message.interfaceview.IMessageSearchView;
import com.ixvera.lovestreet.ui.message.presenter.MessageSearchPresenter;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.widget.customrecyclerview.BaseCustomRecyclerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomInviteFamilyBean;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MessageSearchActivity extends BaseActivity<MessageSearchPresenter, ActivityMessageSearchBinding>
        implements IMessageSearchView {

    /**
     * Every conversation returned by loadConversation. It is filled only in the success callback
     * and is not cleared anywhere here.
     */
    List<ConversationInfo> conversationInfoList = new ArrayList<>();
    /**
     * Current matches. The click listener reads its indices as adapter positions, so it must stay
     * the list last handed to crv.
     */
    List<ConversationInfo> resultConversations = new ArrayList<>();
    FriendAdapter adapter;

    @Override
    public MessageSearchPresenter setPresenter() {
        return new MessageSearchPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_search;
    }

    @Override
    protected void onInitView() {
        mBinding.crv.setEmPtyView(R.mipmap.ic_default_search_friend_empty, "");
        adapter = new FriendAdapter();
        mBinding.crv.setAdapter(adapter);
        // On failure the cache stays empty, and every later search yields no results.
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                ConversationProvider conversationProvider = (ConversationProvider) data;
                conversationInfoList.addAll(conversationProvider.getDataSource());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showShort("未获取到回话列表");
            }
        }, null);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Guards against clicks that arrive after a refresh emptied the results, where
            // get(position) would throw.
            if (resultConversations.isEmpty()) return;
            ConversationInfo info = resultConversations.get(position);
            if (info == null) {
                return;
            }
            sendInviteMessage(info, new V2TIMSendCallback() {
                @Override
                public void onProgress(int i) {
                }

                @Override
                public void onError(int i, String s) {
                    ToastUtils.showShort("发送失败");
                }

                @Override
                public void onSuccess(Object o) {
                    Goto.goSingleChatActivity(MessageSearchActivity.this, info.getId());
                    MessageSearchActivity.this.finish();
                }
            });
        });


    }
    private void sendInviteMessage(ConversationInfo info, V2TIMSendCallback callback) {
        SymbolCustomInviteFamilyBean data = new SymbolCustomInviteFamilyBean();
        UserFamilyInfoBean2 bean = AppApplication.getInstance().getFamilyInfoBean();

        // Without family info nothing is sent and neither callback method runs, so the tap has no
        // visible effect.
        if (bean == null) return;
        data.setFamilyId(bean.getId());
        data.setFamilyName(bean.getFamilyName());
        Gson gson = new GsonBuilder().create();
        // The payload is the JSON of a bean that holds only the family id and the family name.
        MessageInfo messageInfo = MessageInfoUtil.buildGroupInviteMessage(gson.toJson(data));
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        // Sent to the conversation id. On success the same id opens the single chat.
        IMHelloUtils.get().sendMessageToBody(info.getId(), timMessage, callback);

    }

    @Override
    protected void onEvent() {
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                if (Utils.isEmpty(mBinding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入好友昵称");
                } else {
                    KeyboardUtils.hideSoftInput(mBinding.etSearch);
                    toFilterAndSet(mBinding.etSearch.getText().toString());
                }
                return true;
            }
            return false;
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                // Pull-to-refresh and load-more both pass an empty text. filters turns that into
                // an empty result list rather than showing all conversations.
                toFilterAndSet("");
            }

            @Override
            public void load(int pageIndex) {
                toFilterAndSet("");
            }
        });
    }

    private void toFilterAndSet(String text) {
        filters(text);
        mBinding.crv.finishRefresh(resultConversations);
    }

    /**
     * Rebuilds resultConversations from scratch with a case-insensitive substring match on the
     * title, lowercasing both sides with Locale.ROOT. For example, searching "ANN" matches the
     * title "Joanna". Empty text leaves the list empty, and untitled conversations never match.
     */
    private void filters(String text) {
        resultConversations.clear();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (ConversationInfo conversationInfo : conversationInfoList) {
            //会话名称包含筛选字段
            if (!TextUtils.isEmpty(conversationInfo.getTitle()) && conversationInfo.getTitle().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                // Skips a conversation already present according to contains, keeping one row per
                // equal entry.
                if (!resultConversations.contains(conversationInfo)) {
                    resultConversations.add(conversationInfo);
                }
            }
        }

    }
}
