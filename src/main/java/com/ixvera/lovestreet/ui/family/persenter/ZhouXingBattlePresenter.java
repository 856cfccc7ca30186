/*
 * Framework presenter that only passes the context to its superclass constructor and adds no
 * requests.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;

public class ZhouXingBattlePresenter extends BasePresenter {
    public ZhouXingBattlePresenter(Context context) {
        super(context);
    }
}
