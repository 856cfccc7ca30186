// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a bottom dialog with one to three
// linked wheels ("取消" / "确定"); the second and third wheels follow the choice in the wheels before them,
// and "确定" hands the chosen positions to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows three NumberPicker wheels from the platform in a Dialog pinned to the bottom of the
 * window. The library instead draws its own WheelView columns and, unless it is set to dialog
 * mode, lays the picker over the activity's content without opening a dialog.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<T> mOptions1 = new ArrayList<>();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mDialog = new Dialog(builder.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleBar = new LinearLayout(builder.context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            if (mBuilder.listener != null) {
                mBuilder.listener.onOptionsSelect(value(0), value(1), value(2), v);
            }
            dismiss();
        });
        View space = new View(builder.context);
        titleBar.addView(cancel);
        titleBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(submit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(builder.context);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setVisibility(View.GONE);
            final int level = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(level));
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(builder.bgColor));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(String text, int color) {
        TextView tv = new TextView(mBuilder.context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, mBuilder.context.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items == null ? new ArrayList<>() : options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        fill(0, mOptions1);
        onWheelChanged(0);
    }

    /** Refills the wheels after the one at {@code level}. */
    private void onWheelChanged(int level) {
        if (level == 0) {
            List<T> second = mOptions2 == null ? null : get(mOptions2, value(0));
            fill(1, second);
            level = 1;
        }
        if (level == 1) {
            List<List<T>> third = mOptions3 == null ? null : get(mOptions3, value(0));
            fill(2, third == null ? null : get(third, value(1)));
        }
    }

    private static <E> E get(List<E> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(int level, List<T> items) {
        NumberPicker wheel = mWheels[level];
        if (items == null) {
            if (level > 0 && (level == 1 ? mOptions2 != null : mOptions3 != null)) {
                // the column exists but this parent has no children: show an empty wheel
                items = new ArrayList<>();
            } else {
                wheel.setVisibility(View.GONE);
                return;
            }
        }
        wheel.setVisibility(View.VISIBLE);
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = textOf(items.get(i));
        }
        // the range must shrink before the shown values are swapped
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        // Every refill selects the first entry, so nothing is ever preselected. The library's
        // setPicker instead moves the wheels to the options chosen on its builder.
        wheel.setValue(0);
    }

    private int value(int level) {
        NumberPicker wheel = mWheels[level];
        return wheel.getVisibility() == View.VISIBLE ? wheel.getValue() : 0;
    }

    /** The text an item shows: its getPickerViewText() when it has one, else its toString(). */
    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // This stub uses any item that has a public getPickerViewText() method. The library
            // calls that method only on items that implement its IPickerViewData interface and
            // uses toString() for the rest.
            Method m = item.getClass().getMethod("getPickerViewText");
            Object text = m.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
