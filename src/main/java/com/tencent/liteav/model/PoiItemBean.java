/*
 * Wraps a PoiItem with a check flag so a list can mark the selected place. The static converter
 * builds these wrappers from a search result list.
 */
package com.tencent.liteav.model;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiItemBean {
        private boolean isCheck;
        private PoiItem item;

    public PoiItemBean() {
    }

    public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public PoiItem getItem() {
            return item;
        }

        public void setItem(PoiItem item) {
            this.item = item;
        }
    /**
     * Always returns a new list, empty rather than null for null or empty input. Each bean starts
     * unchecked and the order is kept, so three PoiItems become three beans in the same order.
     */
    public static List<PoiItemBean> PoiItem2PoiItemBean(List<PoiItem> poiItems){

        List<PoiItemBean> list = new ArrayList<>();
        if(poiItems == null||poiItems.size()==0){
            return list;
        }else {
            for (int i=0 ;i<poiItems.size();i++){
                PoiItemBean bean = new PoiItemBean();
                bean.setItem(poiItems.get(i));
                list.add(bean);
            }
        }
        return list;
    }
}
