/*
 * Hosts the title bar and the intimate conversation list, both inflated from one layout, and
 * connects the list to its data when asked. The constructors only inflate the layout and look up
 * the child views. initDefault must be called afterwards: it sets the title, attaches an
 * IntimateConversationListAdapter and asks ConversationManagerKit to load conversations. On a
 * successful load, the returned provider goes to the adapter first and then to the optional
 * ILoadConversationListener. Requests to pin or delete a conversation go straight to
 * ConversationManagerKit.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class IntimateConversationLayout extends RelativeLayout implements IConversationLayout {

    private TitleBarLayout mTitleBarLayout;
    private IntimateConversationListLayout mConversationList;

    private IntimateConversationListAdapter adapter;

    /**
     * Stays null unless setLoadConversationListener is called before the load completes; it is
     * only called after a successful load.
     */
    private ILoadConversationListener loadConversationListener;

    public IntimateConversationLayout(Context context) {
        super(context);
        init();
    }

    public IntimateConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IntimateConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the title bar and list fields are set once construction
     * returns.
     */
    private void init() {
        inflate(getContext(), R.layout.initimate_conversation_layout, this);
        mTitleBarLayout = findViewById(R.id.conversation_title);
        mConversationList = findViewById(R.id.conversation_list);

    }

    public void initDefault() {
        mTitleBarLayout.setTitle(getResources().getString(R.string.conversation_title), ITitleBarLayout.POSITION.MIDDLE);
        mTitleBarLayout.getLeftGroup().setVisibility(GONE);
        mTitleBarLayout.setRightIcon(R.drawable.conversation_more);
        // Reused on repeated initDefault calls, so the list keeps a single adapter instance.
        if (adapter == null) {
            adapter = new IntimateConversationListAdapter();
        }
        mConversationList.setAdapter(adapter);
        // The callback's data is cast to IntimateConversationProvider, so the load must yield that
        // type. The adapter receives it first, so the listener sees a provider already attached to
        // the list.
        ConversationManagerKit.getInstance().loadConversation(null, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setDataProvider((IntimateConversationProvider) data);
                if (loadConversationListener != null) {
                    loadConversationListener.onLoadConversationSuccess((IntimateConversationProvider) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }
        });
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBarLayout;
    }

    /**
     * Returns null; this layout exposes its list through getIntimateConversationList instead.
     */
    @Override
    public ConversationListLayout getConversationList() {
        return null;
    }

    @Override
    public IntimateConversationListLayout getIntimateConversationList() {
        return mConversationList;
    }

    /**
     * 设置置顶
     */
    @Override
    public void setConversationTop(int pos, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(pos, conversation);
    }

    /**
     * 删除会话
     */
    @Override
    public void deleteConversation(int pos, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(pos, conversation);
    }

    /**
     * 删除会话
     */
    public void deleteConversation(String conversationId, boolean isGroup) {
        ConversationManagerKit.getInstance().deleteConversation(conversationId, isGroup);
    }

    /**
     * 设置加载会话监听器
     */
    public void setLoadConversationListener(ILoadConversationListener loadConversationListener) {
        this.loadConversationListener = loadConversationListener;
    }

    /**
     * Receives the provider after each successful load started by initDefault.
     */
    public interface ILoadConversationListener {

        void onLoadConversationSuccess(IConversationProvider dataSourses);

    }

}
