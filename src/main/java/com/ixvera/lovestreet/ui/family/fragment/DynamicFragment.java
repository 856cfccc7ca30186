/*
 * Shows one user's posts in a paged list: loads go through DynamicPresenter and results come back
 * through the IDynamicListView callbacks. Refresh resets page to 1, and the list is cleared when
 * that first page returns; load more reuses page, which each successful result advances. Like and
 * delete taps record the post id and the row, so the matching success callback can update that row
 * or announce the removal over EventBus. This fragment also listens on EventBus, removing a post
 * by id or reloading from the first page.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentDynamicBinding;
import com.ixvera.lovestreet.ui.family.adapter.DynamicAdapter;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicListView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 个人主页的动态页：某个用户发布的动态，自己的主页可删除动态。
 */
public class DynamicFragment extends BaseFragment<DynamicPresenter, FragmentDynamicBinding> implements IDynamicListView {

    /**
     * Owner of the posts shown; it is read back from the arguments in onCreate, so it survives the
     * fragment being recreated.
     */
    private String userId;
    /**
     * 下一次请求的页码，从1开始
     */
    private int page = 1;
    /**
     * 最后一次点击的行
     */
    private int doPostion;
    /** Id of the row whose like or cancel was last sent; likeDynamicSuccess finds the row by it. */
    private String likeId;
    /**
     * Created in onInitView; the event handler checks it for null because events can arrive before
     * then.
     */
    DynamicAdapter adapter;

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public DynamicFragment() {
    }

    /**
     * Keeps userId both in the field and in the arguments Bundle; only the Bundle copy survives
     * when the system recreates the fragment through the empty constructor.
     */
    public DynamicFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no Bundle was set, so the fragment
        // must get its arguments before onCreate.
        userId = requireArguments().getString("userId");
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    protected DynamicPresenter setPresenter() {
        return new DynamicPresenter();
    }

