/*
 * Builds the message tab, which has a system-message entry, an official-tip entry, a chat-square
 * entry with its online count, and the IM conversation list. Each onResume asks the presenter for
 * the system and official summaries and for the square's online number. These arrive through
 * officeAndSystems and squareOnlineMember. When the conversation layout finishes loading,
 * onLoadConversationSuccess turns its conversations into id and type pairs and asks the presenter
 * for extra info. That info comes back through extraConversation and is appended to the list
 * adapter. Tapping the square first fetches its id, and querySquareId then opens the group chat.
 */
package com.ixvera.lovestreet.ui.message.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentAllMessageBinding;
import com.ixvera.lovestreet.pop.ClearIMNotReadPop;
import com.ixvera.lovestreet.ui.message.bean.OfficeAndSystemBean;
import com.ixvera.lovestreet.ui.message.bean.UpConversationTypeId;
import com.ixvera.lovestreet.ui.message.interfaceview.IAllMessageView;
import com.ixvera.lovestreet.ui.message.presenter.AllMessagePresenter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class AllMessageFragment extends BaseFragment<AllMessagePresenter, FragmentAllMessageBinding>
        implements IAllMessageView, ConversationLayout.ILoadConversationListener {

    @Override
    protected void onInitView() {
        // Sets up the conversation layout with its defaults. The list and adapter that onEvent
        // attaches handlers to come from this layout.
        mBinding.csl.initDefault();
    }

    @Override
    protected void onEvent() {
        mBinding.includeSystem.rlSystem.setOnClickListener(v -> Goto.goSystemPage(getActivity()));
        mBinding.includeOfficeTip.rlOfficeTip.setOnClickListener(v -> Goto.goOfficeTip(getActivity()));
        // Hides the official-tip row and its divider at once, without waiting for the presenter's
        // delete to finish.
        mBinding.includeOfficeTip.tvDelete1.setOnClickListener(v -> {
            mBinding.includeOfficeTip.rlOfficeTip.setVisibility(View.GONE);
            mBinding.vOfficeTip.setVisibility(View.GONE);
            mPresenter.deleteAllOfficeMessage();
        });
        // Same pattern for system messages: the delete is requested and the row and its divider
        // are hidden locally right away.
        mBinding.includeSystem.tvDelete2.setOnClickListener(v -> {
            mPresenter.deleteSystemAllMessage();
            mBinding.vSystemMessage.setVisibility(View.GONE);
            mBinding.includeSystem.rlSystem.setVisibility(View.GONE);
        });
        // Pull-to-refresh only reloads the system and official summaries, not the conversations.
        // Load-more is turned off for this layout.
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.officeAndSystem();
            }
        });
        mBinding.sml.setEnableLoadMore(false);
        mBinding.csl.setLoadConversationListener(this);
        // The click arrives with the child view that was tapped, and its id chooses between
        // pinning and deleting the conversation. Other ids are ignored.
        mBinding.csl.getConversationList().setOnItemClickListener((v, position, conversationInfo) -> {
            switch (v.getId()) {
                case R.id.tv_top:
                    //置顶
                    mBinding.csl.setConversationTop(position, conversationInfo);
                    break;
                case R.id.tv_delete:
                    //删除
                    mBinding.csl.deleteConversation(position, conversationInfo);
                    break;
            }
        });
        // A long press on any row opens the bulk popup, whatever the position.
        mBinding.csl.getConversationList().setOnItemLongClickListener((view, position, conversationInfo) -> showClearAllPop());
        // Opens the chat for the tapped conversation. A group conversation goes to the family chat
        // with its family id, id and title, and any other conversation opens a one-to-one chat by
        // id.
        mBinding.csl.getConversationList().getAdapter().setCustomClickListener((v, position, holder) -> {
            //会话点击
            if (holder == null) {
                return;
            }
            if (holder.isGroup()) {
                Goto.goFamilyChatActivity(getActivity(), holder.getFamilyId(), holder.getId(), holder.getTitle());
            } else {
                Goto.goSingleChatActivity(getActivity(), holder.getId());
            }


        });
        mBinding.rlFamily.setOnClickListener(v -> {
            //查询群聊的聊天广场
            mPresenter.queryChatSquareId();
        });
    }

    /**
     * Two-action popup. One action deletes every conversation in the provider and then clears the
     * provider's list. The other marks every conversation as read, choosing the group or
     * one-to-one call by conversation kind.
     */
    private void showClearAllPop() {
        ClearIMNotReadPop pop = new ClearIMNotReadPop(getActivity());
        pop.setSelectHeaderListener(new ClearIMNotReadPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                ToastUtils.showShort("删除中");
                //删除
                ConversationProvider provider =
                        ConversationManagerKit.getInstance().getProvider();
                List<ConversationInfo> dataSource = provider.getDataSource();
                for (int i = 0; i < dataSource.size(); i++) {
                    // Each conversation is deleted through the conversation manager by id and
                    // group flag. provider.clear afterwards empties the local list that the UI
                    // shows.
                    ConversationManagerKit.getInstance().deleteConversation(dataSource.get(i).getId(),
                            dataSource.get(i).isGroup());
                }
                provider.clear();
                pop.dismiss();
            }

            @Override
            public void onSelectAlbum() {
                ToastUtils.showShort("标记中");
                pop.dismiss();
                List<ConversationInfo> dataSource = ConversationManagerKit.getInstance().getProvider().getDataSource();
                for (int i = 0; i < dataSource.size(); i++) {
                    if (dataSource.get(i).isGroup()) {
                        // With a null callback, the result of each mark-read call is not reported
                        // back.
                        V2TIMManager.getMessageManager().markGroupMessageAsRead(dataSource.get(i).getId(), null);
                    } else {
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(dataSource.get(i).getId(), null);
                    }
                }
            }
        });
        // Anchored to the activity's decor view at the bottom, so the popup sits at the bottom of
        // the whole window.
        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The summaries and the online count are fetched again every time the fragment resumes.
        mPresenter.officeAndSystem();
        fetchIMGroupOnlineNum();
    }

    /**
     * 拉取群在线人数
     */
    private void fetchIMGroupOnlineNum() {
        mPresenter.queryOnlineSquareNum();
    }

    @Override
    protected AllMessagePresenter setPresenter() {
        return new AllMessagePresenter();
    }

    @Override
    public void extraConversation(List<ExtraConversationInfo> datas) {
        //额外导入后端会话
        if (datas == null || datas.isEmpty()) {
            return;
        }
        if (mBinding.csl.getConversationList() == null) {
            return;
        }
        if (mBinding.csl.getConversationList().getAdapter() == null) {
            return;
        }
        // The server-side conversations are appended after the ones the layout already shows.
        mBinding.csl.getConversationList().getAdapter().appendDataSource(datas);
    }

    @Override
    public void joinChatSqureSuccess(String groupId) {
        //进入聊天界面
        Goto.goFamilyChatActivity(getActivity(), groupId, "完美邂逅");
    }

    @Override
    public void officeAndSystems(List<OfficeAndSystemBean> datas) {
        //显示系统消息或官方消息
        mBinding.sml.finishRefresh();
        // Badges and dividers are hidden first, so a type missing from datas stays hidden. The
        // entry rows are only ever made visible here, so a row hidden by its delete button stays
        // hidden until a later response of that type shows it again.
        mBinding.includeOfficeTip.muOfficeTip.setVisibility(View.GONE);
        mBinding.includeSystem.muSystem.setVisibility(View.GONE);
        mBinding.vSystemMessage.setVisibility(View.GONE);
        mBinding.vOfficeTip.setVisibility(View.GONE);
        for (OfficeAndSystemBean message : datas) {
            if (TextUtils.equals("1", message.getType())) {
                //系统消息
                mBinding.includeSystem.rlSystem.setVisibility(View.VISIBLE);
                mBinding.includeSystem.muSystem.setVisibility(View.VISIBLE);
                mBinding.includeSystem.tvSystem.setText(message.getMsg());
                mBinding.vSystemMessage.setVisibility(View.VISIBLE);

                // The red badge shows the unread count only when it is above zero. For example, 3
                // shows "3" and 0 hides the badge.
                if (message.getNoReadNum() > 0) {
                    mBinding.includeSystem.tvRedSystem.setVisibility(View.VISIBLE);
                    mBinding.includeSystem.tvRedSystem.setText(message.getNoReadNum() + "");
                } else {
                    mBinding.includeSystem.tvRedSystem.setVisibility(View.GONE);
                }


            }
            if (TextUtils.equals("2", message.getType())) {
                //官方消息
                mBinding.includeOfficeTip.rlOfficeTip.setVisibility(View.VISIBLE);
                mBinding.includeOfficeTip.muOfficeTip.setVisibility(View.VISIBLE);
                mBinding.includeOfficeTip.tvOfficeTip.setText(message.getMsg());
                mBinding.vOfficeTip.setVisibility(View.VISIBLE);


                if (message.getNoReadNum() > 0) {
                    mBinding.includeOfficeTip.tvRedOfficeTip.setVisibility(View.VISIBLE);
                    mBinding.includeOfficeTip.tvRedOfficeTip.setText(message.getNoReadNum() + "");
                } else {
                    mBinding.includeOfficeTip.tvRedOfficeTip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void querySquareId(String squareId) {
        Goto.goFamilyChatActivity(getActivity(), squareId, "完美邂逅");
    }

    @Override
    public void squareOnlineMember(String onlineNumber) {
        // runOnUiThread makes sure the text is set on the main thread, whichever thread delivers
        // the count.
        ThreadUtils.runOnUiThread(() -> mBinding.tvOnlineNum.setText("当前在线" + onlineNumber + "人"));


    }

    @Override
    public void onLoadConversationSuccess(IConversationProvider provider) {
        //会话加载成功
        if (null == provider) {
            return;
        }
        // The concrete ConversationProvider is needed here because getDataSource is read from it.
        ConversationProvider httpProvider = (ConversationProvider) provider;
        if (null == httpProvider) {
            return;
        }
        List<UpConversationTypeId> conversationTypeAndId = getConversationTypeAndId(httpProvider);
        // No extra-info request is sent when there are no conversations.
        if (conversationTypeAndId.isEmpty()) {
            return;
        }
        mPresenter.getConversationExtraInfo(conversationTypeAndId);
    }

    /**
     * id -> type
     */
    private List<UpConversationTypeId> getConversationTypeAndId(ConversationProvider provider) {
        // Maps each conversation to its id and a type code, "2" for a group and "1" otherwise. A
        // null or empty source gives an empty list, which stops the extra-info request in
        // onLoadConversationSuccess.
        List<UpConversationTypeId> conversationTypeIds = new ArrayList<>();
        List<ConversationInfo> conversationInfos = provider.getDataSource();
        if (conversationInfos == null || conversationInfos.isEmpty()) {
            return conversationTypeIds;
        }
        for (ConversationInfo conversationInfo : conversationInfos) {
            if (conversationInfo.isGroup()) {
                conversationTypeIds.add(new UpConversationTypeId(conversationInfo.getId(), "2"));
            } else {
                conversationTypeIds.add(new UpConversationTypeId(conversationInfo.getId(), "1"));
            }
        }
        return conversationTypeIds;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_all_message;
    }

}
