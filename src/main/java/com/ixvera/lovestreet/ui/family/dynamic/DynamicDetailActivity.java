/*
 * Shows one post's detail screen. On start it asks the presenter for the post and for the first
 * page of comments, and the presenter's callbacks (dymaicDetail, commentListSuccess and the
 * *Success methods) fill the views and update the cached detailBean. Click handlers let the user
 * like, follow, greet, delete or report, and comment; most of them do nothing until detailBean has
 * loaded. Reply state (isCommentFirst and the to* fields) is set by taps on the input bar or on
 * comments and read by the send button. Changes are sent to other screens through EventBus, and
 * the emoji panel is shown or hidden with the isShowUI flag, which the back button also checks.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adptter.CommentAdapter;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityDynamicDetailBinding;
import com.ixvera.lovestreet.ui.family.adapter.DynamicImageAdapter;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.NextCommentListDTO;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicDetailView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicDetailPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 详情页
 * <p>
 * 如果是视频，显示视频，图片有多张显示 排列方式显示
 */
public class DynamicDetailActivity extends BaseActivity<DynamicDetailPresenter, ActivityDynamicDetailBinding>
        implements IDynamicDetailView {

    CommentAdapter commentAdapter;
    DynamicImageAdapter dynamicImageAdapter;
    FragmentManager mFragmentManager;
    FaceFragment mFaceFragment;
    /**
     * Holds the post's image URLs. dymaicDetail clears it before each fill, so reloading the
     * detail does not add the same URLs twice.
     */
    private final ArrayList<String> skimlist = new ArrayList<>();
    /**
     * True while the emoji panel is visible. changeEmojiState and onBackPressed read and flip it.
     */
    private boolean isShowUI = false;
    /**
     * Null until the first dymaicDetail call, which is why most click handlers return early when
     * it is null.
     */
    DynamicHomeBean detailBean;
    /**
     * The 1-based number of the next comment page to request. commentListSuccess raises it after
     * each load, and pull-to-refresh and addCommentSuccess set it back to 1.
     */
    private int page = 1;
    /**
     * Replaced by the total string the server sends with each comment page.
     */
    private String id, commentTotal;

    @Override
    public DynamicDetailPresenter setPresenter() {
        return new DynamicDetailPresenter();
    }

    /**
     * Target of a reply. Tapping a comment or a nested reply sets these fields, and send uses them
     * only when isCommentFirst is false. Tapping the input bar leaves them as they are but
     * switches back to top-level mode.
     */
    private String toPostId, toCommentParentId
            , toCommentParentUserId;

    //第一层的评论
    private boolean isCommentFirst = true;

    /**
     * Sets up the emoji fragment first, then reads the "id" extra, builds the comment list and
     * sends the detail and comment requests together. Their results arrive separately in
     * dymaicDetail and commentListSuccess.
     */
    @Override
    protected void onInitView() {
        commentTotal = "";
        showFaceViewGroup();
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvComment.setLayoutManager(manager);
        commentAdapter = new CommentAdapter();
        mBinding.rvComment.setAdapter(commentAdapter);
        mPresenter.getDynamicDetail(id);
        mPresenter.commentList(id, page);

        // Taps on the avatar are ignored until the detail has loaded.
        mBinding.rivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailBean == null || Utils.isEmpty(detailBean + ""))
                    return;
                Goto.goHomePageActivity(DynamicDetailActivity.this, detailBean.getUserId() + "");
            }
        });

        // Setting page to 1 makes commentListSuccess clear the old comments before it adds the new
        // ones.
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getDynamicDetail(id);
                mPresenter.commentList(id, page);
            }
        });

        // Reuses page as commentListSuccess has already advanced it. After the first page loads,
        // page is 2, so this asks for page 2.
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.commentList(id, page);
            }
        });
        // A keyboard height of 0 means the soft input has closed, and any dialogs opened through
        // DialogUtils are dismissed then.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0)
                DialogUtils.dismissAll();
        });
    }

    /**
     * Ignores the resId it is given and always passes the "more" icon.
     */
    @Override
    public void setDrawableRight(int resId, TextView v) {
        super.setDrawableRight(R.mipmap.icon_small_group_more, v);
    }

    @Override
    protected void onEvent() {
        mIvRightIcon.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            // The owner of the post gets the delete dialog and everyone else gets the report
            // dialog. Both callbacks read detailBean, which is non-null at this point.
            if (detailBean.getUserId().equals(AccountManger.getInstance(this).getUserInfo().getUserVo().getId())) {
                DialogUtils.deleteDialog(this::onDelete);
            } else {
                DialogUtils.reportDialog(this::onReport);
            }

        });

        // An isLike of "0" sends a like, and any other value sends a cancel. The local like state
        // and count are not changed here; zanSuccess flips them.
        mBinding.tvPraise.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            if (detailBean.getIsLike().equals("0")) {
                //未赞
                mPresenter.zanDynamic(detailBean.getId());
            } else {
                //已赞
                mPresenter.calcelDynamic(detailBean.getId());
            }
        });

        // Same toggle as the praise count text, so tapping either view has the same effect.
        mBinding.ivPraise.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            if (detailBean.getIsLike().equals("0")) {
                //未赞
                mPresenter.zanDynamic(detailBean.getId());
            } else {
                //已赞
                mPresenter.calcelDynamic(detailBean.getId());
            }
        });
        //关注
        mBinding.llAttention.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            // Only the exact string "0" counts as not followed. Any other value, null included,
            // takes the unfollow path.
            if ("0".equals(detailBean.getIsFollow())) {
                //未关注
                mPresenter.addUserAttention(detailBean.getUserId());
            } else {
                //已关注
                mPresenter.removeUserAttention(detailBean.getUserId());
            }
        });
        //播放视频
        mBinding.rlVideo.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            // A null or empty video URL shows a toast instead of opening the player.
            if (TextUtils.isEmpty(detailBean.getVideoUrl())) {
                ToastUtils.showShort("视频地址发生错误");
                return;
            }
            Goto.goPlayVideo(this, detailBean.getVideoUrl());
        });
        // Switches to a top-level comment on the post. The old reply target stays stored but send
        // ignores it.
        mBinding.includeBottomShow.llToInput.setOnClickListener(v -> {
            if (detailBean == null)
                return;
            toPostId = detailBean.getId();
            isCommentFirst = true;
            mBinding.includeBottomShow.etInput.requestFocus();
        });
        // Tapping a top-level comment makes it the reply target: its post id, its own id as
        // parent, and its author.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (commentAdapter.getData() == null || commentAdapter.getData().isEmpty()) {
                return;
            }
            CommentBean item = commentAdapter.getData().get(position);
            if (item == null)
                return;
            mBinding.includeBottomShow.etInput.requestFocus();
            isCommentFirst = false;
            toPostId = item.getPostId();
            toCommentParentId = item.getId();
            toCommentParentUserId = item.getUserId();
        });
        // os[1] carries the nested reply that was tapped, and it becomes the parent of the next
        // reply.
        commentAdapter.setInnerClickListener(os -> {
            NextCommentListDTO item = (NextCommentListDTO) os[1];
            if (item == null)
                return;
            mBinding.includeBottomShow.etInput.requestFocus();
            isCommentFirst = false;
            toPostId = item.getPostId();
            toCommentParentId = item.getId();
            toCommentParentUserId = item.getUserId();
        });
        // os[0] is the top-level comment whose further replies are opened by its id.
        commentAdapter.setToWatchMoreClickListener(os -> {
            CommentBean item = (CommentBean) os[0];
            Goto.goMoreSecondComment(this, "" + item.getId());
        });
        // When isHello is 1 this opens a chat. Otherwise it sends a greeting, plays the animation,
        // records the relation and sets isHello to 1 locally, so the next tap opens the chat.
        mBinding.slHello.setOnClickListener(view -> {
            if (detailBean == null)
                return;
            if (detailBean.getIsHello() == 1) {
                Goto.goSingleChatActivity(DynamicDetailActivity.this, detailBean.getUserId());
            } else {
                List<String> list = new ArrayList<>();
                list.add(detailBean.getUserId());
                IMHelloUtils.get().sayHello(list);
                mBinding.hgv.play(1);
                addRules(list.get(0));

                detailBean.setIsHello(1);
                changeHelloUI(detailBean.getIsHello());
            }
        });

        //发送
        mBinding.includeBottomShow.tvSend.setOnClickListener(view -> {
            // Only null or empty text is rejected, so text of spaces alone is sent. Type 1
            // comments on the post with empty parent fields, and type 2 replies to the stored
            // target. The input is cleared only in addCommentSuccess.
            String inputStr = mBinding.includeBottomShow.etInput.getText().toString();
            if (TextUtils.isEmpty(inputStr)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (isCommentFirst) {
                if (detailBean == null)
                    return;
                mPresenter.addComment(inputStr, 1, detailBean.getId(), "", "");
            } else {
                mPresenter.addComment(inputStr, 2, toPostId, toCommentParentId,
                        toCommentParentUserId);
            }
        });

        //emoji表情
        mBinding.includeBottomShow.ivEmoji.setOnClickListener(view -> {
            changeEmojiState();
        });
    }

    //改变打招呼UI
    private void changeHelloUI(int type) {
        // Type 1 shows the chat icon and label; any other value shows the greeting style.
        mBinding.ivHelloLogo.setImageResource(type == 1 ? R.mipmap.ic_dynamic_chat : R.mipmap.ic_home_emoj);
        mBinding.tvHelloContent.setText(type == 1 ? "私聊" : "搭讪");
    }

    /**
     * Records relation type 5 with the given user. Both callbacks are empty, so the result has no
     * effect on this screen.
     */
    private void addRules(String userId) {
        PublicHttpUtils.addUserRelation(DynamicDetailActivity.this,
                5, userId, new ICallback<String>() {
                    @Override
                    public void onSuccess(String o) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * A null result is ignored, and the views keep whatever they showed before.
     */
    @Override
    public void dymaicDetail(DynamicHomeBean data) {
        if (data == null) return;
        detailBean = data;
        // On the user's own post the follow button is hidden with INVISIBLE, which keeps its space
        // in the layout.
        if (data.getUserId().equals(AccountManger.getInstance(this).getUserInfo().getUserVo().getId())) {
            mBinding.llAttention.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llAttention.setVisibility(View.VISIBLE);
        }
        changeHelloUI(data.getIsHello());

        // The count from the detail is shown first; commentListSuccess later overwrites this text
        // with commentTotal.
        mBinding.tvCommentAndCount.setText("最新评论 " + data.getCommentNum());
        ImageLoaderUtils.display(this, mBinding.rivLogo, data.getAvatar());
        mBinding.tvName.setText(data.getNickname() + "");
        mBinding.llSex.setVisibility(View.VISIBLE);
        mBinding.tvConstellation.setVisibility(View.VISIBLE);

        // The greeting button is hidden when the poster is the user id held by AppApplication.
        // Nothing on this screen makes it visible again.
        if (TextUtils.equals(data.getUserId(), AppApplication.getInstance().getUserID())) {
            mBinding.slHello.setVisibility(View.INVISIBLE);
        }
        if (data.isCertification()) {
            mBinding.ivCertification.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivCertification.setVisibility(View.GONE);

        }
        mBinding.tvAge.setText(data.getAge() + "");
        if (data.getSex() == 1) {
            mBinding.ivSexLogo.setImageResource(R.mipmap.ic_men_logo);
        } else {
            mBinding.ivSexLogo.setImageResource(R.mipmap.ic_sex_women);
        }

        mBinding.llSex.setBackgroundResource(RoleBean.sexBgRes(data.getSex()));
        // An age of 0 hides the star-sign view that was made visible above.
        if (data.getAge() == 0) {
            mBinding.tvConstellation.setVisibility(View.GONE);
        }
        if (data.getVipFlag() == 1) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
        if (data.getIsLike().equals("1")) {
            mBinding.ivPraise.setBackgroundResource(R.mipmap.ic_praise_selector);
        } else {
            mBinding.ivPraise.setBackgroundResource(R.mipmap.ic_praise);
        }
        mBinding.tvConstellation.setText(data.getStarSign() + "");
        if (TextUtils.equals("0", data.getIsFollow())) {
            mBinding.tvAttention.setText("关注");
            mBinding.ivAttentionLogo.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAttention.setText("已关注");
            mBinding.ivAttentionLogo.setVisibility(View.GONE);
        }
        mBinding.tvFamilyAlarm.setText(data.getContent() + "");
        // A missing distance, "0" or "0.0" shows the address alone. Otherwise, for example with
        // "3.2", the text is the address, two spaces, then "3.2km".
        if (Utils.isEmpty(data.getDistance()) || data.getDistance().equals("0") || data.getDistance().equals("0.0")) {
            mBinding.tvLocation.setText(data.getAddr() + "  ");
        } else
            mBinding.tvLocation.setText(data.getAddr() + "  " + data.getDistance() + "km");
        mBinding.tvTime.setText(data.getDateAgo() + "·" + data.getReadNum() + "阅读");
        mBinding.tvPraise.setText(data.getLikeNum() + "");
        // A video post shows a frame taken from the video URL as its cover and hides the image
        // grid.
        if (data.isVideo()) {
            //如果是视频
            mBinding.rlVideo.setVisibility(View.VISIBLE);
            mBinding.rcv.setVisibility(View.GONE);
            ImageLoaderUtils.displayVideoFrame(this, mBinding.rivVideo, data.getVideoUrl());
        } else {
            //图片
            mBinding.rlVideo.setVisibility(View.GONE);
            // The image string is split into URLs. No URLs hides both image views, one URL uses
            // the single large image, and two or more use a 3-column grid.
            List<String> image = CommonUtil.splitDotToArray(data.getImgs());
            if (image == null || image.isEmpty()) {
                mBinding.rcv.setVisibility(View.GONE);
                mBinding.rivPicker.setVisibility(View.GONE);
            } else if (image.size() == 1) {
                mBinding.rcv.setVisibility(View.GONE);
                mBinding.rivPicker.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(this, mBinding.rivPicker, image.get(0));
                skimlist.clear();
                skimlist.add(image.get(0));
                mBinding.rivPicker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets the whole post and the index to start at, here 0.
                        Goto.goDynamicScanImage(DynamicDetailActivity.this, data, 0);
                    }
                });
            } else if (image.size() > 1) {
                mBinding.rcv.setVisibility(View.VISIBLE);
                dynamicImageAdapter = new DynamicImageAdapter();
                mBinding.rcv.setAdapter(dynamicImageAdapter);
                // The spacing decoration is added only once, so reloading the detail does not
                // stack extra spacing.
                if (mBinding.rcv.getItemDecorationCount() == 0) {
                    mBinding.rcv.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
                }
                mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
                dynamicImageAdapter.addNewData(image);
                dynamicImageAdapter.notifyDataSetChanged();
                skimlist.clear();
                for (int i = 0; i < image.size(); i++) {
                    skimlist.add(image.get(i));
                }
                dynamicImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Goto.goDynamicScanImage(DynamicDetailActivity.this, data, position);
                    }
                });
            }
        }
    }

    /**
     * Flips the cached like state by its current value. For example, isLike "0" with likeNum 4
     * becomes "1" with 5 and posts an add event; otherwise the count drops by 1 and a cancel event
     * is posted.
     */
    @Override
    public void zanSuccess() {
        if (detailBean != null) {
            if (detailBean.getIsLike().equals("0")) {
                detailBean.setIsLike("1");
                detailBean.setLikeNum(detailBean.getLikeNum() + 1);
                mBinding.tvPraise.setText(detailBean.getLikeNum() + "");
                mBinding.ivPraise.setBackgroundResource(R.mipmap.ic_praise_selector);
                EventBus.getDefault().post(new GeneralEventMessage<>(Constant.TO_ADD_DYNAMIC_PRIZE, detailBean.getId() + ""));
            } else {
                detailBean.setIsLike("0");
                detailBean.setLikeNum(detailBean.getLikeNum() - 1);
                mBinding.tvPraise.setText(detailBean.getLikeNum() + "");
                mBinding.ivPraise.setBackgroundResource(R.mipmap.ic_praise);
                EventBus.getDefault().post(new GeneralEventMessage<>(Constant.TO_CANCEL_DYNAMIC_PRIZE, detailBean.getId() + ""));
            }
        }
    }

    /**
     * Puts the follow button back in its unfollowed style and posts REFRESH_STAR to listeners.
     */
    @Override
    public void removeAttentionSuccess() {
        if (detailBean == null)
            return;
        detailBean.setIsFollow("0");
        mBinding.llAttention.setBackgroundResource(R.drawable.gradient_8f6bff_c69bff);
        mBinding.tvAttention.setTextColor(Color.WHITE);
        mBinding.tvAttention.setText("关注");
        mBinding.ivAttentionLogo.setVisibility(View.VISIBLE);
        ToastUtil.show(DynamicDetailActivity.this, "已取消关注");
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
    }

    /**
     * Sets the followed style with the purple text colour and posts the same REFRESH_STAR event.
     */
    @Override
    public void addAttentionSuccess() {
        if (detailBean == null)
            return;
        detailBean.setIsFollow("1");
        mBinding.llAttention.setBackgroundResource(R.drawable.gradient_208f6bff_20c69bff);
        mBinding.tvAttention.setTextColor(0xFF8F6BFF);
        ToastUtil.show(DynamicDetailActivity.this, "关注成功");
        mBinding.tvAttention.setText("已关注");
        mBinding.ivAttentionLogo.setVisibility(View.GONE);
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
    }

    /**
     * Stops both the refresh and the load-more indicators. Page 1 clears the old list, and an
     * empty first page hides the comment header.
     */
    @Override
    public void commentListSuccess(List<CommentBean> data, String commentTotal) {
        this.commentTotal = commentTotal;
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        if (page == 1) {
            commentAdapter.getData().clear();
            commentAdapter.notifyDataSetChanged();
        }
        if (page == 1 && 0 == data.size())
            mBinding.tvCommentAndCount.setVisibility(View.GONE);
        else {
            mBinding.tvCommentAndCount.setVisibility(View.VISIBLE);
            mBinding.tvCommentAndCount.setText("最新评论 " + commentTotal);
        }
        // Load-more stays on only when this page returned at least 15 comments. For example, 15
        // keeps it on and 9 marks the last page.
        mBinding.sml.setEnableLoadMore(data.size() >= 15);
        commentAdapter.addData(data);
        // Raised after each successful load so the next load-more asks for the following page.
        page++;
    }

    /**
     * Reached only from the dialog opened after the detailBean null check.
     */
    private void onReport(Object o) {
        Goto.goReportRecord(this, detailBean.getUserId());
    }

    private void onDelete(Object o) {
        mPresenter.deleteDynamic(detailBean.getId());
    }

    /**
     * Posts REMOVE_POST with the post id so other screens can drop it, then closes this screen.
     */
    @Override
    public void deleteDynamicSuccess() {
        ToastUtil.show(this, "删除成功");
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REMOVE_POST, detailBean.getId() + ""));
        finish();
    }

    /**
     * Clears the input, reloads comments from page 1 and posts the comment event with this post's
     * id.
     */
    @Override
    public void addCommentSuccess() {
        mBinding.includeBottomShow.etInput.setText("");
        ToastUtil.show(this, "添加评论成功");
        page = 1;
        mPresenter.commentList(id, page);
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.TO_ADD_DYNAMIC_COMMENT, id));
    }

    @Override
    protected int getRightIconVisible() {
        return View.VISIBLE;
    }

    @Override
    protected int getRightIconSrc() {
        return R.mipmap.icon_small_group_more;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_dynamic_detail;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Removes the keyboard listener registered in onInitView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * REFRESH_DYNAMIC reloads only the detail. REFRESH_LIKE marks the post liked and adds 1 to the
     * count on screen, parsed from its text, so "7" becomes "8".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detLikeSuccess(GeneralEventMessage event) {
        if (event.getCode() == Constant.REFRESH_DYNAMIC) {
            //刷新
            mPresenter.getDynamicDetail(id);
        }
        if (event.getCode() == Constant.REFRESH_LIKE) {
            detailBean.setIsLike("1");
            mBinding.ivPraise.setSelected(true);
            if (mBinding.tvPraise.getText().toString() != null) {
                mBinding.tvPraise.setText((Integer.valueOf(mBinding.tvPraise.getText().toString()) + 1) + "");
            }
        }
    }


    //*****************************聊天界面 表情的使用 *****************************//
    //初始化emoji表情fragment
    private void showFaceViewGroup() {
        // The fragment manager and face fragment are created only once. This method attaches the
        // fragment to the more_groups_1 container; changeEmojiState shows and hides it.
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        if (mFaceFragment == null) {
            mFaceFragment = new FaceFragment();
        }
        KeyboardUtils.hideSoftInput(this);
        mBinding.includeBottomShow.etInput.requestFocus();
        mFaceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                // With the cursor at 0 nothing is deleted. If the character before the cursor is
                // ']', the loop scans back to the nearest '['. When that bracketed text is a face
                // key, the whole token is removed; otherwise the scan stops and a single character
                // is deleted.
                int index = mBinding.includeBottomShow.etInput.getSelectionStart();
                Editable editable = mBinding.includeBottomShow.etInput.getText();
                if (index <= 0) {
                    return;
                }
                if (editable.charAt(index - 1) == ']') {
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            CharSequence faceText = editable.subSequence(i, index);
                            String key = faceText.toString();
                            if (FaceManager.isFaceChar(key)) {
                                editable.delete(i, index);
                                return;
                            } else {
                                break;
                            }
                        }
                    }
                }
                editable.delete(index - 1, index);
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                // Inserts the emoji's text at the cursor, then renders the whole input again
                // through FaceManager so the token shows as an image.
                int index = mBinding.includeBottomShow.etInput.getSelectionStart();
                Editable editable = mBinding.includeBottomShow.etInput.getText();
                editable.insert(index, emoji.getFilter());
                FaceManager.handlerEmojiText(mBinding.includeBottomShow.etInput, editable.toString(), true);
            }

            @Override
            public void onCustomFaceClick(int group, Emoji emoji) {
            }
        });
        mFragmentManager.beginTransaction()
                .replace(R.id.more_groups_1, mFaceFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Opening the panel hides the soft keyboard first so the two do not overlap.
     */
    private void changeEmojiState() {
        if (isShowUI) {
            isShowUI = false;
            mBinding.includeBottomShow.moreGroups1.setVisibility(View.GONE);
        } else {
            KeyboardUtils.hideSoftInput(this);
            isShowUI = true;
            mBinding.includeBottomShow.moreGroups1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Back first closes an open emoji panel; only the next press runs the default back action.
     */
    @Override
    public void onBackPressed() {
        if (isShowUI) {
            mBinding.includeBottomShow.moreGroups1.setVisibility(View.GONE);
            isShowUI = false;
        } else
            super.onBackPressed();
    }
}
