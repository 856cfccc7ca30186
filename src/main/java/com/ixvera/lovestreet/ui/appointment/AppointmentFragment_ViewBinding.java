/*
 * Connects AppointmentFragment's fields and its onClickView handler to views found under a source
 * view, and undoes this on unbind. The constructor looks up each id, casts it into the matching
 * fragment field, and gives each clickable id a DebouncingOnClickListener that forwards to
 * onClickView. Views that carry listeners are kept in fields so that unbind can remove the
 * listeners. unbind clears the fragment's fields and detaches the listeners, and it may run only
 * once.
 */
package com.ixvera.lovestreet.ui.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppointmentFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind nulls it, which is how a repeated unbind is detected.
     */
    private AppointmentFragment target;

    /**
     * Views holding click listeners, kept only so that unbind can detach the listeners.
     */
    private View tvPriceView;
    private View ivVideoDatingIfView;
    private View ivVideoCoupleIfView;
    private View includeRealPersonView;
    private View tvProblemView;
    private View tvAuthorizeView;
    private View tvVideoSpeedView;
    private View tvToSetCallingView;
    private View tvIntroductVideoView;
    private View tvToSetRealPerosnView;

    /**
     * This is the only constructor, so the caller must pass the fragment's root view as source.
     */
    public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
        this.target = target;

        target.mCLLocation = Utils.findRequiredViewAsType(source, R.id.cl_location, "field 'mCLLocation'", ConstraintLayout.class);
        // A view that is both a field and a click target is looked up once, cast for the field,
        // then given the listener. The description string names what failed if the id is missing
        // or the cast fails.
        View view = Utils.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onClickView'");
        target.mTvPrice = Utils.castView(view, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        tvPriceView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed, which keeps fast repeated taps from each reaching onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_dating_if, "field 'mIvVideoDatingIf' and method 'onClickView'");
        target.mIvVideoDatingIf = Utils.castView(view, R.id.iv_video_dating_if, "field 'mIvVideoDatingIf'", ImageView.class);
        ivVideoDatingIfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_couple_if, "field 'mIvVideoCoupleIf' and method 'onClickView'");
        target.mIvVideoCoupleIf = Utils.castView(view, R.id.iv_video_couple_if, "field 'mIvVideoCoupleIf'", ImageView.class);
        ivVideoCoupleIfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // srl and mCLNotifycation are fields only, so no listener or stored view is needed for
        // them.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.mCLNotifycation = Utils.findRequiredViewAsType(source, R.id.cl_notifycation, "field 'mCLNotifycation'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.include_real_person, "field 'mLLSetPersonInfo' and method 'onClickView'");
        target.mLLSetPersonInfo = Utils.castView(view, R.id.include_real_person, "field 'mLLSetPersonInfo'", LinearLayout.class);
        includeRealPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        // The ids from here on only forward clicks to onClickView and set no fragment field.
        view = Utils.findRequiredView(source, R.id.tv_problem, "method 'onClickView'");
        tvProblemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_authorize, "method 'onClickView'");
        tvAuthorizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_speed, "method 'onClickView'");
        tvVideoSpeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_set_calling, "method 'onClickView'");
        tvToSetCallingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_introduct_video, "method 'onClickView'");
        tvIntroductVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // This view shares the include_real_person branch in onClickView, so both open the page
        // chosen by mStep.
        view = Utils.findRequiredView(source, R.id.tv_to_set_real_perosn, "method 'onClickView'");
        tvToSetRealPerosnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppointmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before anything is cleared, so a repeated call throws instead of
        // clearing twice.
        this.target = null;

        // Clearing the fields removes the fragment's references to its views.
        target.mCLLocation = null;
        target.mTvPrice = null;
        target.mIvVideoDatingIf = null;
        target.mIvVideoCoupleIf = null;
        target.srl = null;
        target.mCLNotifycation = null;
        target.mLLSetPersonInfo = null;
        target.tvTips = null;

        // Each listener holds a reference to the fragment, so it is removed from its view before
        // that view's field is nulled.
        tvPriceView.setOnClickListener(null);
        tvPriceView = null;
        ivVideoDatingIfView.setOnClickListener(null);
        ivVideoDatingIfView = null;
        ivVideoCoupleIfView.setOnClickListener(null);
        ivVideoCoupleIfView = null;
        includeRealPersonView.setOnClickListener(null);
        includeRealPersonView = null;
        tvProblemView.setOnClickListener(null);
        tvProblemView = null;
        tvAuthorizeView.setOnClickListener(null);
        tvAuthorizeView = null;
        tvVideoSpeedView.setOnClickListener(null);
        tvVideoSpeedView = null;
        tvToSetCallingView.setOnClickListener(null);
        tvToSetCallingView = null;
        tvIntroductVideoView.setOnClickListener(null);
        tvIntroductVideoView = null;
        tvToSetRealPerosnView.setOnClickListener(null);
        tvToSetRealPerosnView = null;
    }
}
