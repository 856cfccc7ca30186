/*
 * Wraps one MyDTO and one TaDTO. Java serialization of this bean succeeds only if those two types
 * are serializable as well.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

public class ChatMakeupBean implements Serializable {

    private MyDTO my;
    private TaDTO ta;

    public MyDTO getMy() {
        return my;
    }

    public void setMy(MyDTO my) {
        this.my = my;
    }

    public TaDTO getTa() {
        return ta;
    }

    public void setTa(TaDTO ta) {
        this.ta = ta;
    }

}
