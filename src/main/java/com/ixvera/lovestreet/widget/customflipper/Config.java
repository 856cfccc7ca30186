package com.ixvera.lovestreet.widget.customflipper;

/**
 * 参数类，此类包含所有属性定义
 */
public class Config {
    /**
     * The align.
     */
    Align align;
    /**
     * The Scale ratio.
     */
    public float scaleRatio;
    /**
     * The Secondary scale.
     */
    public float secondaryScale;
    /**
     *主图和第二张图片之间的间隔
     */
    public int space = 60;
    /**
     * Banner 最多显示的图片数，可以设置
     */
    public int maxStackCount = 3;
    /**
     * 初始化默认选择 0
     */
    public int initialStackCount = 0;
    /**
     * 主图和第二张图片滑动速度的比例因子，默认为1（同速滑动）
     */
    public float parallex = 1;
}
