/*
 * Shows a date picker that opens on today and cannot go past today. It formats the picked day at
 * midnight with the given pattern and passes the text to the listener. The keyboard is hidden
 * first.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择：选好后按给定格式（如 "yyyy-MM-dd"）回调文本
 */
public class SelectTimeUtils {

    public interface OnTimeSelectListener {
        void onTimeSelect(String time);
    }

    public static void initTimePicker(Activity activity, String pattern, OnTimeSelectListener listener) {
        PublicUtils.hideShowKeyboard(activity);
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The picker's month is zero-based, as Calendar.set expects, so it is passed on
            // unchanged.
            picked.set(year, month, dayOfMonth, 0, 0, 0);
            if (listener != null) {
                listener.onTimeSelect(new SimpleDateFormat(pattern, Locale.CHINA).format(picked.getTime()));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // 生日类选择，不能选今天以后
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();
    }
}
