/*
 * Lists join applications for the family whose id arrives in the "key_family_id" extra, loading
 * them page by page through the presenter. A logged-in user is required; without one the screen
 * goes to login and closes. The row button replies to a single pending application, and the right
 * subtitle sends a reply for all at once. Replies go through replayApply, and replySuccess reloads
 * page 1 and broadcasts FamilyEventBus(0).
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilyApplyBinding;
import com.ixvera.lovestreet.ui.family.adapter.ApplyAdapter;
import com.ixvera.lovestreet.ui.family.adapter.ApplyBeanImp;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyApplyView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyApplyPresenter;
import com.example.framwork.bean.GeneralEventMessage;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.widget.customrecyclerview.BaseCustomRecyclerView;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 家族申请列表
 */
public class FamilyApplyActivity extends BaseActivity<FamilyApplyPresenter, ActivityFamilyApplyBinding>
        implements IFamilyApplyView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_apply;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.family_member;
    }

    @Override
    protected int getRightSubtitleText() {
        return R.string.all_refuse;
    }
    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }
    @Override
    public FamilyApplyPresenter setPresenter() {
        return new FamilyApplyPresenter();
    }
    ApplyAdapter adapter;
    private String familyId;
    private UserInfo userInfo;
    /**
     * Becomes true once applyNum reports a positive count and is not set back to false afterwards.
     */
    private boolean showRed = false;
    @Override
    protected void onInitView() {
        userInfo = AppApplication.getInstance().getUserInfo();
        // Stops setup when there is no user or user record, so the presenter is never called
        // without a logged-in user.
        if (userInfo == null || userInfo.getUserVo() == null) {
            Goto.goLogin(this);
            finish();
            return;
        }
        familyId = getIntent().getStringExtra("key_family_id");
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_8f6bff));
        mPresenter.getApplies(familyId,1);

        adapter = new ApplyAdapter();
        mBinding.crv.setAdapter(adapter);
        // Pull-to-refresh and load-more both request the page index the list supplies; dataSuccess
        // hands each result to finishRefresh.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int pageIndex) {
                mPresenter.getApplies(familyId,pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                mPresenter.getApplies(familyId,pageIndex);
            }
        });
        adapter.setMainButtonListener((posit)->{
            // Only an item whose audit status is 0 gets reply code 1 for its application id; items
            // in any other state ignore the button.
            if(adapter.getData()!=null&&!adapter.getData().isEmpty()){
                ApplyBeanImp item = adapter.getData().get(posit);
                if(item==null)return;
                if(item.getAuditStatus()==0){
                    mPresenter.replayApply(familyId,item.getId(),1);
                }
            }

        });

    }

    @Override
    protected void onEvent() {
        mTvRightSubTitle.setOnClickListener(view ->{
            // Sends reply code 3 with the current user's id instead of an application id, then
            // posts GeneralEventMessage(0) straight away without waiting for replySuccess.
            mPresenter.replayApply(familyId,userInfo.getUserVo().getId(),3);
            EventBus.getDefault().post(new GeneralEventMessage<>(0));
        } );
    }

    @Override
    public void dataSuccess(List<ApplyBeanImp> data) {
        mBinding.crv.finishRefresh(data);
    }

    @Override
    public void replySuccess() {
        // After a reply, the list reloads from page 1 and a FamilyEventBus(0) is broadcast so
        // other screens can refresh.
        mPresenter.getApplies(familyId,1);
        EventBus.getDefault().post(new FamilyEventBus(0));
    }

    @Override
    public void applyNum(Integer data) {
        // A null count is ignored, and a count of 0 leaves showRed unchanged.
        if (data == null) return;
        if (data > 0) {
            showRed = true;
        }
    }
}
