/*
 * Binds a voice greeting whose audio URL, duration, bubble style and text colour come from a
 * SymbolCustomAudioHelloBean parsed from cloud custom data. Binding places the play icon on the
 * sender's side and shows the unread marker for incoming audio not yet played. A tap stops
 * whatever the shared AudioPlayer is playing, or else plays this message. It uses a local path
 * cached in SPUtils under the URL if that file still exists. Otherwise it downloads the file on
 * the IO pool, caches the path and plays on the main thread.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomAudioHelloBean;
import com.tencent.qcloud.tim.uikit.utils.BubbleUtils;
import com.tencent.qcloud.tim.uikit.utils.DownloadVoiceTask2;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.File;

public class MessageSymbolAudioHelloHolder extends MessageContentHolder {

    private static final int AUDIO_MIN_WIDTH = ScreenUtil.getPxByDp(60);
    private static final int AUDIO_MAX_WIDTH = ScreenUtil.getPxByDp(250);

    private TextView audioTimeText;
    private ImageView audioPlayImage;
    private LinearLayout audioContentView;
    private LinearLayout mRlAudio;
    /**
     * Set on each bind and read by the click listener at tap time.
     */
    private String netUrl;
    private String voiceLocalPath = "";
    /**
     * Values kept in the message's custom int to record whether its audio has been played.
     */
    private static final int UNREAD = 0;
    private static final int READ = 1;



    public MessageSymbolAudioHelloHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_audio;
    }

    @Override
    public void initVariableViews() {
        audioTimeText = rootView.findViewById(R.id.audio_time_tv);
        audioPlayImage = rootView.findViewById(R.id.audio_play_iv);
        audioContentView = rootView.findViewById(R.id.audio_content_ll);
        mRlAudio = rootView.findViewById(R.id.rl_out);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, int position) {
        // The icon is removed before being added because addView throws for a view that already
        // has a parent. Own messages append it at the end and rotate it; incoming ones put it
        // first.
        if (msg.isSelf()) {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            audioPlayImage.setRotation(180);
            audioContentView.removeView(audioPlayImage);
            audioContentView.addView(audioPlayImage);
            unreadAudioText.setVisibility(View.GONE);

        } else {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            audioContentView.removeView(audioPlayImage);
            audioContentView.addView(audioPlayImage, 0);
            // The unread marker shows only while the custom int is still UNREAD; playVoice sets it
            // to READ.
            if (msg.getCustomInt() == UNREAD) {
                ((LinearLayout.LayoutParams) isReadText.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
                unreadAudioText.setVisibility(View.VISIBLE);
            } else {
                unreadAudioText.setVisibility(View.GONE);

            }
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolCustomAudioHelloBean symbolCustomAudioHelloBean = null;
        try {
            symbolCustomAudioHelloBean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolCustomAudioHelloBean.class);
            // If parsing yields null, this call throws and control passes to the catch. The null
            // check after the catch then sets the default bubble.
            netUrl = symbolCustomAudioHelloBean.getAudioUrl();
            if (msg.isSelf()) {
                if (symbolCustomAudioHelloBean == null){
                    mRlAudio.setBackgroundResource(BubbleUtils.getRightBubbleByString("0"));
                }else {
                    mRlAudio.setBackgroundResource(BubbleUtils.getRightBubbleByString(symbolCustomAudioHelloBean.getBubbleNamePrefix()));
                }
            } else {
                if (symbolCustomAudioHelloBean == null){
                    mRlAudio.setBackgroundResource(BubbleUtils.getLeftBubbleByString("0"));
                }else {
                    mRlAudio.setBackgroundResource(BubbleUtils.getLeftBubbleByString(symbolCustomAudioHelloBean.getBubbleNamePrefix()));
                }
            }
            if (symbolCustomAudioHelloBean == null){
                audioTimeText.setTextColor(Color.parseColor("#999999"));
            }else {
                if (TextUtils.isEmpty(symbolCustomAudioHelloBean.getBubbleTextColor())){
                    audioTimeText.setTextColor(Color.parseColor("#999999"));
                }else {
                    // parseColor throws on an unreadable colour. The outer catch absorbs it, and
                    // the duration and tap handling are still set up below.
                    audioTimeText.setTextColor(Color.parseColor(symbolCustomAudioHelloBean.getBubbleTextColor()));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if (symbolCustomAudioHelloBean == null){
            LogUtils.i("SymbolCustomAudioHelloBean","SymbolCustomAudioHelloBean 解析为空");
            mRlAudio.setBackgroundResource(msg.isSelf() ? BubbleUtils.getRightBubbleByString("0") : BubbleUtils.getLeftBubbleByString("0"));
            audioTimeText.setVisibility(View.GONE);
            // Removed so a tap on a row that failed to parse can't play audio bound earlier to
            // this holder.
            msgContentFrame.setOnClickListener(null);
            return;
        }
        if (TextUtils.isEmpty(symbolCustomAudioHelloBean.getAudioDuration())) {
            audioTimeText.setVisibility(View.GONE);
        } else {
            audioTimeText.setVisibility(View.VISIBLE);
            // A duration of "5" is shown as 5''.
            audioTimeText.setText(symbolCustomAudioHelloBean.getAudioDuration()+"''");
        }

        msgContentFrame.setOnClickListener(v -> {

            // Taps are ignored while the multi-select control is visible.
            if (mMultiSelect.getVisibility() == View.VISIBLE) return;

            // A tap while any audio plays only stops it; a further tap starts this message.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            } else {
                if (TextUtils.isEmpty(netUrl)){
                    ToastUtils.showShort("音频发生错误");
                    return;
                }
                // Captured so the cache key stays tied to the URL at tap time, even if the holder
                // is rebound before the download finishes.
                final String url = netUrl;
                voiceLocalPath = SPUtils.getInstance().getString(url);
                // An empty cache entry, or a path whose file has been deleted, triggers a fresh
                // download.
                if (TextUtils.isEmpty(voiceLocalPath) || !new File(voiceLocalPath).exists()){
                    // The download runs off the main thread. Both callbacks hop back with
                    // runOnUiThread because they touch views or show a toast.
                    ThreadUtils.getIoPool().execute(new DownloadVoiceTask2(itemView.getContext(),netUrl, new DownloadVoiceTask2.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String filePath) {
                            SPUtils.getInstance().put(url,filePath);
                            ThreadUtils.runOnUiThread(() -> playVoice(msg,filePath));
                        }

                        @Override
                        public void onDownloadFailed() {
                            ThreadUtils.runOnUiThread(() -> ToastUtils.showShort("音频发生错误"));
                        }
                    }));
                }else {
                    playVoice(msg,voiceLocalPath);
                }

            }
        });
    }

    private void playVoice(MessageInfo msg, String filePath) {
        audioPlayImage.setImageResource(R.drawable.play_voice_message);
        if (msg.isSelf()) {
            audioPlayImage.setRotation(180);
        }
        AnimationDrawable voiceAnim = (AnimationDrawable) audioPlayImage.getDrawable();
        voiceAnim.start();
        // Recorded on the message so a later bind hides the unread marker.
        msg.setCustomInt(READ);
        unreadAudioText.setVisibility(View.GONE);

        // The completion callback ignores success and posts the reset to the image view, so the
        // animation stops and the still icon returns on the main thread.
        AudioPlayer.getInstance().startPlay(filePath, success -> audioPlayImage.post(() -> {
            voiceAnim.stop();
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            if (msg.isSelf()) {
                audioPlayImage.setRotation(180);
            }
        }));
    }
}
