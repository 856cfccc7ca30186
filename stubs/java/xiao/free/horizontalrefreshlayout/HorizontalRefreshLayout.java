// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout, not served): wraps a horizontally
// scrolling view; pulling it past its left or right end shows that edge's header, and releasing far enough
// calls the RefreshCallBack until onRefreshComplete().
package xiao.free.horizontalrefreshlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HorizontalRefreshLayout extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final RefreshHeader[] mHeaders = new RefreshHeader[2];
    private final View[] mHeaderViews = new View[2];
    private RefreshCallBack mCallback;
    private View mContent;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /** -1 while no edge is pulled, else LEFT or RIGHT. */
    private int mDragEdge = -1;
    private int mRefreshingEdge = -1;
    private float mOffset;
    private ValueAnimator mAnimator;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        mCallback = callback;
    }

    /** Sets the header of one edge: LEFT (0) or RIGHT (1). */
    public void setRefreshHeader(RefreshHeader header, int startOrEnd) {
        int edge = startOrEnd == LEFT ? LEFT : RIGHT;
        if (mHeaderViews[edge] != null) {
            removeView(mHeaderViews[edge]);
        }
        mHeaders[edge] = header;
        View view = header.getView(this);
        mHeaderViews[edge] = view;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                (edge == LEFT ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL));
        applyOffset();
    }

    /** Ends the refresh started by a release: the header slides away. */
    public void onRefreshComplete() {
        if (mRefreshingEdge >= 0 && mHeaders[mRefreshingEdge] != null) {
            mHeaders[mRefreshingEdge].onIdle();
        }
        mRefreshingEdge = -1;
        animateOffset(0);
    }

    private View content() {
        if (mContent == null || mContent.getParent() != this) {
            mContent = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderViews[LEFT] && child != mHeaderViews[RIGHT]) {
                    mContent = child;
                    break;
                }
            }
        }
        return mContent;
    }

    private int headerWidth(int edge) {
        View v = mHeaderViews[edge];
        return v == null ? 0 : v.getWidth();
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationX(mOffset);
        }
        if (mHeaderViews[LEFT] != null) {
            mHeaderViews[LEFT].setTranslationX(-mHeaderViews[LEFT].getWidth() + Math.max(mOffset, 0));
        }
        if (mHeaderViews[RIGHT] != null) {
            mHeaderViews[RIGHT].setTranslationX(mHeaderViews[RIGHT].getWidth() + Math.min(mOffset, 0));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private boolean canPull(int edge) {
        View content = content();
        return content != null && mHeaders[edge] != null && mRefreshingEdge < 0
                && !content.canScrollHorizontally(edge == LEFT ? -1 : 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragEdge = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    int edge = dx > 0 ? LEFT : RIGHT;
                    if (canPull(edge)) {
                        mDragEdge = edge;
                        mDownX = ev.getX();
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragEdge < 0) {
            return super.onTouchEvent(ev);
        }
        RefreshHeader header = mHeaders[mDragEdge];
        int width = Math.max(headerWidth(mDragEdge), 1);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = (ev.getX() - mDownX) / 2;
                mOffset = mDragEdge == LEFT ? Math.max(dx, 0) : Math.min(dx, 0);
                applyOffset();
                header.onDragging(Math.abs(mOffset) / width);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int edge = mDragEdge;
                mDragEdge = -1;
                if (Math.abs(mOffset) >= width) {
                    mRefreshingEdge = edge;
                    header.onRefreshing();
                    animateOffset(edge == LEFT ? width : -width);
                    if (mCallback != null) {
                        if (edge == LEFT) {
                            mCallback.onLeftRefreshing();
                        } else {
                            mCallback.onRightRefreshing();
                        }
                    }
                } else {
                    header.onIdle();
                    animateOffset(0);
                }
                return true;
            }
            default:
                return true;
        }
    }

    private void animateOffset(float to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, to);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> {
            mOffset = (Float) a.getAnimatedValue();
            applyOffset();
        });
        mAnimator.start();
    }
}
