// Stand-in for the Aliyun phone-number auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui):
// wires the views of a custom auth-page layout once it is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    /** Called by the auth page with the inflated custom layout. */
    public void attach(View view) {
        rootView = view;
        onViewCreated(view);
    }

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
