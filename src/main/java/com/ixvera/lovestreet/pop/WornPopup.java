/*
 * Shows a full-screen popup with agreement text in which two document names become tappable links,
 * each opening a web page. initView inflates the layout, builds the spanned text and wires both
 * buttons in one pass from the constructor. Either button reports to the callback, if one was
 * given, and every click then dismisses. Because tvTitle is bound in initView, setTitle can change
 * the heading at any time after construction.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.api.Constants;
import com.ixvera.lovestreet.common.Goto;

/**
 * 首次启动的用户协议与隐私政策弹窗：同意 -> submit()，不同意 -> cancel()
 */
public class WornPopup extends PopupWindow implements View.OnClickListener {

    private final Activity mContext;
    private final OnWornCallback onWornCallback;
    /**
     * Kept so setTitle can change the heading after construction.
     */
    private TextView tvTitle;

    public WornPopup(Activity context, OnWornCallback callback) {
        this.mContext = context;
        this.onWornCallback = callback;
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_worn, null);
        setContentView(contentView);
        tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        contentView.findViewById(R.id.tv_agree).setOnClickListener(this);
        contentView.findViewById(R.id.tv_disagree).setOnClickListener(this);

        // 正文中的《用户协议》《隐私政策》可点击查看
        String text = mContext.getString(R.string.worn_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each link covers only the first place its word appears; a word that is not found gets no
        // link.
        addLink(builder, text, mContext.getString(R.string.worn_user_agreement), "用户协议", Constants.AGREE_USER);
        addLink(builder, text, mContext.getString(R.string.worn_privacy_policy), "隐私政策", Constants.AGREE_PRIVATE);
        tvContent.setText(builder);
        // Without LinkMovementMethod the ClickableSpans would not react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height with outside touches ignored, so the user has to choose one of the buttons.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Marks the first occurrence of word. For example, a word found at index 12 with length 6
     * spans 12 to 18, and a tap opens url in a web page titled title. Positions come from text
     * while the span goes on builder, which works because builder was made from that same string.
     */
    private void addLink(SpannableStringBuilder builder, String text, String word, String title, String url) {
        int start = text.indexOf(word);
        if (start < 0) return;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Goto.toWebView(mContext, title, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link text is drawn in a fixed purple without an underline instead of the default
                // link style.
                ds.setColor(Color.parseColor("#8F6BFF"));
                ds.setUnderlineText(false);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 空标题显示默认标题
     */
    public void setTitle(String title) {
        tvTitle.setText(TextUtils.isEmpty(title) ? mContext.getString(R.string.worn_title) : title);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agree) {
            if (onWornCallback != null) onWornCallback.submit();
        } else if (v.getId() == R.id.tv_disagree) {
            if (onWornCallback != null) onWornCallback.cancel();
        }
        // Dismisses after every click, whether or not a callback was given.
        dismiss();
    }

    public interface OnWornCallback {
        void submit();

        void cancel();
    }
}
