/*
 * Shows one comment with its paged replies and lets the user post a reply with an emoji panel.
 * initViewsAndEvents asks the presenter for the comment detail and the first page of replies. The
 * presenter answers through the view callbacks: commentDetail fills the header and stores the
 * target, commentList replaces the list, loadMoreSuccess appends to it, and addCommentSuccess
 * resets the input and reloads. The send button posts to the header comment while type is 1, or to
 * the last tapped reply while type is 2. isShowUI records whether the emoji container is showing,
 * and the back key closes that panel before it leaves the screen.
 */
package com.ixvera.lovestreet.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adptter.CommentSecondAdapter;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.login.presenter.MoreCommentContract;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;
import java.util.List;

public class MoreCommentActivity extends BaseTitleActivity implements MoreCommentContract.IMoreCommentView {
    private RoundedImageView rivHead;
    private TextView tvName;
    private LinearLayout llSex;
    private ImageView ivSexLogo;
    private TextView tvAge;
    private TextView tvTime;
    private TextView tvContent;
    private EditText mEtInput;
    private TextView tvSend;
    private RelativeLayout moreGroups1;
    private ImageView mIvEmoji;
    private RecyclerView mRv;
    private SmartRefreshLayout mSrl;
    private ConstraintLayout outCommentView;
    private LoadDataLayout loadDataLayout;
    private LoadDataLayoutUtils utils;
    private String commentId;
    private CommentSecondAdapter commentSecondAdapter;
    /**
     * Backing data for the reply list, also indexed by item clicks. It is cleared and refilled in
     * place rather than replaced, and each change is followed by notifyDataSetChanged.
     */
    List<CommentBean> commentBeans = new ArrayList<>();
    /**
     * Set only by commentDetail; until it arrives, sending in type 1 does nothing.
     */
    CommentBean commentBeanDetail;
    CommentBean replyCommentBean;
    private MoreCommentContract.MoreCommentPresenter presenter;
    /**
     * Reply target mode: 1 posts to commentBeanDetail, 2 posts to replyCommentBean. A reply tap
     * sets it to 2, and a successful post sets it back to 1.
     */
    int type = 1;
    FragmentManager mFragmentManager;
    FaceFragment mFaceFragment;
    /**
     * True while the emoji container more_groups_1 is visible; changeEmojiState flips it and
     * onBackPressed reads it.
     */
    private boolean isShowUI = false;
    @Override
    protected String getActionBarTitle() {
        return "回复评论";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_more_comment;
    }

