/*
 * Plain settings holder that CommonDialog and OperatingHintsDialog read once in initView; fields
 * left at their defaults fall back to layout values or string resources.
 */
package com.example.framwork.dialog;

import android.text.SpannableString;

public class OperatingHintsDialogConfig {

    /**
     * Null or empty makes the dialogs show the remind string.
     */
    public SpannableString title;
    public SpannableString content;
    public boolean isShowRightIcon;
    public boolean isShowTitle = true;
    public boolean isLeftButtonShow = true;
    public boolean isRightButtonShow = true;
    public int rightIconRes;
    public String textLeft;
    public String textRight;
    public String hintContentInput;
    /**
     * Colour ints; 0 keeps the layout's colour.
     */
    public int leftButtonColor;
    public int rightButtonColor;
    public int leftTextColor;
    public int rightTextColor;
    public boolean isInput = false;             // 是否显示输入框，默认不显示

}
