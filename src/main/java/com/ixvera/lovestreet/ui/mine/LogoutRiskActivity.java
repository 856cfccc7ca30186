/*
 * Shows the cancellation risk notice and, after a second confirmation, submits the reason chosen
 * on the previous screen through LogoutReasonPresenter. When started with an ApprovalStatusBean,
 * it hides the notice and shows the status of an existing application instead. On a successful
 * submission, submitCountCancel swaps the notice for the success panel and posts code 512 on
 * EventBus, which closes LogoutReasonActivity.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.dialog.HistoryDeletePop;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.ixvera.lovestreet.ui.mine.presenter.LogoutReasonPresenter;
import com.example.framwork.bean.GeneralEventMessage;

import org.greenrobot.eventbus.EventBus;

public class LogoutRiskActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.ll_risk)
    LinearLayout llRisk;
    @BindView(R.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R.id.ll_apply_success)
    LinearLayout llApplySuccess;
    @BindView(R.id.ll_apply_process)
    LinearLayout llApplyProcess;
    @BindView(R.id.tv_apply_process)
    TextView tvApplyProcess;
    @BindView(R.id.iv_logout_progress)
    ImageView ivLogoutProgress;

    private String selContent;
    private String reason;

    private LogoutReasonPresenter logoutReasonPresenter;
    /**
     * Optional; null means a fresh application, so the risk section stays visible.
     */
    private ApprovalStatusBean logoutStatusBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected void getIntentData(Intent intent) {
        selContent = intent.getStringExtra("selContent");
        reason = intent.getStringExtra("reason");
        logoutStatusBean = (ApprovalStatusBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Created up front because the confirmation callback needs it whether or not a status bean
        // was passed.
        logoutReasonPresenter=new LogoutReasonPresenter(this,this);
        centerTitle.setText("注销账号");
        if (logoutStatusBean!=null){
            int auditStatus = logoutStatusBean.getAuditStatus();
            llRisk.setVisibility(View.GONE);
            setStatus(auditStatus);
        }

    }

    private void setStatus(int status){
        llApplyProcess.setVisibility(View.VISIBLE);
        llApplySuccess.setVisibility(View.GONE);
        ivLogoutProgress.setImageResource(R.mipmap.img_process);
        // Maps the audit status to a label: 2 gives 已通过, 3 gives 未通过, and any other value, such as
        // 1 or 0, falls back to 处理中.
        tvApplyProcess.setText(status == 2 ? "已通过" : status == 3 ? "未通过" : "处理中");
        // Relies on logoutStatusBean being non-null, which holds because setStatus is only called
        // inside that null check.
        tvApplyReason.setText("注销原因："+logoutStatusBean.getAuditContent());
    }

    @OnClick({R.id.img_back, R.id.tv_back, R.id.tv_go_on})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_go_on:
                showLogoutPop();
                break;
            default:
                break;
        }
    }

    private void showLogoutPop() {
        HistoryDeletePop pop = new HistoryDeletePop(this, "请再次确认，你已了解注销风险，并要继续执行该操作", "2");
        pop.dialog();
        pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
            @Override
            public void ok() {
                // Sends the values read from the intent; getStringExtra leaves them null if the
                // caller omitted those extras.
                logoutReasonPresenter.submitCountCancel(selContent,reason);
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    public void getLogoutRisk(String s) {
        tvRisk.setText(s);
    }

    @Override
    public void submitCountCancel() {
        llRisk.setVisibility(View.GONE);
        llApplySuccess.setVisibility(View.VISIBLE);
        // Posting after the panels switch lets LogoutReasonActivity finish while this screen stays
        // visible with the success message.
        EventBus.getDefault().post(new GeneralEventMessage(512));
    }

}
