/*
 * Binds a two-type family level list: type 1 rows only inflate the title layout and get no data,
 * while type 0 rows are cast to FamilyGradingBean and show level number, member cap and upgrade
 * experience. The bottom divider is hidden on the final data item only.
 */
package com.ixvera.lovestreet.adapter;

import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.FamilyGradingBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FamilyGradingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public FamilyGradingAdapter() {
        super();
        addItemType(1, R.layout.item_family_grading_title);
        addItemType(0, R.layout.item_family_grading);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The view type is read back from the item's adapter position rather than from the item
        // itself, and the cast below relies on every type 0 entry being a FamilyGradingBean.
        int position = getItemPosition(item);
        if (getItemViewType(position) == 0) {
            FamilyGradingBean familyGradingBean = (FamilyGradingBean) item;
            holder.setText(R.id.tv_level_name, familyGradingBean.getLevelNum() + "")
                    .setText(R.id.tv_max_num, familyGradingBean.getMaxMember()+"")
                    .setText(R.id.tv_need_distribution, familyGradingBean.getUpgradeExperience()+"");
            // Only the last entry of getData() loses its divider; with 5 items, position 4 gets
            // GONE. The else branch restores VISIBLE on recycled holders.
            if (getData().size() - 1 == getItemPosition(item)) {
                holder.getView(R.id.v_bottom_line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.v_bottom_line).setVisibility(View.VISIBLE);
            }
        }
    }


}
