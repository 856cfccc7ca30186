/*
 * Bottom-list item with fixed answers: an empty id, the name 销售 (sales), and a rename method that
 * changes nothing.
 */
package com.ixvera.lovestreet.ui.family.bean;

import com.ixvera.lovestreet.dialog.boottomlist.BottomListBean2;

public class ProfessionBean extends BottomListBean2 {
    @Override
    public String itemId() {
        return "";
    }

    @Override
    public String itemName() {
        return "销售";
    }

    @Override
    public void itemChangeName(String itemName) {

    }
}
