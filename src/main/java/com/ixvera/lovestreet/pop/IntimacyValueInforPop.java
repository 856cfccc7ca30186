/*
 * Full-screen popup showing the intimacy between two users: both avatars, the current value, the
 * gap to the next level, and a rule text loaded from the system config. The rule request runs for
 * both constructors, but the avatar and value views are filled only when an IntimateBean was
 * passed. The host window is dimmed at construction and restored on dismiss, and the close icon
 * dismisses the popup.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntimacyValueInforPop extends PopupWindow {
    @BindView(R.id.riv_left)
    RoundedImageView mRivLeft;
    @BindView(R.id.riv_right)
    RoundedImageView mRivRight;
    @BindView(R.id.tv_intimacy_value)
    TextView mTvCurrentIntimacy;
    @BindView(R.id.tv_level_d_value)
    TextView mTvNextLevelGap;
    @BindView(R.id.tv_rule)
    TextView mTvRule;

    private final Activity mContext;
    /**
     * Null when the popup is built with the one-argument constructor; initData then skips the
     * avatar and value views, leaving the layout's defaults.
     */
    private IntimateBean intimateBean;

    public IntimacyValueInforPop(Activity context) {
        mContext = context;
        initView();
        initData();
    }

    public IntimacyValueInforPop(Activity context, IntimateBean intimateBean) {
        mContext = context;
        this.intimateBean = intimateBean;
        initView();
        initData();
    }

    private void initData() {
        // Requests the config entry under the given key; on success its value is parsed as HTML
        // into the rule text.
        PublicHttpUtils.getSystemConfig(mContext, "qmzsm", new ICallback<GeneralTypeResponse<SystemConfigBean>>() {

            @Override
            public void onSuccess(GeneralTypeResponse<SystemConfigBean> result) {
                // The reply arrives through a callback, so the view field is checked before use. A
                // reply with no data leaves the rule text unchanged.
                if (mTvRule == null) return;
                if (result.data == null) return;
                mTvRule.setText(Html.fromHtml(result.data.getConfigValue()));

            }

            // Failures are ignored, so the rule text keeps whatever the layout set.
            @Override
            public void onFail(int code, String msg) {

            }
        });
        // The request above is sent first so the rule text loads even without a bean.
        if (intimateBean == null) return;
        ImageLoaderUtils.display(mContext, mRivLeft, intimateBean.getSendUserAvatar());
        ImageLoaderUtils.display(mContext, mRivRight, intimateBean.getAcceptUserAvatar());
        // The labels read "current intimacy value" and "remaining to level up", each followed by
        // the bean's value as returned.
        mTvCurrentIntimacy.setText("当前亲密值:" + intimateBean.getValue());
        mTvNextLevelGap.setText("距离升级还差:" + intimateBean.getUpperValue());
    }

    public void initView() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_intimacy_value, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @OnClick({R.id.iv_close})
    public void onClickView(View view) {
        if (view.getId() == R.id.iv_close) {
            this.dismiss();

        }
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
