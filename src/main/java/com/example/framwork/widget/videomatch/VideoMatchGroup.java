/*
 * Lays out up to four children, each centered on a point placed at a fixed angle and distance from
 * an origin shifted 100dp right and down. addData builds one circular image view per URL, loads it
 * with Glide and adds it, and the next layout pass positions the first four children. onMeasure
 * falls back to a square twice DEFAULT_RADIUS wide only when the parent leaves the size
 * unspecified. Every onLayout pass records each placement as a ChildLayoutInfo.
 */
package com.example.framwork.widget.videomatch;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.example.framwork.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/*
根据子view的位置
按固定的角度和半径摆放最多四个子view
默认半径100dp
 */
public class VideoMatchGroup extends FrameLayout {
    private static final float DEFAULT_ANGLE = 30f;
    private static final float DEFAULT_RADIUS = 100f;//dp
    /**
     * Pixel sizes indexed by i % 4 in toAddAllView. Children 0 to 3 of one addData call get 16,
     * 22, 32 and 40dp, and a fifth wraps back to 16dp.
     */
    int[] childeRandomSize = { dp2pix(16f), dp2pix(22), dp2pix(32), dp2pix(40)};
    /**
     * Gets one entry appended for each placed child on every onLayout call.
     */
    List<ChildLayoutInfo> childLayoutInfos = new ArrayList<>();
    /**
     * Gathers every URL passed to addData across all calls.
     */
    List<String> imgs = new ArrayList<>();
    /**
     * Pixel bounds, child index and a res string for one placed child; onLayout always passes ""
     * as res.
     */
    public static class ChildLayoutInfo {
        public ChildLayoutInfo() {
        }
        public ChildLayoutInfo(int left, int top, int right, int bottom, int index, String res) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.index = index;
            this.res = res;
        }
        int left;//child的left
        int top;//child的top
        int right;//child的right
        int bottom;//child的bottom

        int index;//child的index
        String res;//child的随机res


        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getRight() {
            return right;
        }

        public void setRight(int right) {
            this.right = right;
        }

        public int getBottom() {
            return bottom;
        }

        public void setBottom(int bottom) {
            this.bottom = bottom;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getRes() {
            return res;
        }

        public void setRes(String res) {
            this.res = res;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }
    }

    public VideoMatchGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoMatchGroup(Context context) {
        this(context,null);
    }

