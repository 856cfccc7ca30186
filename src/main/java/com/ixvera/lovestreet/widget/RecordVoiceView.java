/*
 * Round record/play button whose look and label follow a pair of values, mainStatus and subStatus.
 * Taps arrive through performClick and advance subStatus in onTap. External events such as a time
 * limit or playback end advance it through runNextStatus. Both paths go through setStatus, which
 * redraws and reports the new pair to OnStatusChangeListener, while changeMode and resetNetStatus
 * jump to a starting state and redraw without notifying. No recording or playback happens here;
 * callers act on the callbacks. An optional review-status label can be drawn under the circle.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音按钮。
 * 模式 1（录制）：0 待录制 -> 点击 -> 1 录制中 -> 点击 3 结束 / runNextStatus 4 到时结束 -> 点击 7 试听 -> 播完 runNextStatus 回到 3。
 * 模式 2（已审核的录音）：5 待播放 -> 点击 8 播放 -> 播完 runNextStatus 回到 5。
 * 每次状态变化回调 OnStatusChangeListener(mainStatus, subStatus)。
 */
public class RecordVoiceView extends View {
    /**
     * Values for mainStatus.
     */
    public static final int MODE_RECORD = 1;
    public static final int MODE_PLAY = 2;

    /**
     * Values for subStatus: 0, 1, 3, 4 and 7 are used in record mode, 5 and 8 in play mode.
     */
    public static final int NET_STATUS_START_RECORD = 0;
    public static final int NET_STATUS_RECORDING = 1;
    public static final int NET_STATUS_RECORD_STOP = 3;
    public static final int NET_STATUS_RECORD_FULL = 4;
    public static final int NET_STATUS_PLAY_READY = 5;
    public static final int NET_STATUS_PLAYING = 7;
    public static final int NET_STATUS_PLAY_CHECKED = 8;

