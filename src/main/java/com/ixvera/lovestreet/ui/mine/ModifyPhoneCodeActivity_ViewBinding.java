/*
 * Connects ModifyPhoneCodeActivity to its views. It fills the centerTitle, tvPhone, tvGetCode and
 * codeEditText fields, and routes clicks on tv_get_code, img_back and tv_next to onClickView. The
 * clickable views are kept so unbind can remove their listeners and clear the activity reference.
 * unbind may run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.PasswordInputView;

public class ModifyPhoneCodeActivity_ViewBinding implements Unbinder {


    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private ModifyPhoneCodeActivity target;
    /**
     * Keeps each listened-to view for unbind. tv_get_code is also the activity's tvGetCode field,
     * but img_back and tv_next are held only here.
     */
    private View tvGetCodeView;
    private View imgBackView;
    private View tvNextView;

    /**
     * Searches the window's decor view, so the content layout must be set first or the required
     * lookups throw.
     */
    public ModifyPhoneCodeActivity_ViewBinding(ModifyPhoneCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhoneCodeActivity_ViewBinding(final ModifyPhoneCodeActivity target, View source) {
        this.target = target;
        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // tv_get_code is both a field and a click source, so it is fetched as a View, kept for
        // unbind, then cast.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClickView'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one is
        // handled, which limits duplicate code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // piv_passworder must be a PasswordInputView or construction throws. Its text is what
        // checkData reads.
        target.codeEditText = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'codeEditText'", PasswordInputView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPhoneCodeActivity target = this.target;
        // Rejects a repeated unbind, since the listener fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.centerTitle = null;
        target.tvPhone = null;
        target.tvGetCode = null;
        target.codeEditText = null;
        // Removing the listeners breaks the views' reference to the activity through the captured
        // target.
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
