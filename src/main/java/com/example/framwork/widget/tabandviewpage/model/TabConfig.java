/*
 * Holds the style settings for a tab strip: normal and selected text colors, text size, the
 * indicator line's color and size, tab width and the four paddings. The fields are only stored and
 * read back here. The one derived value is getColor, which picks a color from a checked flag.
 */
package com.example.framwork.widget.tabandviewpage.model;

public class TabConfig {
    /**
     * The colors and the text size default to 0 until set; as an Android color int, 0 is fully
     * transparent black.
     */
    private int tabColor ;//tab未选中颜色
    private int tabSelectorColor ;//tab选中颜色
    private float tabTextSize ;// tab文字大小
    private int lineColor ;// 选中线的颜色
    /**
     * The line size, tab width and padding fields start at -1 rather than 0, so a getter returns
     * -1 until its setter runs.
     */
    private int lineWidth = -1;// 选中线的宽度
    private int lineHeight = -1;// 选中线的高度
    private int tabWidth = -1;//tab宽度
    private int pdLeft = -1;//tab内边距
    private int pdRight = -1;//tab内边距
    private int pdTop = -1;//tab内边距
    private int pdBottom = -1;//tab内边距

    public int getPdLeft() {
        return pdLeft;
    }

    public void setPdLeft(int pdLeft) {
        this.pdLeft = pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public void setPdRight(int pdRight) {
        this.pdRight = pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public void setPdTop(int pdTop) {
        this.pdTop = pdTop;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public void setPdBottom(int pdBottom) {
        this.pdBottom = pdBottom;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    public float getTabTextSize() {
        return tabTextSize;
    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }
    /**
     * Returns tabSelectorColor for true and tabColor for false. If only one of the two setters was
     * called, the other state reads 0.
     */
    public int getColor(boolean isChecked) {
        return isChecked ? tabSelectorColor : tabColor;
    }
}
