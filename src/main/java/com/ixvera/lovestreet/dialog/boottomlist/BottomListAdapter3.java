/*
 * Binds OperationRoleBean rows into the same item_bottom_list layout that BottomListAdapter uses,
 * showing only the operation name.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.OperationRoleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BottomListAdapter3 extends CommonQuickAdapter<OperationRoleBean> {
    public BottomListAdapter3() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperationRoleBean item) {
        helper.setText(R.id.tv_name, item.getOperationName());
        // The icon and red dot from the shared layout are always hidden for these rows.
        helper.setGone(R.id.iv_logo, true);
        helper.setGone(R.id.red, true);
    }

}
