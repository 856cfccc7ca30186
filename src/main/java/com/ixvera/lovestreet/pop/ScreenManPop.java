/*
 * Builds a filter dialog on demand and reports the chosen location text and age range back through
 * AlertListener. dialog() creates a dialog that sits at the bottom of the screen, shows it, then
 * stretches it to the screen width. The dialog's onCreate, run by show, looks up views into the
 * outer object's fields and sets up their clicks. minAge and maxAge live on the outer object, so a
 * range picked in one dialog sets the starting seek-bar values the next time dialog() runs.
 * setAddress writes to tv_address, which is assigned only once a dialog has been shown.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.RxSeekBar;
import com.ixvera.lovestreet.utils.Utils;

/**
 * 筛选
 */
public class ScreenManPop {
    /**
     * Receives the confirm and choose-address actions; it may be null, and each use checks for
     * that.
     */
    private AlertListener listener;
    private final Context context;
    private TextView tv_reset;
    private TextView tv_confrim;
    private TextView tv_address;
    private TextView tv_selected_location;
    private TextView tvRange;

    private RxSeekBar seekBar;

    /**
     * Default age bounds; reset returns to them, and a range equal to them leaves the range label
     * as the layout defines it.
     */
    private int minAge = 18;
    private int maxAge = 80;


    public ScreenManPop(Context context) {
        this.context = context;
    }


    public void setAddress(String desc) {
        tv_address.setText(desc);
    }

    public void dialog() {
        try {
            // The context must be an Activity; no dialog is shown for an Activity that is
            // finishing, and any exception here is swallowed, so nothing is shown.
            if (!((Activity) context).isFinishing()) {
                if (!Utils.isEmpty(context + "")) {
                    FindPassword mExitDialog = new FindPassword(context);

                    mExitDialog.getWindow().setGravity(Gravity.BOTTOM);

                    // show() triggers onCreate, which fills the outer view fields before the size
                    // change below.
                    mExitDialog.show();

                    WindowManager.LayoutParams attributes = mExitDialog.getWindow().getAttributes();

                    DisplayMetrics mDisplayMetrics = new DisplayMetrics();
                    // 获取屏幕分辨率

                    ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
                    int screenWidth = mDisplayMetrics.widthPixels;


                    // Width equals the screen width in pixels; for example, 1080 gives 1080.
                    attributes.width = (int) (screenWidth * 1.0);

                    // Applies the full-width size to the window that is already showing.
                    mExitDialog.getWindow().setAttributes(attributes);


                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Set this before the user taps confirm or address; otherwise those taps only close the
     * dialog.
     */
    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }


    /**
     * An inner class, so it can assign the outer view fields and read listener, minAge and maxAge.
     */
    class FindPassword extends AlertDialog implements View.OnClickListener {

        public FindPassword(Context context) {
            super(context, R.style.Theme_dialog);

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pop_screen_man);
            tv_reset = findViewById(R.id.tv_reset);
            tv_confrim = findViewById(R.id.tv_confrim);
            tv_address = findViewById(R.id.tv_address);
            tv_selected_location = findViewById(R.id.tv_selected_location);
            tvRange = findViewById(R.id.tv_range_age);
            seekBar = findViewById(R.id.seekBar);
            tv_reset.setOnClickListener(this);
            tv_confrim.setOnClickListener(this);
            tv_address.setOnClickListener(this);
            // The seek bar starts from the stored range; the label changes only when that range
            // differs from 18–80, so 25–40 shows "25-40岁".
            seekBar.setValue(minAge, maxAge);
            if (minAge != 18 || maxAge != 80) {
                tvRange.setText(minAge + "-" + maxAge + "岁");
            }

            seekBar.setOnRangeChangedListener((view, minaValue, maxValue, isFromUser) -> {
                // Changes not flagged as coming from the user are ignored. User drags update the
                // label and the stored ages, and the casts drop the fraction: 25.7 becomes 25.
                if (!isFromUser) {
                    return;
                }
                tvRange.setText((int) minaValue + "-" + (int) maxValue + "岁");
                minAge = (int) minaValue;
                maxAge = (int) maxValue;
            });
        }

        @Override
        public void onClick(View v) {
            // Reset puts the ages back to 18–80, moves the seek bar there and shows "全部" in the
            // range label.
            if (v == tv_reset) {
                tv_address.setHint("请选择");
                minAge = 18;
                maxAge = 80;
                seekBar.setValue(minAge, maxAge);
                tvRange.setText("全部");
            }
            // Closes this dialog before handing off; a new dialog() call shows a fresh one that
            // keeps the stored ages.
            if (v == tv_address) {
                dismiss();
                if (null != listener) listener.choseAddress();
            }
            if (v == tv_confrim) {
                dismiss();

                // Passes three strings in order: the address text, the minimum age and the maximum
                // age.
                if (null != listener)
                    listener.ok(tv_address.getText().toString(),
                            minAge + "", maxAge + "");
            }
        }
    }


    public interface AlertListener {
        /**
         * Varargs, though the dialog always passes exactly three values.
         */
        void ok(String... data);

        void choseAddress();
    }

}
