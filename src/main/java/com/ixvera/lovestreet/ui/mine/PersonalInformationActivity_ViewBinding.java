/*
 * Binds PersonalInformationActivity's views and click handling. The constructor looks up each view
 * by id under a root view and stores it in the activity's fields. It also attaches a debounced
 * click listener to twelve row containers, and every one of them forwards to the activity's single
 * onViewClicked method. Each view that receives a listener is also kept in one of this binder's
 * view7f0a fields, so unbind can later detach the listener. unbind reverses this work once,
 * nulling the activity's fields and these references, and throws if it is called again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared, and that is what
 * unbind checks to reject a second call.
 */
public class PersonalInformationActivity_ViewBinding implements Unbinder {
    private PersonalInformationActivity target;
    /**
     * These twelve fields each keep one clicked view. The activity's own fields are nulled in
     * unbind, so these are the binder's only way back to the views whose listeners must be
     * removed.
     */
    private View view7f0a0446;
    private View view7f0a0474;
    private View view7f0a0457;
    private View view7f0a0482;
    private View view7f0a0442;
    private View view7f0a044a;
    private View view7f0a0440;
    private View view7f0a0447;
    private View view7f0a0462;
    private View view7f0a045e;
    private View view7f0a04c2;
    private View view7f0a04bb;
    /**
     * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
     * Calling this before the content view is set makes the first required lookup fail.
     */
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity personalInformationActivity) {
        this(personalInformationActivity, personalInformationActivity.getWindow().getDecorView());
    }

    /**
     * The activity parameter is final because every anonymous listener below captures it in order
     * to forward clicks.
     */
    public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity personalInformationActivity, View view) {
        this.target = personalInformationActivity;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error message.
        personalInformationActivity.ivCertifiedStatus = Utils.findRequiredViewAsType(view, R.id.iv_certified_status, "field 'ivCertifiedStatus'", ImageView.class);
        personalInformationActivity.tvCertifiedStatus = Utils.findRequiredViewAsType(view, R.id.tv_certified_status, "field 'tvCertifiedStatus'", TextView.class);
        // For clickable rows the view is fetched once and then cast. The same instance becomes the
        // activity field, the stored reference and the click source. The description names both
        // the field and the method because a missing view breaks both.
        View certifiedView = Utils.findRequiredView(view, R.id.ll_certified, "field 'llCertified' and method 'onViewClicked'");
        personalInformationActivity.llCertified = Utils.castView(certifiedView, R.id.ll_certified, "field 'llCertified'", LinearLayout.class);
        // Kept so unbind can still clear this listener after the activity's field has been nulled.
        this.view7f0a0446 = certifiedView;
        // Each row gets its own listener instance, but all of them call onViewClicked. The
        // debouncing base class suppresses rapid repeated clicks before doClick runs.
        certifiedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked row view itself, so the activity has to tell the rows apart
                // by the view's id.
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.icRecordingStatus = Utils.findRequiredViewAsType(view, R.id.ic_recording_status, "field 'icRecordingStatus'", TextView.class);
        View recordingView = Utils.findRequiredView(view, R.id.ll_recording, "field 'llRecording' and method 'onViewClicked'");
        personalInformationActivity.llRecording = Utils.castView(recordingView, R.id.ll_recording, "field 'llRecording'", LinearLayout.class);
        this.view7f0a0474 = recordingView;
        recordingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.ivHeader = Utils.findRequiredViewAsType(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        View headerView = Utils.findRequiredView(view, R.id.ll_header, "field 'llHeader' and method 'onViewClicked'");
        personalInformationActivity.llHeader = Utils.castView(headerView, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        this.view7f0a0457 = headerView;
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        personalInformationActivity.tvSex = Utils.findRequiredViewAsType(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        personalInformationActivity.tvSignature = Utils.findRequiredViewAsType(view, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        View sexView = Utils.findRequiredView(view, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
        personalInformationActivity.llSex = Utils.castView(sexView, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        this.view7f0a0482 = sexView;
        sexView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.tvBirthday = Utils.findRequiredViewAsType(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        View birthdayView = Utils.findRequiredView(view, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
        personalInformationActivity.llBirthday = Utils.castView(birthdayView, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
        this.view7f0a0442 = birthdayView;
        birthdayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.tvConstellation = Utils.findRequiredViewAsType(view, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
        View constellationView = Utils.findRequiredView(view, R.id.ll_constellation, "field 'llConstellation' and method 'onViewClicked'");
        personalInformationActivity.llConstellation = Utils.castView(constellationView, R.id.ll_constellation, "field 'llConstellation'", LinearLayout.class);
        this.view7f0a044a = constellationView;
        constellationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        // The labels view is bound for display only; the click is bound on the surrounding row,
        // not on the labels view.
        personalInformationActivity.basicInformationTags = Utils.findRequiredViewAsType(view, R.id.basic_information_tags, "field 'basicInformationTags'", LabelsView.class);
        View basicInformationView = Utils.findRequiredView(view, R.id.ll_basic_information, "field 'llBasicInformation' and method 'onViewClicked'");
        personalInformationActivity.llBasicInformation = Utils.castView(basicInformationView, R.id.ll_basic_information, "field 'llBasicInformation'", LinearLayout.class);
        this.view7f0a0440 = basicInformationView;
        basicInformationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.characterLabelTags = Utils.findRequiredViewAsType(view, R.id.character_label_tags, "field 'characterLabelTags'", LabelsView.class);
        View characterLabelView = Utils.findRequiredView(view, R.id.ll_character_label, "field 'llCharacterLabel' and method 'onViewClicked'");
        personalInformationActivity.llCharacterLabel = Utils.castView(characterLabelView, R.id.ll_character_label, "field 'llCharacterLabel'", LinearLayout.class);
        this.view7f0a0447 = characterLabelView;
        characterLabelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        personalInformationActivity.interestTags = Utils.findRequiredViewAsType(view, R.id.interest_tags, "field 'interestTags'", LabelsView.class);
        View interestTagsView = Utils.findRequiredView(view, R.id.ll_interest_tags, "field 'llInterestTags' and method 'onViewClicked'");
        personalInformationActivity.llInterestTags = Utils.castView(interestTagsView, R.id.ll_interest_tags, "field 'llInterestTags'", LinearLayout.class);
        this.view7f0a0462 = interestTagsView;
        interestTagsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        View idealObjectView = Utils.findRequiredView(view, R.id.ll_ideal_object, "field 'llIdealObject' and method 'onViewClicked'");
        personalInformationActivity.llIdealObject = Utils.castView(idealObjectView, R.id.ll_ideal_object, "field 'llIdealObject'", LinearLayout.class);
        this.view7f0a045e = idealObjectView;
        idealObjectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        // These two text views are bound for display only and get no listener, so the binder keeps
        // no reference to them.
        personalInformationActivity.mTvOppositeSexWantStatus = Utils.findRequiredViewAsType(view, R.id.tv_opposite_sex_want, "field 'mTvOppositeSexWantStatus'", TextView.class);
        personalInformationActivity.tv_header_status = Utils.findRequiredViewAsType(view, R.id.tv_header_status, "field 'tv_header_status'", TextView.class);
        View signatureView = Utils.findRequiredView(view, R.id.ly_signature, "field 'ly_signature' and method 'onViewClicked'");
        personalInformationActivity.ly_signature = Utils.castView(signatureView, R.id.ly_signature, "field 'ly_signature'", LinearLayout.class);
        this.view7f0a04c2 = signatureView;
        signatureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        View editNameView = Utils.findRequiredView(view, R.id.ly_editName, "field 'ly_editName' and method 'onViewClicked'");
        personalInformationActivity.ly_editName = Utils.castView(editNameView, R.id.ly_editName, "field 'ly_editName'", LinearLayout.class);
        this.view7f0a04bb = editNameView;
        editNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalInformationActivity.onViewClicked(v);
            }
        });
        // sml is bound last and without a listener; like the other display-only views, unbind
        // releases it only by nulling its field.
        personalInformationActivity.sml = Utils.findRequiredViewAsType(view, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing it, so the activity's fields can still be
        // nulled afterwards.
        PersonalInformationActivity personalInformationActivity = this.target;
        if (personalInformationActivity != null) {
            // Clearing target first makes any later call to unbind fall through to the exception
            // below instead of running again.
            this.target = null;
            // Nulling the view fields lets the views be collected even while the activity object
            // lives on; code that reads these fields after unbind will see null.
            personalInformationActivity.ivCertifiedStatus = null;
            personalInformationActivity.tvCertifiedStatus = null;
            personalInformationActivity.llCertified = null;
            personalInformationActivity.icRecordingStatus = null;
            personalInformationActivity.llRecording = null;
            personalInformationActivity.ivHeader = null;
            personalInformationActivity.llHeader = null;
            personalInformationActivity.tvName = null;
            personalInformationActivity.tvSex = null;
            personalInformationActivity.tvSignature = null;
            personalInformationActivity.llSex = null;
            personalInformationActivity.tvBirthday = null;
            personalInformationActivity.llBirthday = null;
            personalInformationActivity.tvConstellation = null;
            personalInformationActivity.llConstellation = null;
            personalInformationActivity.basicInformationTags = null;
            personalInformationActivity.llBasicInformation = null;
            personalInformationActivity.characterLabelTags = null;
            personalInformationActivity.llCharacterLabel = null;
            personalInformationActivity.interestTags = null;
            personalInformationActivity.llInterestTags = null;
            personalInformationActivity.llIdealObject = null;
            personalInformationActivity.mTvOppositeSexWantStatus = null;
            personalInformationActivity.tv_header_status = null;
            personalInformationActivity.ly_signature = null;
            personalInformationActivity.ly_editName = null;
            personalInformationActivity.sml = null;
            // Removing each listener drops the anonymous object that holds the activity, so the
            // views no longer keep the activity reachable. The reference is nulled only after
            // this, because the call needs it.
            this.view7f0a0446.setOnClickListener(null);
            this.view7f0a0446 = null;
            this.view7f0a0474.setOnClickListener(null);
            this.view7f0a0474 = null;
            this.view7f0a0457.setOnClickListener(null);
            this.view7f0a0457 = null;
            this.view7f0a0482.setOnClickListener(null);
            this.view7f0a0482 = null;
            this.view7f0a0442.setOnClickListener(null);
            this.view7f0a0442 = null;
            this.view7f0a044a.setOnClickListener(null);
            this.view7f0a044a = null;
            this.view7f0a0440.setOnClickListener(null);
            this.view7f0a0440 = null;
            this.view7f0a0447.setOnClickListener(null);
            this.view7f0a0447 = null;
            this.view7f0a0462.setOnClickListener(null);
            this.view7f0a0462 = null;
            this.view7f0a045e.setOnClickListener(null);
            this.view7f0a045e = null;
            this.view7f0a04c2.setOnClickListener(null);
            this.view7f0a04c2 = null;
            this.view7f0a04bb.setOnClickListener(null);
            this.view7f0a04bb = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
