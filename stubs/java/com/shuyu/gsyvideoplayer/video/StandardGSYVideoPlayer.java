// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video). No video decoder
// runs here: a plain player view that keeps the url, title and play state (play, pause, resume, loop, release),
// shows them as text, and has the title, back and full-screen controls the app reaches. A subclass layout
// (getLayoutId) replaces the built-in controls; double tap toggles pause (touchDoubleUp) and a drag runs
// touchSurfaceMoveFullLogic.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIfCurrentIsFullscreen;

    private TextView titleTextView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private TextView stateView;
    private GestureDetector gestureDetector;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private boolean looping;
    private boolean touchWiget = true;
    private boolean needOrientationUtils;
    private boolean started;
    private boolean playing;
    private float downX, downY;

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            // With a subclass layout, the title, back and full-screen views built above stay
            // outside the view tree, so their getters return views that are never shown; the
            // library instead finds them by id in the inflated layout.
            LayoutInflater.from(context).inflate(layoutId, this, true);
        } else {
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(backButton, new LayoutParams(96, 96, Gravity.TOP | Gravity.START));
            LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, 96, Gravity.TOP | Gravity.START);
            titleLp.leftMargin = 104;
            titleTextView.setGravity(Gravity.CENTER_VERTICAL);
            addView(titleTextView, titleLp);
            addView(fullscreenButton, new LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));
        }
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        showState();
    }

    /** The layout of the player's controls; 0 = the built-in ones. */
    public int getLayoutId() {
        return 0;
    }

    /**
     * cacheWithPlay is ignored and true is always returned; in the library that flag turns on
     * caching while playing.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleTextView.setText(title);
        started = false;
        playing = false;
        showState();
        return true;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWiget = isTouchWiget;
    }

    public void setNeedOrientationUtils(boolean need) {
        needOrientationUtils = need;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            stateView.setText("视频地址为空");
            return;
        }
        GSYVideoManager.setCurrent(this);
        started = true;
        playing = true;
        showState();
        // onPrepared fires at once, on the calling thread; in the library it comes later, once the
        // media has been prepared.
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url);
    }

    public void onVideoPause() {
        playing = false;
        showState();
    }

    public void onVideoResume() {
        if (started) playing = true;
        showState();
    }

    public void release() {
        started = false;
        playing = false;
        GSYVideoManager.clearCurrent(this);
        showState();
    }

    private void showState() {
        String state = !started ? "未播放" : playing ? (looping ? "播放中（循环）" : "播放中") : "已暂停";
        stateView.setText(state + (url == null ? "" : "\n" + url));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && touchWiget) {
            touchSurfaceMoveFullLogic(Math.abs(event.getX() - downX), Math.abs(event.getY() - downY));
        }
        return true;
    }

    /** A drag decides what it changes: sideways the position, up/down on the right the volume, on the left the brightness. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // Any move picks a mode, with no minimum distance, and nothing here resets the flags; the
        // library acts only past a touch threshold.
        if (absDeltaX > absDeltaY) {
            mChangePosition = true;
        } else if (downX > getWidth() / 2f) {
            mChangeVolume = true;
        } else {
            mBrightness = true;
        }
    }

    /** Double tap: pause when playing, resume when paused. */
    protected void touchDoubleUp(MotionEvent e) {
        if (playing) {
            onVideoPause();
        } else {
            onVideoResume();
        }
    }
}
