/*
 * Shows a paged list of users for one list type and sends the tapped user a family-invite card as
 * a custom IM message. getInstance stores the type and familyId as arguments, and onInitView reads
 * them back before onEvent builds the list. Refresh and load-more both ask the presenter for the
 * current page. The presenter answers through dataSuccess, which fills the adapter and moves the
 * shared page counter forward. Tapping a row builds a SymbolCustomInviteFamilyBean, turns it into
 * JSON and sends it to that user's userRelationId.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.databinding.FragmentFamilyinviteBinding;
import com.ixvera.lovestreet.ui.family.adapter.FamilyInviteAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyInviteBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyInviteView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyInvitePresenter;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.google.gson.GsonBuilder;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomInviteFamilyBean;

import java.util.List;

/**
 * 邀请好友加入家族：type 3 最近聊天，1 我关注的，2 关注我的。点一行就给对方发一张家族邀请卡片
 * （族长、副族长、长老发出的卡片对方点开即可直接入族）。
 */
public class FamilyInviteFragment extends BaseFragment<FamilyInvitePresenter, FragmentFamilyinviteBinding>
        implements IFamilyInviteView {

    /**
     * The list type passed to the presenter; a type of 3 turns load-more off for good.
     */
    private int type;
    private String familyId;
    /**
     * The next page to request. A refresh resets it to 1, and it goes up only when dataSuccess
     * gets a non-empty list.
     */
    private int page = 1;
    private FamilyInviteAdapter adapter;

    /**
     * Use this factory so that onInitView finds its arguments; familyId ends up in every invite
     * card sent from this fragment.
     */
    public static FamilyInviteFragment getInstance(int type, String familyId) {
        FamilyInviteFragment fragment = new FamilyInviteFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("familyId", familyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // Falls back to type 3 when the argument is missing. getArguments() is only non-null if
        // the fragment was built through getInstance.
        type = getArguments().getInt("type", 3);
        familyId = getArguments().getString("familyId");
    }

    @Override
    protected void onEvent() {
        mBinding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FamilyInviteAdapter();
        mBinding.crv.setAdapter(adapter);
        // 最近聊天只有一页
        mBinding.sml.setEnableLoadMore(type != 3);
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes dataSuccess clear the old rows before adding the new ones.
                page = 1;
                mPresenter.getListData(page, type, AccountManger.getInstance(getContext()).getUserId());
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here; dataSuccess already moved page past the last non-empty
                // result. For example, after page 1 returns 15 rows, this asks for page 2.
                mPresenter.getListData(page, type, AccountManger.getInstance(getContext()).getUserId());
            }
        });
        // Starts the first load through onRefresh, so page 1 and the empty-state handling apply.
        mBinding.sml.autoRefresh();
        adapter.setOnItemClickListener((a, view, position) -> {
            FamilyInviteBean.RecordsDTO item = adapter.getData().get(position);
            // userRelationId is the IM recipient, so a row without one cannot be invited and is
            // ignored.
            if (item == null || TextUtils.isEmpty(item.getUserRelationId())) return;
            sendInvite(item);
        });
    }

    private void sendInvite(FamilyInviteBean.RecordsDTO item) {
        SymbolCustomInviteFamilyBean data = new SymbolCustomInviteFamilyBean();
        data.setFamilyId(familyId);
        // Family name and role are copied only when the app's cached family matches this familyId;
        // otherwise the card carries just familyId, with name and isMaster unset.
        UserFamilyInfoBean2 family = AppApplication.getInstance().getFamilyInfoBean();
        if (family != null && TextUtils.equals(family.getId(), familyId)) {
            data.setFamilyName(family.getFamilyName());
            // isMaster is 1 when familyJob is numerically below RoleBean.FAMILY_ROLE_MEMBER, and 0
            // otherwise.
            data.setIsMaster(family.getFamilyJob() < RoleBean.FAMILY_ROLE_MEMBER ? 1 : 0);
        }
        // The card is Gson-serialised to JSON, wrapped by MessageInfoUtil as a group-invite
        // message, and its V2TIMMessage is sent one-to-one.
        V2TIMMessage message = MessageInfoUtil.buildGroupInviteMessage(new GsonBuilder().create().toJson(data)).getTimMessage();
        IMHelloUtils.get().sendMessageToBody(item.getUserRelationId(), message, new V2TIMSendCallback() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onError(int i, String s) {
                // Only a toast is shown on failure; nothing is retried.
                ToastUtils.showShort("邀请发送失败");
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.showShort("已邀请" + item.getNickname());
            }
        });
    }

    /**
     * Stops both the refresh and the load-more spinners first, so neither is left running whatever
     * the result.
     */
    @Override
    public void dataSuccess(List<FamilyInviteBean.RecordsDTO> list) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // On page 1 the old rows are dropped before new data is added, so a refresh never appends
        // to stale results.
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        boolean empty = list == null || list.isEmpty();
        // The "no data" view appears only when the first page is empty. An empty later page keeps
        // the rows already loaded.
        if (page == 1 && empty) {
            mBinding.tvNodata.setVisibility(View.VISIBLE);
            mBinding.crv.setVisibility(View.GONE);
        } else {
            mBinding.tvNodata.setVisibility(View.GONE);
            mBinding.crv.setVisibility(View.VISIBLE);
        }
        if (type != 3) {
            // A page with fewer than 15 rows counts as the last one: 15 rows leave load-more on, 9
            // rows turn it off. Type 3 keeps the setting made in onEvent.
            mBinding.sml.setEnableLoadMore(!empty && list.size() >= 15);
        }
        if (!empty) {
            adapter.addData(list);
            // The counter moves forward only after data is actually added, so an empty page is
            // requested again rather than skipped.
            page++;
        }
    }

    @Override
    protected FamilyInvitePresenter setPresenter() {
        return new FamilyInvitePresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_familyinvite;
    }
}
