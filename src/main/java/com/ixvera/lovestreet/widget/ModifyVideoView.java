/*
 * Inflates a video slot that shows either an empty upload prompt or a cover image with a play
 * icon, plus a status text and a change button. Callers drive it: it starts in emptyState,
 * filledState is called once a video exists, and setText then shows the status and decides whether
 * the change button appears. Taps on the change button go to the EditeInterface listener if one is
 * set. The cover ImageView is exposed so the caller loads the image into it.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;

/**
 * 介绍视频：未上传时显示“上传视频”，上传后显示封面、审核状态和“更换”按钮
 */
public class ModifyVideoView extends FrameLayout {
    private final ImageView mIvCover;
    private final ImageView ivPlay;
    private final View llEmpty;
    private final TextView tvStatus;
    private final TextView tvChange;
    private EditeInterface editlisenter;

    public ModifyVideoView(Context context) {
        this(context, null);
    }

    public ModifyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_modify_video, this, true);
        mIvCover = findViewById(R.id.iv_cover);
        ivPlay = findViewById(R.id.iv_play);
        llEmpty = findViewById(R.id.ll_empty);
        tvStatus = findViewById(R.id.tv_check_status);
        tvChange = findViewById(R.id.tv_change);
        // The listener is read at click time, so setEditlisenter may be called at any point; with
        // none set, taps do nothing.
        tvChange.setOnClickListener(v -> {
            if (editlisenter != null) editlisenter.change();
        });
        emptyState();
    }

    public ImageView getmIvCover() {
        return mIvCover;
    }

    /**
     * 审核状态文字；canEdit 为 true 时可以更换视频
     */
    public void setText(String status, boolean canEdit) {
        // filledState leaves the status and change button alone, so this call is what shows them;
        // it also works while the empty prompt is showing.
        tvStatus.setText(status);
        tvStatus.setVisibility(VISIBLE);
        tvChange.setVisibility(canEdit ? VISIBLE : GONE);
    }

    /**
     * 已有视频：显示封面和播放图标
     */
    public void filledState() {
        llEmpty.setVisibility(GONE);
        mIvCover.setVisibility(VISIBLE);
        ivPlay.setVisibility(VISIBLE);
    }

    public void emptyState() {
        // Hides the status and change button as well, so setText must be called again to bring
        // them back.
        llEmpty.setVisibility(VISIBLE);
        mIvCover.setVisibility(GONE);
        ivPlay.setVisibility(GONE);
        tvStatus.setVisibility(GONE);
        tvChange.setVisibility(GONE);
    }

    public void setEditlisenter(EditeInterface editlisenter) {
        this.editlisenter = editlisenter;
    }

    public interface EditeInterface {
        void change();
    }
}
