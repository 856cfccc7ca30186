/*
 * A four-column grid of SignBean cells bound by SignAdapter. addData replaces the adapter's list,
 * and getData returns the adapter's own list. setSignSuccess marks each selected cell as signed
 * and deselected, refreshing only those rows.
 */
package com.ixvera.lovestreet.widget.sign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SignView extends RecyclerView {
    SignAdapter signAdapter;
    OnclickListener onclickListener;
    int itemBgColor;

    /**
     * The color reaches rows bound after this call; rows already shown keep theirs, since nothing
     * is notified.
     */
    public void setItemBgColor(int itemBgColor) {
        this.itemBgColor = itemBgColor;
        if (signAdapter != null) {
            signAdapter.setColorID(itemBgColor);
        }
    }

    public interface OnclickListener {
        void onclick(int position);
    }

    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    public SignView(Context context) {
        super(context);
        init();
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        signAdapter = new SignAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        setLayoutManager(gridLayoutManager);
        setAdapter(signAdapter);
        signAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        // Position 6 spans two of the four columns. With seven cells, the first row holds
        // positions 0 to 3 and the second holds 4, 5 and a double-width 6, filling all four spans.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
    }


    public void addData(List<SignBean> beans) {
        signAdapter.setList(beans);
    }

    public List<SignBean> getData() {
        return signAdapter.getData();
    }

    /**
     * Each selected bean is deselected and passed setSign(true), then only its row is rebound with
     * notifyItemChanged, so its colors and overlay are recomputed from the bean.
     */
    public void setSignSuccess() {

        if (signAdapter != null) {
            for (int i = 0; i < signAdapter.getData().size(); i++) {
                if (signAdapter.getData().get(i).isSelector()) {
                    signAdapter.getData().get(i).setSelector(false);
                    signAdapter.getData().get(i).setSign(true);//设置签到成功
                    signAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
