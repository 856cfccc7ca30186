/*
 * Lists members for the family id given in the intent, in one of two modes chosen by the
 * "key_type" extra. Type 0 uses FamilyOnlineMember rows with MemberAdapter, and any other value
 * uses SquareMemberBean rows with SquareMemberAdapter. Only the chosen mode's adapter is created,
 * and the other adapter field stays null. A tapped row is either posted as a gift recipient,
 * returned to the caller as the chosen user, or opened as a home page, depending on two intent
 * flags. Refresh and load-more gestures pass familyId and type to the presenter each time.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityOnlineMemberBinding;
import com.ixvera.lovestreet.model.TmpSendGiftUser;
import com.ixvera.lovestreet.ui.family.adapter.MemberAdapter;
import com.ixvera.lovestreet.ui.family.adapter.SquareMemberAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IOnLineMemberView;
import com.ixvera.lovestreet.ui.family.persenter.OnLineMemberPresenter;
import com.tencent.qcloud.tim.uikit.base.MessageEvent;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线成员
 */
public class OnLineMemberActivity extends BaseActivity<OnLineMemberPresenter, ActivityOnlineMemberBinding> implements IOnLineMemberView {
    MemberAdapter memberAdapter;
    SquareMemberAdapter squareMemberAdapter;
    /**
     * Only the list that matches type is filled during the screen's life; the other stays empty.
     */
    List<FamilyOnlineMember> members = new ArrayList<>();
    List<SquareMemberBean> squares = new ArrayList<>();
    /**
     * Replaced in onInitView by the "key_from_where" extra, which defaults to false when absent,
     * so this initial true holds only until then.
     */
    boolean fromGift = true;
    boolean fromAt = false;
    private String familyId = "";
    private int type;

    @Override
    public OnLineMemberPresenter setPresenter() {
        return new OnLineMemberPresenter();
    }

    @Override
    protected void onInitView() {
        // getStringExtra returns null when the extra is missing, so this can replace the empty
        // default with null.
        familyId = getIntent().getStringExtra("key_family_id");
        // fromGift is checked before fromAt in both click handlers, so when both flags are set the
        // gift path wins.
        fromGift = getIntent().getBooleanExtra("key_from_where", false);
        fromAt = getIntent().getBooleanExtra("KEY_CHOOSE_P", false);
        type = getIntent().getIntExtra("key_type", 0);

        if (mTvCenterTitle != null)
            mTvCenterTitle.setText(getString(R.string.online_member));
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        // The mode fixed here must match the branch in onEvent and the callbacks that run. Type 0
        // touches only memberAdapter, and any other type touches only squareMemberAdapter.
        if (type == 0) {
            memberAdapter = new MemberAdapter();
            mBinding.rvContent.setAdapter(memberAdapter);
            memberAdapter.setNewInstance(members);
        } else {
            squareMemberAdapter = new SquareMemberAdapter();
            mBinding.rvContent.setAdapter(squareMemberAdapter);
            squareMemberAdapter.setNewInstance(squares);
        }
    }

    @Override
    protected void onEvent() {
        // Each refresh or load-more sends the same familyId and type read in onInitView.
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(refreshLayout -> {
            mPresenter.refresh(familyId, type);
        });
        mBinding.sml.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore(familyId, type);
        });
        if (type == 0) {
            //家族成员列表点击
            memberAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (members.isEmpty())
                    return;
                FamilyOnlineMember bean = members.get(position);
                if (bean == null)
                    return;
                // The gift path posts a MessageEvent with code 149, carrying the member's user id
                // and nickname, then closes. The choice reaches its listener through EventBus, not
                // through an activity result.
                if (fromGift) {
                    EventBus.getDefault().post(new MessageEvent<>(149, new TmpSendGiftUser(bean.getUserId(), bean.getNickname())));
                    finish();
                } else if (fromAt) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_NAME", bean.getNickname());
                    intent.putExtra("key_id", bean.getUserId());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Goto.goHomePageActivity(this, bean.getUserId());
                }
            });
        } else {
            // The same three-way choice as above, applied to square rows.
            squareMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (squares.isEmpty())
                    return;
                SquareMemberBean bean = squares.get(position);
                if (bean == null)
                    return;
                if (fromGift) {
                    EventBus.getDefault().post(new MessageEvent<>(149, new TmpSendGiftUser(bean.getUserId(), bean.getNickname())));
                    finish();
                } else if (fromAt) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_NAME", bean.getNickname());
                    intent.putExtra("key_id", bean.getUserId());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Goto.goHomePageActivity(this, bean.getUserId());
                }
            });
        }
    }


    @Override
    public void refreshSuccess(List<FamilyOnlineMember> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        if (data == null || data.isEmpty()) {
            members.clear();
            mBinding.tvNodta.setVisibility(View.VISIBLE);
            memberAdapter.notifyDataSetChanged();
            return;
        }
        members.clear();
        mBinding.tvNodta.setVisibility(View.GONE);
        members.addAll(data);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadmoreSuccess(List<FamilyOnlineMember> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        members.addAll(data);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSqure(List<SquareMemberBean> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        if (data == null || data.isEmpty()) {
            squares.clear();
            mBinding.tvNodta.setVisibility(View.VISIBLE);
            squareMemberAdapter.notifyDataSetChanged();
            return;
        }
        squares.clear();
        mBinding.tvNodta.setVisibility(View.GONE);
        squares.addAll(data);
        squareMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadmoreSqure(List<SquareMemberBean> data) {
        finishRefreshAndLoadMore(mBinding.sml);
        squares.addAll(data);
        squareMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshError(int code, String msg) {
        finishRefreshAndLoadMore(mBinding.sml);
    }

    @Override
    public void loadMoreError(int code, String msg) {
        finishRefreshAndLoadMore(mBinding.sml);
    }

    @Override
    protected int getCenterTitleVisible() {
        return 0;
    }

    @Override
    protected boolean isShowActionBar() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_online_member;
    }
}
