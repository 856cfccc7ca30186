/*
 * Invitation screen that shows the signed-in user's own invite code with a copy button, lets them
 * enter someone else's code to bind, opens the rules page and offers sharing to WeChat. On start
 * it sends users who are not signed in to login; otherwise it asks InviteFriendPresenter for the
 * bind status. Each button calls one presenter method, and the result comes back through
 * ruleConfig, bingCondeSuccess, shareInfoSuccess or showBindSuccess.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityInviteFriendsBinding;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.pop.SharePop;
import com.ixvera.lovestreet.ui.mine.bean.ShareInfoBean;
import com.ixvera.lovestreet.ui.mine.bean.ShowBindBean;
import com.ixvera.lovestreet.ui.mine.presenter.InviteFriendContract;
import com.ixvera.lovestreet.utils.WxShareUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.mybase.BaseActivity;

public class InviteFriendsActivity extends BaseActivity<InviteFriendContract.InviteFriendPresenter, ActivityInviteFriendsBinding>
        implements InviteFriendContract.IInviteFriendView {

    /**
     * Read once in onInitView and may stay null, so the handlers that use it check it again.
     */
    private UserInfo userInfo;
    private String taskId;

    @Override
    public InviteFriendContract.InviteFriendPresenter setPresenter() {
        return new InviteFriendContract.InviteFriendPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        taskId = getIntent().getStringExtra("taskId");
    }

    @Override
    protected void onInitView() {
        // The system bars are transparent because this screen hides the action bar and draws its
        // own back button.
        ImmersionBar.with(this).transparentBar().init();
        userInfo = AppApplication.getInstance().getUserInfo();
        // Both the user and its getUserVo() must be present; if either is missing, the user goes
        // to login and no bind status is requested.
        if (userInfo == null||userInfo.getUserVo()==null) {
            Goto.goLogin(this);
        } else {
            mBinding.tvInvitationCode.setText(userInfo.getUserVo().getInviteCode());
            mPresenter.getShowBind();
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvMyInvitation.setOnClickListener(view -> Goto.goMyInvitation(this));
        mBinding.ivBack.setOnClickListener(view -> finish());

        mBinding.tvCopy.setOnClickListener(view -> {
            // Copying does nothing when there is no user or no code, so the clipboard is left
            // untouched.
            if (userInfo == null || userInfo.getUserVo() == null)
                return;
            String inviteCode = userInfo.getUserVo().getInviteCode();
            if (TextUtils.isEmpty(inviteCode))
                return;
            ClipboardUtils.copyText(inviteCode);
            ToastUtils.showShort("已复制到粘贴板");
        });

        mBinding.textView15.setOnClickListener(view -> {
            // The entered code is sent as typed; only an empty field is rejected here.
            String inviteCode = mBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(inviteCode)) {
                ToastUtils.showShort("请输入邀请码");
                return;
            }
            mPresenter.bindInviteCode(inviteCode);
        });

        // 活动规则
        mBinding.llRule.setOnClickListener(v -> mPresenter.bindRule());

        // 分享信息
        mBinding.imageView10.setOnClickListener(v -> mPresenter.shareInfo());
    }

    @Override
    public void ruleConfig(SystemConfigBean data) {
        // The config value is passed as the page to load, under the rules title.
        Goto.goNormalWebViewActivity(mActivity, data.getConfigValue(), "活动规则", true);
    }


    @Override
    public void bingCondeSuccess() {
        ToastUtil.show(this,"绑定成功");
    }

    @Override
    public void shareInfoSuccess(ShareInfoBean shareInfoBean) {
        // The pop-up shows the cover and QR images; choosing WeChat shares the link with its title
        // and description.
        SharePop sharePop = new SharePop(this, shareInfoBean.getCoverImg(), shareInfoBean.getQrCodeImg());
        sharePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        sharePop.setSelecListener(new SharePop.ShareListener() {
            @Override
            public void weChat() {
                WxShareUtils.shareWeb(InviteFriendsActivity.this, "YOUR_WECHAT_APP_ID", shareInfoBean.getShareUrl(), shareInfoBean.getShareTitle(), shareInfoBean.getShareDesc(), "1");
            }

            @Override
            public void circle() {
                // Same share as weChat except for the last argument, "2" instead of "1", which
                // WxShareUtils uses to choose the target.
                WxShareUtils.shareWeb(InviteFriendsActivity.this, "YOUR_WECHAT_APP_ID", shareInfoBean.getShareUrl(), shareInfoBean.getShareTitle(), shareInfoBean.getShareDesc(), "2");

            }
        });

    }

    @Override
    public void showBindSuccess(ShowBindBean showBindBean) {
        // An isAt of 1 hides imageView12; any other value shows it.
        if(showBindBean.getIsAt()==1){
            mBinding.imageView12.setVisibility(View.GONE);
        }else{
            mBinding.imageView12.setVisibility(View.VISIBLE);
        }
    }
}
