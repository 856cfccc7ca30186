/*
 * Event object carrying an int type code; DYNAMIC_HOME_REFRESH is code 0.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

public class DynamicEvent {

    /**
     * dynamic首页刷新
     */
    public static final int DYNAMIC_HOME_REFRESH = 0;


    int type;


    public int getType() {
        return type;
    }

    public DynamicEvent(int type) {
        this.type = type;
    }
}
