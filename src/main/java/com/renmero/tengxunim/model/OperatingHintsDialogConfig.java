/*
 * Plain mutable holder for a hints dialog's texts, button switches and colours; the three
 * visibility flags start as true and every other field starts at Java's default of null, 0 or
 * false.
 */
package com.renmero.tengxunim.model;

/**
 * GroupOperatingHintsDialog 的配置：标题、内容、左右按钮及是否为输入框。
 * 颜色为 0 表示不设置，沿用布局里的颜色。
 */
public class OperatingHintsDialogConfig {
    public String title;
    public String content;
    public boolean isShowTitle = true;
    public boolean isLeftButtonShow = true;
    public boolean isRightButtonShow = true;
    public String textLeft;
    public String textRight;
    public String hintContentInput;
    public int leftButtonColor;
    public int rightButtonColor;
    public int leftTextColor;
    public int rightTextColor;
    public boolean isInput;
}