    @Override
    protected void onInitView() {
        adapter = new DynamicAdapter();
        mBinding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.crv.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {
        // An item tap records the row and opens the detail screen, passing the post id as a
        // string.
        adapter.setOnItemClickListener((a, view, position) -> {
            doPostion = position;
            Goto.goDynamicDetail(getContext(), adapter.getData().get(position).getId() + "");
        });
        // doPostion is set on every child click, so deleteDynamicSuccess uses whichever row was
        // tapped last.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            doPostion = position;
            SomeOneDynamicHomeBean.RecordsDTO record = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_praise:
                case R.id.tv_praise:
                    // The id is stored, not the position, so likeDynamicSuccess can find the row
                    // even if rows shift before the reply arrives.
                    likeId = record.getId();
                    // Only the exact string "1" counts as liked; null or any other value sends a
                    // like instead of a cancel.
                    if ("1".equals(record.getIsLike())) {
                        mPresenter.cancelDynamic(record.getId());
                    } else {
                        mPresenter.zanDynamic(record.getId());
                    }
                    break;
                case R.id.rl_delete:
                    // 只能删除自己的动态
                    if (isSelf()) {
                        // The delete request is sent only from the dialog's callback; on someone
                        // else's page there is no dialog and no request.
                        DialogUtils.deleteDialog(which -> mPresenter.deleteDynamic(record.getId()));
                    }
                    break;
                default:
                    break;
            }
        });
        // Refresh restarts from page 1, while load more reuses page, which setSomeOneDataList has
        // already moved past the last page loaded.
        mBinding.sml.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadPage();
        });
        mBinding.sml.setOnLoadMoreListener(refreshLayout -> loadPage());
        // Called only after both listeners are set, so the first refresh reaches them.
        mBinding.sml.autoRefresh();
    }

    /**
     * The result decides both which load call is used and whether delete is allowed.
     */
    private boolean isSelf() {
        return AppApplication.getInstance().isSelf(userId);
    }

    private void loadPage() {
        // Your own page uses getSomeOneDynamic2 and other users' pages use getSomeOneDynamic; both
        // take the same userId and page.
        if (isSelf()) {
            mPresenter.getSomeOneDynamic2(userId, page);
        } else {
            mPresenter.getSomeOneDynamic(userId, page);
        }
    }

    @Override
    public void setSomeOneDataList(List<SomeOneDynamicHomeBean.RecordsDTO> data) {
        // Stops whichever indicator is running, refresh or load more, before the list changes.
        finishRefreshAndLoadMore(mBinding.sml);
        // page still holds the number just requested, because it only advances at the end of this
        // method; after a refresh it is 1, so the old rows are cleared before the new ones are
        // added.
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // The empty state appears only for a first page with no rows; an empty later page leaves
        // the current list visible.
        boolean empty = page == 1 && (data == null || data.isEmpty());
        mBinding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.crv.setVisibility(empty ? View.GONE : View.VISIBLE);
        // 满一页(15条)才可能还有下一页
        mBinding.sml.setEnableLoadMore(data != null && data.size() >= 15);
        if (data != null) {
            adapter.addData(data);
        }
        // page advances even after an empty or null page; only a refresh or a reload event sets it
        // back to 1.
        page++;
    }

    @Override
    public void refreshError(int code, String msg) {
        // page is not advanced, so the next pull asks for the same page again; the no-data text
        // appears only when no rows are left.
        finishRefreshAndLoadMore(mBinding.sml);
        if (adapter.getData().isEmpty()) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMoreError(int code, String msg) {
        // page stays the same, so the next load more retries the page that failed.
        finishRefreshAndLoadMore(mBinding.sml);
    }

    @Override
    public void likeDynamicSuccess() {
        // The reply does not say which post it was for, so the row is found by likeId; if that row
        // is gone, for example after a reload, the reply is ignored.
        int likePos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(likeId)) {
                likePos = i;
                break;
            }
        }
        if (likePos < 0) {
            return;
        }
        SomeOneDynamicHomeBean.RecordsDTO record = adapter.getData().get(likePos);
        // The flag and count are flipped from what the row holds now, not from the reply; for
        // example, isLike "1" with likeNum 5 becomes "0" and 4.
        if ("1".equals(record.getIsLike())) {
            record.setIsLike("0");
            record.setLikeNum(record.getLikeNum() - 1);
            ToastUtil.show(getContext(), "取消点赞");
        } else {
            record.setIsLike("1");
            record.setLikeNum(record.getLikeNum() + 1);
            ToastUtil.show(getContext(), "点赞成功");
        }
        // Rebinds only this row, not the whole list.
        adapter.notifyItemChanged(likePos);
    }

    @Override
    public void deleteDynamicSuccess() {
        // The id is taken from the row at doPostion. This fragment also handles REMOVE_POST in
        // refresh below, so posting the event removes the row from this list as well as from other
        // lists.
        ToastUtil.show(getContext(), "删除成功");
        // 动态页和详情页一样按ID通知其它列表移除这条动态
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REMOVE_POST, adapter.getData().get(doPostion).getId() + ""));
    }

    @Override
    public boolean isOpenEventBus() {
        return true;
    }

    /**
     * 删除(REMOVE_POST)按ID移除；
     * 发布(REFESH_DYNAMIC)、评论(TO_ADD_DYNAMIC_COMMENT)、点赞/取消点赞(TO_ADD_DYNAMIC_PRIZE/TO_CANCEL_DYNAMIC_PRIZE)后重新加载本页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(GeneralEventMessage event) {
        // Events can arrive before the binding and adapter exist; this guard drops them until
        // then.
        if (mBinding == null || adapter == null) return;
        int code = event.getCode();
        if (code == Constant.REMOVE_POST) {
            // Walks backwards so removeAt does not shift rows that are still to be checked; every
            // row with the id is removed, not just the first, and the match is made on the id's
            // text.
            for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                if (adapter.getData().get(i).getId().equals(event.getContent() + "")) adapter.removeAt(i);
            }
            if (adapter.getData().isEmpty()) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        } else if (code == Constant.REFESH_DYNAMIC || code == Constant.TO_ADD_DYNAMIC_COMMENT || code == Constant.TO_ADD_DYNAMIC_PRIZE || code == Constant.TO_CANCEL_DYNAMIC_PRIZE) {
            // These four codes reload from page 1, so the list is replaced when the reply arrives
            // rather than edited in place.
            page = 1;
            loadPage();
        }
    }
}
