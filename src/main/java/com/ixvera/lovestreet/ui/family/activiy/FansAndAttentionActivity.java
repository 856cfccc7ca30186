/*
 * Shows a paged list of users linked to the user whose id comes in the intent, and lets the viewer
 * follow or unfollow each one. The intent's userId and type choose both the title and the list the
 * presenter loads. Refresh resets page to 1, and load-more asks for the current page.
 * getListSuccess appends the rows and advances page. The follow callbacks update the row whose
 * position doPostion saved at the click.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityOnlineMemberBinding;
import com.ixvera.lovestreet.ui.family.adapter.FansAndAttentionAdapter;
import com.ixvera.lovestreet.ui.family.bean.FansAndAttenBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFansAndAttentionView;
import com.ixvera.lovestreet.ui.family.persenter.FansAndAttentionPresenter;
import com.example.framwork.bean.GeneralEventMessage;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansAndAttentionActivity extends BaseActivity<FansAndAttentionPresenter, ActivityOnlineMemberBinding> implements IFansAndAttentionView {


    public TextView center_title;
    private RelativeLayout rl_back;

    FansAndAttentionAdapter memberAdapter;
    private String userId = "";
    /**
     * Next page to request. It is 1 before the first load and goes up after each successful one.
     */
    private int page = 1;
    private String type;
    /**
     * Row clicked last. The follow and unfollow callbacks read it to know which item to update.
     */
    private int doPostion;

    @Override
    public FansAndAttentionPresenter setPresenter() {
        return new FansAndAttentionPresenter();
    }


    @Override
    protected void onInitView() {
        userId = getIntent().getStringExtra("userId");
        type = getIntent().getStringExtra("type");
        mTvCenterTitle.setText(getTitleName());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(layoutManager);
        memberAdapter = new FansAndAttentionAdapter();
        mBinding.rvContent.setAdapter(memberAdapter);
        // A click on riv_logo opens that user's home page. A click on ly_attontion unfollows when
        // getWhetherFocusOn is 1 and follows otherwise.
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            doPostion = position;
            switch(view.getId()){
                case R.id.riv_logo:

                    Goto.goHomePageActivity(FansAndAttentionActivity.this,""+memberAdapter.getData().get(position).getUserRelationId());
                    break;

                case R.id.ly_attontion:
                    if(memberAdapter.getData().get(position).getWhetherFocusOn() == 1){
                        //移除关注
                        mPresenter.removeUserAttention(""+memberAdapter.getData().get(position).getUserRelationId());
                    }else{
                        //添加关注
                        mPresenter.addUserAttention(""+memberAdapter.getData().get(position).getUserRelationId());
                    }
                    break;
            }
        });
    }

    public String getTitleName() {
        // Type "1" lists the follows and "2" the fans, on the user's own page and on another's.
        if (userId.equals(AppApplication.getInstance().getUserID())) {
            return type.equals("1") ? getString(R.string.my_attention) : getString(R.string.my_fans);
        } else {
            return type.equals("1") ? getString(R.string.other_attention) : getString(R.string.ather_fans);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getList(userId, type, "" + page);

            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page as it stands, because getListSuccess already moved it past the
                // last loaded page.
                mPresenter.getList(userId, type, "" + page);
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_online_member;
    }


    @Override
    public void getListSuccess(List<FansAndAttenBean> list) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        // A first page replaces whatever the list held, so a refresh does not duplicate rows.
        if (page == 1) {
            memberAdapter.getData().clear();
            memberAdapter.notifyDataSetChanged();
        }

        // The no-data view shows only when the first page is empty. An empty later page keeps the
        // existing rows visible.
        if (page == 1 && list.size() == 0) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.tvNodta.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.tvNodta.setVisibility(View.GONE);
        }
        // A page of fewer than 20 rows counts as the last one. Example: refresh returns 20 rows,
        // so page becomes 2 and load-more stays on. The next load returns 7, so load-more is
        // turned off and page becomes 3.
        if (list.size() < 20) {
            mBinding.sml.setEnableLoadMore(false);
        } else {
            mBinding.sml.setEnableLoadMore(true);
        }
        memberAdapter.addData(list);
        page++;
    }

    @Override
    public void refreshError(int code, String msg) {
        // Only stops the spinners. page is left unchanged, so the next load-more asks for the same
        // page again.
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
    }

    @Override
    public void addAttentionSuccess() {
        // Updates the row in place instead of reloading, then tells other screens through EventBus
        // that follow settings changed.
        memberAdapter.getData().get(doPostion).setWhetherFocusOn(1);
        memberAdapter.notifyItemChanged(doPostion);

        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_CHANGESETTING));

    }

    @Override
    public void removeAttentionSuccess() {
        // Unfollowing posts REFRESH_STAR as well as REFRESH_CHANGESETTING, while following posts
        // only the latter.
        memberAdapter.getData().get(doPostion).setWhetherFocusOn(0);
        memberAdapter.notifyItemChanged(doPostion);
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_CHANGESETTING));
    }
}
