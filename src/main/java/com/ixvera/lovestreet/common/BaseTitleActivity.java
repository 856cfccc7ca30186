/*
 * Wraps each screen's layout under a shared title bar when isLoadDefaultTitleBar is true.
 * setContentView builds a vertical column of bar plus content, wires the back text to
 * onBackPressed, and sets the title before handing the column to the platform. It also gives the
 * status bar a solid color with dark text that fits system windows, unless a subclass asks for
 * transparency.
 */
package com.ixvera.lovestreet.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvera.lovestreet.R;

/**
 * 带默认标题栏的页面：返回、标题（getActionBarTitle）、右侧文字（actionBar.getRightTxt()）。
 * isLoadDefaultTitleBar 返回 false 的页面用自己布局里的标题栏。
 */
public abstract class BaseTitleActivity extends BaseActivity {

    /**
     * 默认标题栏
     */
    public static class ActionBarView {
        private final TextView backTxt;
        private final TextView titleTxt;
        private final TextView rightTxt;

        ActionBarView(View root) {
            backTxt = root.findViewById(R.id.tv_common_title_back);
            titleTxt = root.findViewById(R.id.tv_common_title);
            rightTxt = root.findViewById(R.id.tv_common_title_right);
        }

        public TextView getBackTxt() {
            return backTxt;
        }

        public TextView getTitleTxt() {
            return titleTxt;
        }

        public TextView getRightTxt() {
            return rightTxt;
        }
    }

    /**
     * 默认标题栏，isLoadDefaultTitleBar 为 false 时为 null
     */
    protected ActionBarView actionBar;

    /**
     * 标题
     */
    protected abstract String getActionBarTitle();

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    /**
     * 状态栏颜色（颜色资源 id）
     */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated against the container without attaching, so each layout's own XML size
        // attributes are read as LinearLayout parameters.
        View bar = inflater.inflate(R.layout.common_default_title_bar, container, false);
        container.addView(bar);
        View content = inflater.inflate(layoutResID, container, false);
        // Height 0 with weight 1 makes the content take all the height left under the bar,
        // whatever its own XML height says.
        container.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // actionBar is built before setActionBarTitle runs, since that method does nothing while
        // actionBar is null.
        actionBar = new ActionBarView(bar);
        actionBar.getBackTxt().setOnClickListener(v -> onBackPressed());
        // 标题在取完 Intent 数据后、initViewsAndEvents 之前设置（部分页面在 getActionBarTitle 里取右侧文字）
        setActionBarTitle(getActionBarTitle());
        // Setting the column as content triggers onContentChanged, so the status bar is set up
        // with the title bar already in place.
        super.setContentView(container);
    }

    @Override
    protected void initImmersionBar() {
        // A transparent status bar uses the parent's setup; the solid color and fitsSystemWindows
        // apply only otherwise.
        if (setStatusBarTrans()) {
            super.initImmersionBar();
            return;
        }
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(needStatusBarDarkText())
                .fitsSystemWindows(true)
                .init();
    }

    public void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.getTitleTxt().setText(title == null ? "" : title);
        }
    }
}
