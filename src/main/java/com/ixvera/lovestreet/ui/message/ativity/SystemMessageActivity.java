/*
 * Shows a paged list of system messages with pull-to-refresh, load-more, and deletion of one
 * message or all of them. onEvent wires up the list, the refresh layout and the tap handlers. A
 * refresh sets page back to 1 and asks the presenter for it, while load-more asks for the current
 * page. Results come back through dataSuccess, which clears the list on page 1, appends the
 * records, switches the empty view and advances page. Deleting one message reloads from page 1,
 * and deleting all of them closes the screen.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityMesageSystemBinding;
import com.ixvera.lovestreet.ui.message.adapter.SystemAdapter;
import com.ixvera.lovestreet.ui.message.bean.SystemBean;
import com.ixvera.lovestreet.ui.message.interfaceview.ISystemMessageView;
import com.ixvera.lovestreet.ui.message.presenter.SystemMessagePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter, ActivityMesageSystemBinding> implements ISystemMessageView {

    /**
     * Next page number to request. It starts at 1, is set back to 1 by a refresh or a single
     * delete, and is advanced by dataSuccess after each batch is appended.
     */
    public int page = 1;
    SystemAdapter systemAdapter;

    @Override
    public SystemMessagePresenter setPresenter() {
        return new SystemMessagePresenter();
    }

    @Override
    protected void onInitView() {
        mTvCenterTitle.setText("系统消息");
    }

    @Override
    protected void onEvent() {
        // The clear-all title button stays hidden until dataSuccess gets a non-empty batch or any
        // page after the first.
        mTvRightSubTitle.setVisibility(View.INVISIBLE);
        mTvRightSubTitle.setOnClickListener(v -> showDeleteAllDialog());

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        systemAdapter = new SystemAdapter();
        mBinding.rvContent.setAdapter(systemAdapter);

        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.loadSystemMessage(page + "");
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Sends the current value of page, which dataSuccess has already moved one past
                // the last loaded page.
                mPresenter.loadSystemMessage(page + "");
            }
        });
        systemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only records of type "2" open a page, passing that record's link id. Taps on
                // other types do nothing.
                if (systemAdapter.getData().get(position).getType().equals("2")) {
                    Goto.goFamilyApplier(SystemMessageActivity.this, systemAdapter.getData().get(position).getLinkId());
                }
            }
        });
        // A long press offers to delete that record. Returning true consumes the event so no
        // normal click follows.
        systemAdapter.setOnItemLongClickListener((adapter1, view, position) -> {
            SystemBean.RecordsDTO recordsDTO = systemAdapter.getData().get(position);
            if (recordsDTO == null){
                return false;
            }
            showDeleteDialog(position);
            return true;
        });
    }

    private void showDeleteAllDialog(){
        showTwoBtnDialog("确定删除所有消息吗?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                mPresenter.deleteSystemAllMessage();
            }
        });
    }

    private void showDeleteDialog(int positon) {
        showTwoBtnDialog("删除此消息", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                // The record is looked up when the user confirms, and the position goes to the
                // presenter, which reports back through deleteSuccess.
                mPresenter.deleteSystemMessage(systemAdapter.getData().get(positon).getId(), positon);
            }
        });
    }


    @Override
    public void dataSuccess(List<SystemBean.RecordsDTO> data) {
        mBinding.sml.finishLoadMore();
        mBinding.sml.finishRefresh();
        // On page 1 the old rows are dropped before appending, so a refresh replaces the list
        // instead of extending it.
        if (page == 1) {
            systemAdapter.getData().clear();
            systemAdapter.notifyDataSetChanged();
        }
        if (page == 1 && data.size() == 0) {
            mBinding.tvNodata.setVisibility(View.VISIBLE);
            mBinding.rvContent.setVisibility(View.GONE);
        } else {
            mBinding.tvNodata.setVisibility(View.GONE);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mTvRightSubTitle.setVisibility(View.VISIBLE);
        }
        // A batch under 20 records is treated as the last page and turns load-more off. For
        // example, 7 records disables it and 20 keeps it on.
        if (data.size() < 20) {
            mBinding.sml.setEnableLoadMore(false);
        } else {
            mBinding.sml.setEnableLoadMore(true);
        }
        systemAdapter.addData(data);
        // After a refresh returns page 1, page becomes 2, so the next load-more asks for page 2.
        page++;
    }

    @Override
    public void deleteSuccess(int position) {
        // Reloads the whole list from page 1 instead of removing a single row. dataSuccess then
        // clears and refills the adapter.
        page = 1;
        mPresenter.loadSystemMessage(page + "");
    }

    @Override
    public void deleteAllSuccess() {
        SystemMessageActivity.this.finish();
    }

    @Override
    protected int getRightSubtitleText() {
        return R.string.str_clear_all;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mesage_system;
    }
}
