/*
 * Event object that carries an int type. FAMILY_REFRESH, with value 0, is the only constant
 * defined here.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class FamilyEventBus {


    public static final int FAMILY_REFRESH = 0;
    int type;

    public FamilyEventBus(int type) {

        this.type = type;
    }

    public int getType() {
        return type;
    }
}
