/*
 * Binds PersonalizedDressActivity's two tab labels, their underline views, the title and the
 * ViewPager. Taps on the tab labels and on the back button are routed to the activity's
 * onClickView. Each view that gets a listener is also held in one of this binder's view7f0a fields
 * so unbind can remove the listener. unbind then nulls everything and throws if it is called a
 * second time.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PersonalizedDressActivity_ViewBinding implements Unbinder {
    private PersonalizedDressActivity target;
    /**
     * Kept only so unbind can detach listeners; the back button's view has no other reference
     * anywhere.
     */
    private View view7f0a0866;
    private View view7f0a07bb;
    private View view7f0a0305;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public PersonalizedDressActivity_ViewBinding(PersonalizedDressActivity personalizedDressActivity) {
        this(personalizedDressActivity, personalizedDressActivity.getWindow().getDecorView());
    }

    public PersonalizedDressActivity_ViewBinding(final PersonalizedDressActivity personalizedDressActivity, View view) {
        this.target = personalizedDressActivity;
        // The tab label is both a bound field and a click source, so one lookup feeds the cast,
        // the stored reference and the listener.
        View myCarView = Utils.findRequiredView(view, R.id.tv_my_car, "field 'tvMyCar' and method 'onClickView'");
        personalizedDressActivity.tvMyCar = Utils.castView(myCarView, R.id.tv_my_car, "field 'tvMyCar'", TextView.class);
        this.view7f0a0866 = myCarView;
        myCarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalizedDressActivity.onClickView(v);
            }
        });
        View bubbleView = Utils.findRequiredView(view, R.id.tv_bubble, "field 'tvBubble' and method 'onClickView'");
        personalizedDressActivity.tvBubble = Utils.castView(bubbleView, R.id.tv_bubble, "field 'tvBubble'", TextView.class);
        this.view7f0a07bb = bubbleView;
        bubbleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalizedDressActivity.onClickView(v);
            }
        });
        // The underlines are bound as plain View, so no type check is made on them.
        personalizedDressActivity.viewCar = Utils.findRequiredView(view, R.id.view_line_car, "field 'viewCar'");
        personalizedDressActivity.viewBubble = Utils.findRequiredView(view, R.id.view_line_bubble, "field 'viewBubble'");
        personalizedDressActivity.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
        personalizedDressActivity.vp = Utils.findRequiredViewAsType(view, R.id.vp, "field 'vp'", ViewPager.class);
        // The back button has no field in the activity. Its description names only the method, and
        // view7f0a0305 is the only reference unbind can use to detach its listener.
        View backView = Utils.findRequiredView(view, R.id.img_back, "method 'onClickView'");
        this.view7f0a0305 = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                personalizedDressActivity.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalizedDressActivity personalizedDressActivity = this.target;
        if (personalizedDressActivity != null) {
            // Clearing target first makes a repeated unbind reach the exception below.
            this.target = null;
            personalizedDressActivity.tvMyCar = null;
            personalizedDressActivity.tvBubble = null;
            personalizedDressActivity.viewCar = null;
            personalizedDressActivity.viewBubble = null;
            personalizedDressActivity.centerTitle = null;
            personalizedDressActivity.vp = null;
            // Each listener captures the activity, so removing them keeps the views from holding
            // the activity after unbind.
            this.view7f0a0866.setOnClickListener(null);
            this.view7f0a0866 = null;
            this.view7f0a07bb.setOnClickListener(null);
            this.view7f0a07bb = null;
            this.view7f0a0305.setOnClickListener(null);
            this.view7f0a0305 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
