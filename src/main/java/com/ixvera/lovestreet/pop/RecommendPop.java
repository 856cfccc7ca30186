/*
 * Shows a full-width popup, as tall as its content, that holds a three-column grid list. It dims
 * the host Activity to 0.4 alpha from construction until dismiss restores 1.0. The constructor
 * binds the views before it configures the grid, which relies on the bound rvContent.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.adapter.RecommendAdapter;

/**
 * 美女推荐
 */

public class RecommendPop extends PopupWindow {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private Activity mContext;

    public RecommendPop(Activity context) {
        // initView must run first, because it binds rvContent, which initData then uses.
        this.mContext = context;
        initView();
        initData();
    }

    private void initData() {
        // Three columns, so items fill row by row; for example, seven items give three rows.
        rvContent.setLayoutManager(new GridLayoutManager(mContext,3));
        RecommendAdapter recommendAdapter = new RecommendAdapter();
        rvContent.setAdapter(recommendAdapter);
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_recommend, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Height follows the content, unlike RechargePop's full-screen height.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Dimming starts here, before the popup is shown.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Restores full opacity after any dismissal.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        // A read-modify-write of the window attributes; setAttributes is what applies the change.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }
}