    private int mainStatus = MODE_RECORD;
    private int subStatus = NET_STATUS_START_RECORD;
    private String checkStatus = "";
    private boolean checkedStatusVisible = false;
    private OnStatusChangeListener onStatusChangeListener;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecordVoiceView(Context context) {
        this(context, null);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        circlePaint.setColor(0xFF8F6BFF);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(0x558F6BFF);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * scaled);
        labelPaint.setColor(0xFF999999);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(12 * scaled);
        setClickable(true);
    }

    public void setOnStatusChangeListener(OnStatusChangeListener onStatusChangeListener) {
        this.onStatusChangeListener = onStatusChangeListener;
    }

    /**
     * 切换模式，回到该模式的初始状态
     */
    public void changeMode(int mode) {
        mainStatus = mode;
        // Play mode starts at 5 and record mode at 0. No listener call is made.
        subStatus = mode == MODE_PLAY ? NET_STATUS_PLAY_READY : NET_STATUS_START_RECORD;
        invalidate();
    }

    /**
     * 录制状态回到待录制
     */
    public void resetNetStatus() {
        // In play mode the status stays as it is, but the view is still redrawn.
        if (mainStatus == MODE_RECORD) {
            subStatus = NET_STATUS_START_RECORD;
        }
        invalidate();
    }

    public void setCheckedStatusVisible(boolean visible) {
        checkedStatusVisible = visible;
        invalidate();
    }

    public void setCheckStatus(String status) {
        checkStatus = status == null ? "" : status;
        invalidate();
    }

    public int getMainStatus() {
        return mainStatus;
    }

    public int getSubStatus() {
        return subStatus;
    }

    /**
     * 外部事件推进状态：录满时长、播放结束
     */
    public void runNextStatus() {
        // Starting from 0 this also begins recording, the same as a tap. From 3 or 4 it changes
        // nothing.
        if (mainStatus == MODE_RECORD) {
            switch (subStatus) {
                case NET_STATUS_START_RECORD:
                    setStatus(NET_STATUS_RECORDING);
                    break;
                case NET_STATUS_RECORDING:
                    setStatus(NET_STATUS_RECORD_FULL);
                    break;
                case NET_STATUS_PLAYING:
                    setStatus(NET_STATUS_RECORD_STOP);
                    break;
                default:
                    break;
            }
        } else {
            if (subStatus == NET_STATUS_PLAY_CHECKED) {
                setStatus(NET_STATUS_PLAY_READY);
            }
        }
    }

    private void onTap() {
        if (mainStatus == MODE_RECORD) {
            switch (subStatus) {
                case NET_STATUS_START_RECORD:
                    // The listener is also called before the change, so one tap here delivers (1,
                    // 0) and then (1, 1).
                    notifyStatus();
                    setStatus(NET_STATUS_RECORDING);
                    break;
                case NET_STATUS_RECORDING:
                    setStatus(NET_STATUS_RECORD_STOP);
                    break;
                // A manual stop and a full recording can both be previewed.
                case NET_STATUS_RECORD_STOP:
                case NET_STATUS_RECORD_FULL:
                    setStatus(NET_STATUS_PLAYING);
                    break;
                default:
                    break;
            }
        } else if (subStatus == NET_STATUS_PLAY_READY) {
            setStatus(NET_STATUS_PLAY_CHECKED);
        }
    }

    private void setStatus(int status) {
        subStatus = status;
        invalidate();
        notifyStatus();
    }

    private void notifyStatus() {
        if (onStatusChangeListener != null) {
            onStatusChangeListener.onStatusChange(mainStatus, subStatus);
        }
    }

    @Override
    public boolean performClick() {
        // super.performClick runs any OnClickListener before the state moves, so that listener
        // still sees the old subStatus.
        boolean handled = super.performClick();
        onTap();
        return handled;
    }

    /**
     * In play mode the playing text shows only in state 8. In record mode, 3 and 4 share the
     * preview prompt, and 0 or any unlisted value gets the record prompt.
     */
    private String statusText() {
        if (mainStatus == MODE_PLAY) {
            return subStatus == NET_STATUS_PLAY_CHECKED ? "播放中" : "点击播放";
        }
        switch (subStatus) {
            case NET_STATUS_RECORDING:
                return "录制中";
            case NET_STATUS_RECORD_STOP:
            case NET_STATUS_RECORD_FULL:
                return "点击试听";
            case NET_STATUS_PLAYING:
                return "试听中";
            default:
                return "点击录音";
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (140 * getResources().getDisplayMetrics().density);
        // Asks for 140dp square, for example 420px at density 3; resolveSize caps this at an
        // AT_MOST limit or replaces it with an EXACTLY size.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With the label on, 1.8 label heights are reserved at the bottom: 12sp at scale 3 is
        // 36px, so 64.8px is reserved.
        float labelSpace = checkedStatusVisible ? labelPaint.getTextSize() * 1.8f : 0;
        float cx = getWidth() / 2f;
        // The circle is kept inside the ring stroke and pinned to the top: for 420x420px with a
        // 12px stroke and the label on, radius = min(420, 355.2)/2 - 12 = 165.6 and cy = 177.6.
        float radius = Math.min(getWidth(), getHeight() - labelSpace) / 2f - ringPaint.getStrokeWidth();
        float cy = radius + ringPaint.getStrokeWidth();
        // Active states draw the outer ring and shrink the fill to 80% so the ring shows around
        // it; idle states fill 90% with no ring.
        boolean active = subStatus == NET_STATUS_RECORDING || subStatus == NET_STATUS_PLAYING
                || subStatus == NET_STATUS_PLAY_CHECKED;
        if (active) {
            canvas.drawCircle(cx, cy, radius, ringPaint);
        }
        canvas.drawCircle(cx, cy, radius * (active ? 0.8f : 0.9f), circlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent centres the text vertically on cy.
        canvas.drawText(statusText(), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        if (checkedStatusVisible && checkStatus.length() > 0) {
            // The baseline sits 0.4 label heights above the bottom edge, inside the reserved
            // space.
            canvas.drawText(checkStatus, cx, getHeight() - labelPaint.getTextSize() * 0.4f, labelPaint);
        }
    }

    public interface OnStatusChangeListener {
        void onStatusChange(int mainStatus, int subStatus);
    }
}
