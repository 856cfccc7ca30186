/*
 * Shows the state of the user's real-person verification and lets them restart it after a
 * rejection. The audit type from the intent is sent to the presenter, which answers through
 * onStatusSuccess. That callback fills in the photo and the status text, and decides whether the
 * header is clickable. The screen also closes when an event with code 91 arrives on the event bus,
 * which AuthenticateNowActivity posts after a new submission.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.ixvera.lovestreet.ui.mine.presenter.ApprovalStatusPresenter;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalStatusActivity extends BaseTitleActivity implements ApprovalStatusPresenter.ApprovalStatusView {

    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;

    @BindView(R.id.iv_status)
    ImageView ivStatus;

    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_failReason)
    TextView tv_failReason;//拒绝原因

    @BindView(R.id.container)
    ConstraintLayout container;

    /**
     * Read from the "auditType" extra and sent unchanged with the status request.
     */
    public String auditType;

    @Override
    protected void getIntentData(Intent intent) {
        auditType = getIntent().getStringExtra("auditType");
    }

    @Override
    protected String getActionBarTitle() {
        return "真人认证";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_approval_status;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // The header click is wired before any status arrives, so the header stays clickable until
        // onStatusSuccess decides otherwise.
        new ApprovalStatusPresenter(mActivity, this).getStatuse(auditType);
        rivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goRealPersonAuthenticationActivity(mActivity);
            }
        });
    }

    @Override
    public void onStatusSuccess(ApprovalStatusBean data) {
        ImageLoaderUtils.display(mActivity, rivHeader, data.getAuditContent());
        // 1 means under review and 2 means approved; every other value, such as 0 or an unknown
        // code, is shown as a failure with its reason.
        if (data.getAuditStatus() == 1) {
            tv_status.setText("审核中");
            rivHeader.setEnabled(false);
        } else if (data.getAuditStatus() == 2) {
            tv_status.setText("您的真人认证已通过");
            ivStatus.setVisibility(View.VISIBLE);
            tv_status.setTextColor(0xFFFF9D2D);
            rivHeader.setEnabled(false);
        } else {
            tv_status.setText("认证未通过");
            tv_failReason.setText(data.getFailReason() + "(点击上方头像可再次进行真人认证)");
            // Only the failure branch leaves the header clickable, so a new verification can start
            // only after a rejection.
            rivHeader.setEnabled(true);
            tv_failReason.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralEventMessage event) {
        if (event == null) {
            return;
        }

        // Code 91 is posted by AuthenticateNowActivity.submitSuccess, so a status screen that is
        // already open closes once a new photo has been submitted.
        if (event.getCode() == 91) {
            finish();
        }

    }
}