    @Override
    protected void getIntentData(Intent intent) {
        commentId = intent.getStringExtra("key_comment_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        presenter = new MoreCommentContract.MoreCommentPresenter(this, this);
        // The detail and the first reply page are requested together, with no ordering between
        // their callbacks.
        presenter.getCommentDetail(commentId);
        presenter.refresh(commentId);
    }

    private void initView() {
        outCommentView = findViewById(R.id.out_comment_view);
        rivHead = findViewById(R.id.riv_head);
        tvName = findViewById(R.id.tv_name);
        llSex = findViewById(R.id.ll_sex);
        ivSexLogo = findViewById(R.id.iv_sex_logo);
        tvAge = findViewById(R.id.tv_age);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        mEtInput = findViewById(R.id.et_input);
        tvSend = findViewById(R.id.tv_send);
        moreGroups1 = findViewById(R.id.more_groups_1);
        mIvEmoji = findViewById(R.id.iv_emoji);
        mRv = findViewById(R.id.rv_content);
        loadDataLayout = findViewById(R.id.loaddata_layout);
        mSrl = findViewById(R.id.refresh_layout);

        // The face fragment is attached into more_groups_1 once, here; after that only the
        // container's visibility is toggled.
        showFaceViewGroup();

        // Retry from the load-state layout reloads the first page only, not the comment detail.
        utils = new LoadDataLayoutUtils(loadDataLayout, (view, status) -> {
            presenter.refresh(commentId);
        });
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore(commentId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh(commentId);
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(this));
        commentSecondAdapter = new CommentSecondAdapter();
        commentSecondAdapter.setNewInstance(commentBeans);
        mRv.setAdapter(commentSecondAdapter);

        tvSend.setOnClickListener(v -> {
            String content = mEtInput.getText().toString();
            // Empty text stops the send with a toast. A text of only spaces is not empty and is
            // still sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (type == 1) {
                if (commentBeanDetail == null) {
                    return;
                }
                // Both branches pass 2 as the second argument and take the post id, comment id and
                // user id from the chosen target bean, so only the target differs between modes.
                presenter.addComment(content, 2, commentBeanDetail.getPostId(), commentBeanDetail.getId(),
                        commentBeanDetail.getUserId());
            } else {
                if (replyCommentBean == null) {
                    return;
                }
                presenter.addComment(content, 2, replyCommentBean.getPostId(), replyCommentBean.getId(),
                        replyCommentBean.getUserId());
            }
        });
        commentSecondAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is used as an index into commentBeans, so an empty list returns before
            // get is called.
            if (commentBeans.isEmpty()) {
                return;
            }
            replyCommentBean = commentBeans.get(position);
            if (replyCommentBean == null) {
                return;
            }
            type = 2;
            // The hint shows the chosen author's name so the user can see who the reply goes to;
            // the keyboard is then opened on the input.
            mEtInput.setHint("回复" + replyCommentBean.getNickname() + "：");
            KeyboardUtils.showSoftInput(mEtInput);
        });
        mIvEmoji.setOnClickListener(v -> {
            changeEmojiState();
        });
    }

    @Override
    public void commentDetail(CommentBean commentBean) {
        if (commentBean == null) {
            return;
        }
        this.commentBeanDetail = commentBean;
        tvName.setText(commentBean.getNickname() + "");
        tvAge.setText(commentBean.getAge() + "");
        tvTime.setText(commentBean.getCreateTime() + "");
        FaceManager.handlerEmojiText(tvContent, commentBean.getContent(), false);
        //1男 0女
        ivSexLogo.setSelected(commentBean.getSex() == 1);
        ImageLoaderUtils.display(this, rivHead, commentBean.getAvatar());
    }

    @Override
    public void commentList(List<CommentBean> commentBeans) {
        // Stops whichever indicator, refresh or load-more, started this request.
        finishRefreshAndLoad(mSrl);
        // A null or empty first page shows the empty state and also clears earlier items, so stale
        // replies do not stay under it.
        if (commentBeans == null || commentBeans.isEmpty()) {
            utils.showEmpty("暂无数据");
            this.commentBeans.clear();
            commentSecondAdapter.notifyDataSetChanged();
            return;
        }
        this.commentBeans.clear();
        this.commentBeans.addAll(commentBeans);
        commentSecondAdapter.notifyDataSetChanged();
        utils.showContent();
    }

    @Override
    public void loadMoreSuccess(List<CommentBean> commentBeans) {
        finishRefreshAndLoad(mSrl);
        // Appends the next page after the existing items without clearing them.
        this.commentBeans.addAll(commentBeans);
        commentSecondAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(int code, String msg) {
        finishRefreshAndLoad(mSrl);
        // A refresh failure switches to the empty state and shows the message, but the list data
        // itself is left unchanged.
        utils.showEmpty("暂无数据");
        ToastUtils.showShort(msg);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        // A load-more failure keeps the items already shown and only reports the message.
        finishRefreshAndLoad(mSrl);
        ToastUtils.showShort(msg);
    }

    @Override
    public void addCommentSuccess() {
        ToastUtils.showShort("添加评论成功");
        // Resets the input and the target to the header comment, then reloads the first page so
        // the new reply shows.
        mEtInput.setText("");
        mEtInput.setHint("写评论");
        type = 1;
        presenter.refresh(commentId);
    }

    /**
     * Lazily gets the fragment manager and creates the fragment, hides the keyboard, and routes
     * emoji clicks and deletes into mEtInput. It then replaces the container content with
     * commitAllowingStateLoss.
     */
    private void showFaceViewGroup() {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        if (mFaceFragment == null) {
            mFaceFragment = new FaceFragment();
        }
        KeyboardUtils.hideSoftInput(this);
        mFaceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onCustomFaceClick(int pos, Emoji emoji) {

            }

            @Override
            public void onEmojiDelete() {
                // Backspace for the emoji panel. If the character before the cursor is ']', it
                // scans back to the nearest '['; when that span is a face tag, the whole tag is
                // deleted. For example, with text "ab[x]" and the cursor at 5, '[' is found at 2
                // and subSequence(2,5) is tested. If it is a tag, 2..5 is deleted, leaving "ab";
                // otherwise only 4..5 is deleted.
                int index = mEtInput.getSelectionStart();
                Editable editable = mEtInput.getText();
                // A cursor at the start, or no selection (-1), has nothing before it to delete.
                if (index <= 0) {
                    return;
                }
                if (editable.charAt(index - 1) == ']') {
                    boolean isEmoji = false;
                    // only the nearest '[' is checked for a face tag
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            CharSequence charSequence = editable.subSequence(i, index);
                            if (FaceManager.isFaceChar(charSequence.toString())) {
                                editable.delete(i, index);
                                isEmoji = true;
                            }
                            break;
                        }
                    }
                    if (!isEmoji) {
                        editable.delete(index - 1, index);
                    }
                } else {
                    editable.delete(index - 1, index);
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                int index = mEtInput.getSelectionStart();
                Editable editable = mEtInput.getText();
                // Inserts the emoji's filter text at the cursor, then re-renders the whole input
                // so the tags display as images.
                editable.insert(index, emoji.getFilter());
                String content = editable.toString();
                FaceManager.handlerEmojiText(mEtInput, content, true);
            }
        });
        mFragmentManager.beginTransaction().replace(R.id.more_groups_1, mFaceFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open emoji panel; the activity closes only when the
        // panel is hidden.
        if(isShowUI){
            changeEmojiState();
        } else {
            super.onBackPressed();
        }
    }
    private void changeEmojiState() {
        if (isShowUI) {
            isShowUI = false;
            moreGroups1.setVisibility(View.GONE);
        } else {
            // The keyboard is hidden before the panel is shown so the two are not on screen
            // together.
            KeyboardUtils.hideSoftInput(this);
            isShowUI = true;
            moreGroups1.setVisibility(View.VISIBLE);
        }
    }
}
