/*
 * Shows the intimate conversation list held by the layout icl and handles item taps, pinning,
 * deletion and a long-press bulk action. After icl reports a load through
 * onLoadConversationSuccess, or the provider's listener fires, the fragment builds a type-and-id
 * list from the provider's data and passes it to the presenter. The presenter's reply comes back
 * through extraConversation and is appended to the adapter. The provider field is shared state:
 * onEvent sets it from the conversation manager and each load callback replaces it. The no-data
 * label is switched from the provider's data on every refresh and load.
 */
package com.ixvera.lovestreet.ui.message.fragment;

import android.view.Gravity;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentMessageCloseBinding;
import com.ixvera.lovestreet.pop.ClearIMNotReadPop;
import com.ixvera.lovestreet.ui.message.bean.UpConversationTypeId;
import com.ixvera.lovestreet.ui.message.interfaceview.IMessageCloseView;
import com.ixvera.lovestreet.ui.message.presenter.MessageClosePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IMessageCloseView to receive extra conversation info from the presenter, and the load
 * listener so icl can hand over its provider once loaded.
 */
public class MessageCloseFragment extends BaseFragment<MessageClosePresenter, FragmentMessageCloseBinding> implements IMessageCloseView, IntimateConversationLayout.ILoadConversationListener {

    /**
     * Set in onEvent and overwritten by onLoadConversationSuccess; getConversationTypeAndId
     * dereferences it, so it must be non-null before getConversationExtraInfoFromNet runs.
     */
    IntimateConversationProvider provider;

    @Override
    protected void onInitView() {
        mBinding.icl.initDefault();
    }

    @Override
    protected void onEvent() {
        mBinding.icl.setLoadConversationListener(this);
        // Dispatches on the id of the tapped child view: the left area opens a single chat by
        // conversation id, tv_top pins the item at its position, tv_delete removes it by id and
        // group flag, and any other id is ignored.
        mBinding.icl.getIntimateConversationList().getIntimateAdapter().setOnItemClickListener((view, position, info) -> {
            switch (view.getId()) {
                case R.id.rl_item_left:
                    //点击的话进入聊天
                    Goto.goSingleChatActivity(getActivity(), info.getId());
                    break;
                case R.id.tv_top:
                    mBinding.icl.setConversationTop(position, info);
                    break;
                case R.id.tv_delete:
                    mBinding.icl.deleteConversation(info.getId(), info.isGroup());
                    break;
            }
        });
        // A long press on any item opens the bulk popup; the position and conversation are unused.
        mBinding.icl.getIntimateConversationList().setOnItemLongClickListener((view, position, conversation) -> showClearAllPop());
        provider = ConversationManagerKit.getInstance().getIntimateConversationProvider();
        if (provider != null) {
            // The user ids passed in are ignored; extra info is requested again for the whole
            // current data source.
            provider.setListener(userIds -> getConversationExtraInfoFromNet());
        }
        if (provider != null) {
            // A null or empty data source counts as no data and shows the label, on every UI
            // refresh of the provider.
            provider.setUIRefreshListener(() -> {
                if (provider.getDataSource() == null || provider.getDataSource().isEmpty()) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoData.setVisibility(View.GONE);
                    LogUtils.i("Symbol--->", "nodata");
                }
            });
        }
    }

    /**
     * Shows a popup at the bottom of the activity's decor view with two actions over every
     * conversation in the intimate provider: one deletes each through the conversation manager and
     * then clears the provider, the other reports each as read.
     */
    private void showClearAllPop() {
        ClearIMNotReadPop pop = new ClearIMNotReadPop(getActivity());
        pop.setSelectHeaderListener(new ClearIMNotReadPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                ToastUtils.showShort("删除中");
                pop.dismiss();
                // Fetched again from the manager instead of the field, so the action works on the
                // list the manager holds when tapped.
                IntimateConversationProvider intimateConversationProvider = ConversationManagerKit.getInstance().getIntimateConversationProvider();
                List<ConversationInfo> dataSource = intimateConversationProvider.getDataSource();
                for (int i = 0; i < dataSource.size(); i++) {
                    ConversationManagerKit.getInstance().deleteConversation(dataSource.get(i).getId(), dataSource.get(i).isGroup());
                }
                intimateConversationProvider.clear();
            }

            @Override
            public void onSelectAlbum() {
                ToastUtils.showShort("标记中");
                pop.dismiss();
                IntimateConversationProvider intimateConversationProvider = ConversationManagerKit.getInstance().getIntimateConversationProvider();
                List<ConversationInfo> dataSource = intimateConversationProvider.getDataSource();
                for (int i = 0; i < dataSource.size(); i++) {
                    //已读上报
                    if (dataSource.get(i).isGroup()) {
                        V2TIMManager.getMessageManager().markGroupMessageAsRead(dataSource.get(i).getId(), null);//设置群聊消息已读
                    } else {
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(dataSource.get(i).getId(), null);//设置单聊消息已读
                    }
                }
            }
        });

        pop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message_close;
    }

    @Override
    protected MessageClosePresenter setPresenter() {
        return new MessageClosePresenter();
    }

    @Override
    public void onLoadConversationSuccess(IConversationProvider provider) {
        if (provider == null)
            return;
        //加载数据成功
        this.provider = (IntimateConversationProvider) provider;
        if (this.provider == null)
            return;
        if (this.provider.getDataSource() == null || this.provider.getDataSource().isEmpty()) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoData.setVisibility(View.GONE);
            LogUtils.i("Symbol--->", "nodata");
        }
        // Runs on every successful load; with an empty data source the request is skipped inside.
        getConversationExtraInfoFromNet();
    }

    private void getConversationExtraInfoFromNet() {
        List<UpConversationTypeId> dataSource = this.getConversationTypeAndId(provider);
        // No conversations means no presenter call, so an empty request is never sent.
        if (dataSource.isEmpty()) {
            return;
        }
        mPresenter.getConversationExtraInfo(dataSource);
    }

    @Override
    public void extraConversation(List<ExtraConversationInfo> data) {
        // Returns early on null or empty data, or when the list or its adapter is not available
        // yet, leaving the label as it was.
        if (data == null || data.isEmpty() || mBinding.icl.getIntimateConversationList() == null || mBinding.icl.getIntimateConversationList().getIntimateAdapter() == null)
            return;
        mBinding.icl.getIntimateConversationList().getIntimateAdapter().appendDataSource(data);
        // Any appended extra info hides the label, even if the provider's own list was empty.
        mBinding.tvNoData.setVisibility(View.GONE);
        LogUtils.i("Symbol--->", "nodata");
    }

    /**
     * Maps each conversation to its id with type "2" for a group and "1" otherwise, so one group
     * and one single chat give [(groupId,"2"), (userId,"1")]. Returns an empty list, never null,
     * for null or empty data.
     */
    private List<UpConversationTypeId> getConversationTypeAndId(IntimateConversationProvider provider) {
        List<UpConversationTypeId> data = new ArrayList<>();
        List<ConversationInfo> dataSource = provider.getDataSource();
        if (dataSource == null || dataSource.isEmpty()) {
            return data;
        }
        for (ConversationInfo info : dataSource) {
            if (info.isGroup()) {
                data.add(new UpConversationTypeId(info.getId(), "2"));
            } else {
                data.add(new UpConversationTypeId(info.getId(), "1"));
            }
        }
        return data;
    }


}
