/*
 * Small action popup built on BasPop that lists one row, a delete entry with a trash icon. show
 * fills the list and reports a tapped row's ItemMoreBean through the base class's onCLikes
 * listener before dismissing.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.ItemMoreAdapter;
import com.example.framwork.ricyclerview.DividerItemWideDecoration;
import com.example.framwork.widget.popup.BasPop;

import java.util.ArrayList;
import java.util.List;

public class ItemMorePop extends BasPop<ItemMorePop, ItemMoreBean> {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;


    public ItemMorePop(Activity activity) {
        super(activity);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_item_more_pop;
    }


    @Override
    protected void initViewsAndEvents() {

    }

    /**
     * Each call installs a new layout manager and a new adapter with a fresh one-item list. The
     * context argument is not read; mActivity is used instead.
     */
    public void show(Context context) {
        // Vertical scrolling is turned off, so the list shows only what fits in the layout.
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ItemMoreAdapter itemMoreAdapter = new ItemMoreAdapter();
        // Checking the count keeps repeated show calls from stacking a second divider.
        if (rvContent.getItemDecorationCount() == 0) {
            rvContent.addItemDecoration(new DividerItemWideDecoration(mActivity, 1, 1, R.color.color_EEEEEE));
        }
        rvContent.setAdapter(itemMoreAdapter);
        List<ItemMoreBean> list = new ArrayList<>();
        // Icon, the label "delete", and a numeric id of 1 for this action.
        list.add(new ItemMoreBean(R.mipmap.img_lajixiang,"删除",1));
        itemMoreAdapter.addNewData(list);
        itemMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onCLikes != null){
                // position indexes the local list handed to the adapter; with the single row, it
                // is 0.
                onCLikes.onClike(view,list.get(position));
            }
            dismiss();
        });
    }


    private void initAdapter() {

    }


}
