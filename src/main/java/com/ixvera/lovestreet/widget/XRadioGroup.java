/*
 * Single-choice group for RadioButtons placed at any depth inside this layout. hookButtons walks
 * each added view, gives id-less buttons a generated id, records a button that is already checked
 * and attaches one shared listener. That listener turns a user check into check(id), which
 * unchecks the old button by id, checks the new one and reports the new id. mCheckedId is the
 * group's record of the choice, and mProtectFromCheckedChange stops the group's own setChecked
 * calls from feeding back into the listener.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 单选组：RadioButton 可以嵌套在任意层级的子布局里，同组只能选中一个
 */
public class XRadioGroup extends LinearLayout {
    /**
     * Id of the checked button, or View.NO_ID when none is checked.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        // Changes the group makes itself through setCheckedStateForView are ignored here.
        if (mProtectFromCheckedChange) return;
        if (isChecked) {
            check(buttonView.getId());
        } else if (buttonView.getId() == mCheckedId) {
            setCheckedId(View.NO_ID);
        }
    };

    public XRadioGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        // Orientation comes from the XML attributes, with LinearLayout's horizontal default; only
        // the code constructor forces vertical.
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks the whole inflated tree again, then re-applies the recorded id so the group and
        // the buttons agree.
        hookButtons(this);
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, true);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Buttons inside an added container are hooked too, but only those already present when
        // the container is added to this group.
        hookButtons(child);
    }

    private void hookButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            if (button.isChecked()) {
                // When several buttons arrive already checked, the later one wins and the earlier
                // one is unchecked.
                if (mCheckedId != View.NO_ID && mCheckedId != button.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mCheckedId = button.getId();
            }
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookButtons(group.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Checking the current id again does nothing and sends no callback; check(NO_ID) with
        // nothing selected still reports NO_ID.
        if (id != View.NO_ID && id == mCheckedId) return;
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        // The listener is told only after the buttons have been updated.
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches the whole subtree, so nested buttons are found; an id that belongs
        // to something other than a RadioButton changes no button.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            // The flag is raised around setChecked so the callback it triggers in childListener
            // returns early instead of calling check again.
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }
}
