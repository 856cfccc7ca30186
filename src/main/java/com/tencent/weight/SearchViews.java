/*
 * Single-line EditText whose keyboard action key is set to search; all three constructors funnel
 * into the last one.
 */
package com.tencent.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 地图选点页顶部的搜索输入框：单行，键盘回车键为“搜索”
 */
public class SearchViews extends AppCompatEditText {

    public SearchViews(Context context) {
        this(context, null);
    }

    public SearchViews(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the standard EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}