    public VideoMatchGroup(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // At density 2, dp2pix(100) is 200, so the fallback is a 400 x 400 px square.
        int widthSize = dp2pix(DEFAULT_RADIUS) * 2;
        int heightSize = dp2pix(DEFAULT_RADIUS) * 2;
        // super.onMeasure also measures the children, which onLayout needs so getMeasuredWidth is
        // valid.
        setMeasuredDimension(
                getMeasureDefaultSize(widthSize, widthMeasureSpec),
                getMeasureDefaultSize(heightSize, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        // Children after index 3 are never given a layout here.
        if(childCount > 4){
            childCount = 4;
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            int startX1 =  0;
            int startY1 =0;
            int rightpx = 0;
            int bottompx = 0;
            // Children are added with equal width and height, so the measured width is also used
            // as the height.
            int childH = childAt.getMeasuredWidth();
            switch (i){
                case 0:
                    // Case 0 uses a 100dp radius at 30°. At density 2 with a 32px child: 200·cos30
                    // = 173 and 200·sin30 = 100, so the bounds are left 173-16+200 = 357, top
                    // 100-16+200 = 284, right 389, bottom 316.
                    startX1 = (int) (dp2pix(DEFAULT_RADIUS) * Math.cos(angleToRadiance(30f))) - childH/2+dp2pix(100);
                    startY1 = (int) (dp2pix(DEFAULT_RADIUS) * Math.sin(angleToRadiance(30f))) - childH/2+dp2pix(100);
                    rightpx = (int)(dp2pix(DEFAULT_RADIUS) * Math.cos(angleToRadiance(30f)))+childH/2+dp2pix(100);
                    bottompx = (int)(dp2pix(DEFAULT_RADIUS)  * Math.sin(angleToRadiance(30f)))+childH/2+dp2pix(100);
                    break;
                case 1:
                    // Case 1 uses the raw 200 at 20°, not converted by density; only the 100dp
                    // shift is scaled. 200·cos20 truncates to 187 and 200·sin20 to 68 before half
                    // the child width is subtracted.
                    startX1 = (int) (DEFAULT_RADIUS * 2 * Math.cos(angleToRadiance(20f))) - childH/2+dp2pix(100);
                    startY1 = (int) (DEFAULT_RADIUS * 2 * Math.sin(angleToRadiance(20f))) - childH/2+dp2pix(100);
                    rightpx = (int)(DEFAULT_RADIUS * 2 * Math.cos(angleToRadiance(20f)))+childH/2+dp2pix(100);
                    bottompx = (int)(DEFAULT_RADIUS * 2 * Math.sin(angleToRadiance(20f)))+childH/2+dp2pix(100);
                    break;
                case 2:
                    // Case 2 is 290 raw at 0°, so x moves 290 px and y stays at the shift: top =
                    // dp2pix(100) - childH/2.
                    startX1 = (int) (290f * Math.cos(angleToRadiance(0f))) - childH/2+dp2pix(100);
                    startY1 = (int) (290f  * Math.sin(angleToRadiance(0f))) - childH/2+dp2pix(100);
                    rightpx = (int)(290f * Math.cos(angleToRadiance(0f)))+childH/2+dp2pix(100);
                    bottompx = (int)(290f  * Math.sin(angleToRadiance(0f)))+childH/2+dp2pix(100);
                    break;
                case 3:
                    // Case 3 is 400 raw at 70°: cos gives 136 and sin gives 375 after truncation.
                    startX1 = (int) (DEFAULT_RADIUS * 4 * Math.cos(angleToRadiance(70f))) - childH/2+dp2pix(100);
                    startY1 = (int) (DEFAULT_RADIUS * 4  * Math.sin(angleToRadiance(70f))) - childH/2+dp2pix(100);
                    rightpx = (int)(DEFAULT_RADIUS * 4 * Math.cos(angleToRadiance(70f)))+childH/2+dp2pix(100);
                    bottompx = (int)(DEFAULT_RADIUS * 4  * Math.sin(angleToRadiance(70f)))+childH/2+dp2pix(100);
                    break;
            }

            ChildLayoutInfo childLayoutInfo = new ChildLayoutInfo(startX1, startY1, rightpx, bottompx, i, "");

            childLayoutInfos.add(childLayoutInfo);
            // Bounds are relative to this group, since the origin comes only from the 100dp shift
            // and not from the left or top arguments.
            childAt.layout(startX1, startY1, rightpx, bottompx);
        }
    }
    /**
     * Appends to imgs but builds views only from data. It returns early only while the total list
     * is empty, so an empty data list after earlier calls adds nothing and just invalidates.
     */
    public void addData(List<String> data){
        imgs.addAll(data);
        if(imgs.isEmpty()){
            return;
        }
        toAddAllView(data);
        postInvalidate();
    }
    private void toAddAllView(List<String> data) {
        for(int i = 0;i<data.size();i++){
            // i restarts at 0 on each call, so sizes cycle per call, while onLayout counts
            // children across the whole group.
            CircleImageView civ = new CircleImageView(getContext());
            int index = i%4;
            int childSize = childeRandomSize[index];
            civ.setMaxWidth(childSize);
            civ.setMaxHeight(childSize);
            civ.setBorderWidth(1);
            civ.setBorderColor(getResources().getColor(R.color.white));
            Glide.with(getContext()).load(data.get(i)).into(civ);
            VideoMatchGroup.this.addView(civ, childSize, childSize);
        }
    }

    /**
     * 角度转弧度
     */
    private double angleToRadiance(float dig) {
        // 30 becomes 30 / 180 · π ≈ 0.5236.
        return dig / 180 * Math.PI;
    }

    private int dp2pix(float dp) {
        // Uses the system display density rather than the view's own resources. Adding 0.5 before
        // the cast rounds: 22dp at density 2.625 is 57.75 + 0.5, which becomes 58.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    private int getMeasureDefaultSize(int sizeDefault, int v) {
        int mode = MeasureSpec.getMode(v);
        int size = MeasureSpec.getSize(v);
        // UNSPECIFIED is the only mode that returns sizeDefault.
        return mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY ? size : sizeDefault;
    }
}
