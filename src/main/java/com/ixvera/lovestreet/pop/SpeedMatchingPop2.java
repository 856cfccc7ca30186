/*
 * Shows a speed-matching rules popup built from the pop_sped_matching layout, with the toggle
 * image and confirm view reporting to a NoshowInterFace. setContent builds fixed four-line rule
 * text with two passages colored by R.color.yellow. Dimming to 0.4 alpha starts at construction,
 * and dismiss restores full opacity.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
 * 速配说明
 */
public class SpeedMatchingPop2 extends PopupWindow {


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

    public SpeedMatchingPop2(Activity context) {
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
        // Width is integer math on the screen width; for example, 720 * 8 / 10 = 576 pixels.
        setWidth(ScreenUtils.getScreenWidth() * 8 / 10);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.4f);
        mTvKnow.setOnClickListener(view -> dismiss());
        mIvTips.setOnClickListener(view -> {
            // The state flips before the interface is told, so ifShowTips always gets the value
            // now shown by the image.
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
        // The text is built in order, and each span is set right after the line it covers, because
        // setSpan throws when its range exceeds the builder's current length.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("1.开启匹配后，将优先为你进行匹配；\n");
        // The span [9,11) of the first line covers 优先. That line is 19 characters long including
        // its newline, so the second line starts at index 19.
        int indexStart = 9;
        int indexSEnd = 11;
        //设置局部文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow));
        // SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either end of the range take the color.
        builder.setSpan(foregroundColorSpan, indexStart, indexSEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.append("2.耐心等待，可别等待几十秒就放弃匹配，很可能下一秒就有人来邀请你一起聊天啦!\n");

        // The second line runs from index 19 to its newline at 58. The span [39,58) colors
        // 很可能下一秒就有人来邀请你一起聊天啦! and stops before the newline. Editing either earlier line shifts
        // these offsets.
        int indexStart2 = 39;
        int indexSEnd2 = 58;
        //设置局部文字颜色
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow));
        builder.setSpan(foregroundColorSpan2, indexStart2, indexSEnd2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.append("3.请勿通过暴露/色情引诱等方式来尝试提升配对概率，一 旦被系统识别或人工巡查发现，一律从严处理；\n");
        builder.append("4.速配的收费价格与视频约会相同，为50金币/分钟。\n");
        mTvContent.setText(builder);


    }

    public void showTips(boolean isShow) {
        if (isShow) {
            mLLTips.setVisibility(View.VISIBLE);
        } else {
            mLLTips.setVisibility(View.GONE);
        }
    }


    /**
     * Updates the flag and the image's selected state together without calling the interface, so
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

    public void onClick(NoshowInterFace noShowInterFace) {
        this.noshowInterFace = noShowInterFace;
    }

}
