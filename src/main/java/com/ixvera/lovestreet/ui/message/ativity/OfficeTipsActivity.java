/*
 * Shows the paged list of official notices and routes taps by notice type. The presenter supplies
 * pages: refreshSuccess replaces the shown list and loadMoreSuccess appends to it. Load-more stays
 * enabled only while a page has at least 15 items. Long-pressing a notice offers deletion, and the
 * list refreshes on success. The clear-all title button deletes everything and then closes the
 * screen. Types 6 and 23 first ask the presenter for the user's family, and getUserFamilyInfo then
 * opens the family chat.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityOfficeTipsBinding;
import com.ixvera.lovestreet.ui.family.bean.UserFamilyInfoBean;
import com.ixvera.lovestreet.ui.message.bean.OfficeTipBean;
import com.ixvera.lovestreet.ui.message.presenter.OfficeTipContract;
import com.ixvera.lovestreet.ui.mine.adapter.OfficeTipsAdapter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OfficeTipsActivity extends BaseActivity<OfficeTipContract.OfficeTipPresenter,ActivityOfficeTipsBinding> implements OfficeTipContract.IOfficeTipView
        , OnRefreshLoadMoreListener {

    /**
     * Backing list of the adapter. The click and delete handlers index into it by adapter
     * position, so it must hold exactly the rows shown.
     */
    List<OfficeTipBean> datas = new ArrayList<>();
    OfficeTipsAdapter adapter;
    /**
     * Last notice clicked or long-pressed. Both listeners share it, and each overwrites it.
     */
    OfficeTipBean officeTipBean;
    private LoadDataLayoutUtils loadDataLayoutUtils;

    @Override
    public OfficeTipContract.OfficeTipPresenter setPresenter() {
        return new OfficeTipContract.OfficeTipPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_office_tips;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_office_tips;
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
    protected void onInitView() {
        // 隐藏右标题
        mTvRightSubTitle.setVisibility(View.INVISIBLE);

        mBinding.includeRv.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OfficeTipsAdapter();
        adapter.setNewInstance(datas);
        mBinding.includeRv.rvContent.setAdapter(adapter);

        // Tapping the empty or error state layout retries by reloading the first page.
        loadDataLayoutUtils = new LoadDataLayoutUtils(mBinding.includeRv.loaddataLayout, (view, loadStatus) -> {
            mPresenter.refresh();
        });

        //item的点击
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            officeTipBean = datas.get(position);
            if (officeTipBean == null) {
                return;
            }
            int type = officeTipBean.getType();
            // Type 1 opens the post in linkId. Types 2 and 3 both open the dating level page, 4
            // opens the task center and 5 the VIP center. Any type not listed does nothing.
            switch (type) {
                case 1://动态详情
                    //动态的详情页  直接跳转
                    Goto.goDynamicDetail(this, officeTipBean.getLinkId());
                    break;
                case 2:
                    Goto.goDatingLevel(this);
                    break;
                case 3:
                    Goto.goDatingLevel(this);
                    break;
                case 4:
                    Goto.goTaskCenter(this);
                    break;
                case 5:
                    Goto.goVIPCenter(this);
                    break;
                case 6:
                case 23:
                    // Looks up the family of the logged-in user. The answer arrives asynchronously
                    // in getUserFamilyInfo.
                    mPresenter.getFamliyInfo(AccountManger.getInstance(this).getUserId());
                    break;
            }

        });
        mBinding.includeRv.refreshLayout.setOnRefreshLoadMoreListener(this);

        // 清空消息
        mTvRightSubTitle.setOnClickListener(v -> {
            showDeleteAllDialog();
        });
        // Initial load of the first page.
        mPresenter.refresh();

        //  item   长按事件
        adapter.setOnItemLongClickListener((adapter1, view, position) -> {
            officeTipBean = datas.get(position);
            if (officeTipBean == null) {
                return false;
            }
            showDeleteDialog(position);
            return true;
        });
    }

    @Override
    protected void onEvent() {

    }

    //删除所有消息弹框
    private void showDeleteAllDialog() {
        showTwoBtnDialog("确定删除所有消息？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                //删除所有消息
                mPresenter.deleteAllMessage();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    //删除单条消息弹框
    private void showDeleteDialog(int position) {
        showTwoBtnDialog( "删除此消息", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                //删除消息
                mPresenter.deleteMessage(datas.get(position).getId(),position);
            }

            @Override
            public void leftClick() {

            }
        });
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void refreshSuccess(List<OfficeTipBean> data) {
        // Stops the refresh indicator first so that it ends on every path, including the empty
        // one.
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        if (data == null || data.isEmpty()) {
            datas.clear();
            adapter.notifyDataSetChanged();
            loadDataLayoutUtils.showEmpty("暂无数据");
            return;
        }
        loadDataLayoutUtils.showContent();
        // The clear-all button, hidden in onInitView, becomes visible once a non-empty page
        // arrives.
        mTvRightSubTitle.setVisibility(View.VISIBLE);
        datas.clear();
        datas.addAll(data);
        adapter.notifyDataSetChanged();
        // A full page suggests more may follow: 15 items enables load-more, and 14 disables it.
        mBinding.includeRv.refreshLayout.setEnableLoadMore(data.size() >= 15);
    }

    @Override
    public void loadMoreSuccess(List<OfficeTipBean> data) {
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);

        // null disables further loading. An empty list does the same through the size check below,
        // since 0 is under 15.
        if (data == null) {
            mBinding.includeRv.refreshLayout.setEnableLoadMore(false);
            return;
        }
        adapter.addData(data);
        mBinding.includeRv.refreshLayout.setEnableLoadMore(data.size() >= 15);
    }

    /**
     * Reloads the whole first page instead of removing the row at position, so the indices in
     * datas match the server list again.
     */
    @Override
    public void deleteSuccess(int position) {
        //删除单条信息成功
        mPresenter.refresh();
    }

    @Override
    public void refreshError(int code, String msg) {
        super.refreshError(code, msg);
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
        loadDataLayoutUtils.showEmpty("暂无数据");
    }

    @Override
    public void loadMoreError(int code, String msg) {
        super.loadMoreError(code, msg);
        finishRefreshAndLoadMore(mBinding.includeRv.refreshLayout);
    }

    @Override
    public void deleteAllSuccess() {
        // After clearing all notices, the screen closes rather than showing an empty list.
        finish();
    }

    @Override
    public void getUserFamilyInfo(UserFamilyInfoBean being) {
        // Tests the bean's string form with Utils.isEmpty. Otherwise it opens the family group
        // chat with the bean's IM group id and family name.
        if (Utils.isEmpty(being + "")) {
            ToastUtil.show(this, "你暂时还没有加入的家族哦~");
        } else {
            Goto.goFamilyChatActivity(this, being.getImGroupId(), being.getFamilyName());
        }
    }
}
