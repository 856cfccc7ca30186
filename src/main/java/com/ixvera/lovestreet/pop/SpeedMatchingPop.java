/*
 * Displays an explanation popup at 80% of the screen width, with a title, HTML-formatted content,
 * an optional tips row holding a toggle image, and a confirm view. Tapping the image flips
 * isChecekd, marks the image selected and reports the new state to the registered NoshowInterFace.
 * Tapping the confirm view calls its sure and closes the popup. The host activity window is dimmed
 * to 0.4 alpha from construction until dismiss.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 普通匹配说明弹窗
 */
public class SpeedMatchingPop extends PopupWindow {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_tips)
    LinearLayout mLLTips;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.tv_know)
    TextView mTvKnow;
    private final Activity mContext;

    NoshowInterFace noshowInterFace;
    boolean isChecekd = false;
    int fromWhere = 0;

    public SpeedMatchingPop(Activity context) {
        mContext = context;
        initView();
    }


    public void initView() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_sped_matching, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        //设置弹出窗体的宽高和背景
        setFocusable(true);
        // Integer math: a 1080-pixel screen gives 1080 * 8 / 10 = 864.
        setWidth(ScreenUtils.getScreenWidth() * 8 / 10);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.4f);
        mTvKnow.setOnClickListener(view -> dismiss());
        mIvTips.setOnClickListener(view -> {
            // Toggle first, then report, so the interface receives the new state.
            setCheckedOrNot(!isChecekd);
            if (!Utils.isEmpty(noshowInterFace + "")) {
                noshowInterFace.ifShowTips(isChecekd);
            }
        });

        mTvKnow.setOnClickListener(view -> {
            if (!Utils.isEmpty(noshowInterFace + "")) {
                noshowInterFace.sure();
                dismiss();
            }
        });

    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        // Content is parsed as HTML, so tags are rendered and literal angle brackets must be
        // escaped.
        mTvContent.setText(Html.fromHtml(content));
    }

    public void showTips(boolean isShow) {
        if (isShow) {
            mLLTips.setVisibility(View.VISIBLE);
        } else {
            mLLTips.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps the flag and the image's selected state in step without calling the interface, so
     * callers can set the initial state before show.
     */
    public void setCheckedOrNot(boolean isCheck) {
        isChecekd = isCheck;
        mIvTips.setSelected(isCheck);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }


    private void setBackground(float number) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = number;
        mContext.getWindow().setAttributes(lp);
    }

    public interface NoshowInterFace {
        void sure();

        void ifShowTips(Boolean isChecked);
    }

    /**
     * Stores the callback used by both the toggle and confirm taps, replacing any earlier one.
     */
    public void onClick(NoshowInterFace noShowInterFace) {

        this.noshowInterFace = noShowInterFace;
    }

}
