/*
 * Draws each IndexChoseBean as a tvIndex view whose background depends on whether the item is
 * chosen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.IndexChoseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class IndexAdapter extends CommonQuickAdapter<IndexChoseBean> {

    public IndexAdapter() {
        super(R.layout.index_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexChoseBean item) {
        TextView tv = helper.getView(R.id.tvIndex);
        // A chosen item gets the sha_withe_22 background and every other item gets
        // shape_8radius_ab8fff.
        if (item.isIfChose()) {
            tv.setBackgroundResource(R.drawable.sha_withe_22);
        } else {
            tv.setBackgroundResource(R.drawable.shape_8radius_ab8fff);
        }
    }
}
