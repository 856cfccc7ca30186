/*
 * Text view that collapses to three lines with an end ellipsis and switches to unlimited lines on
 * each tap. applyState turns the expanded flag into maxLines and ellipsize.
 */
package com.example.framwork.widget.expandabletextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文本：默认最多显示 3 行（超出部分省略），点击在展开和收起之间切换
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int MAX_COLLAPSED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Puts the collapsed three-line limit in place as the starting state.
        applyState();
        // Setting a click listener also makes the view clickable, so a tap anywhere on the text
        // toggles it.
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // 新内容从收起状态开始（列表复用时不沿用上一条的展开状态）
        expanded = false;
        super.setText(text, type);
        applyState();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        // Integer.MAX_VALUE acts as no line limit, and a null ellipsize lets the full text show
        // when expanded.
        setMaxLines(expanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
