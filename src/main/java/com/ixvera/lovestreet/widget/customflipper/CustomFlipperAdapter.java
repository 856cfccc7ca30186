/*
 * Binds gift-broadcast rows and runs a countdown on each row's countdown view. convert either
 * shows a bean's local text alone, or builds two highlighted lines from its sender, gift and gold
 * fields and loads the gift image. In that second case it replaces the row's timer with a new one
 * sized by the bean's seconds. Each new timer is stored both as a tag on its countdown view and in
 * timerHashMap, and startCountDown checks both before restarting it.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.GiftBroadCastBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class CustomFlipperAdapter extends BaseQuickAdapter<GiftBroadCastBean, BaseViewHolder> {

    /**
     * Holds the latest countdown timer created for each item, so startCountDown can restart it
     * while it is still its row's timer.
     */
    HashMap<GiftBroadCastBean,MyCountDownTimer> timerHashMap=new HashMap<>();
    /**
     * Clicks on tv_method and tv_countdown are reported to the item child click listener, not the
     * item click listener.
     */
    public CustomFlipperAdapter() {
        super(R.layout.item_home_broad_cast);
        addChildClickViewIds(R.id.tv_method);
        addChildClickViewIds(R.id.tv_countdown);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull  GiftBroadCastBean mess) {
        TextView tvCountdown = baseViewHolder.getView(R.id.tv_countdown);
        // Rows are recycled, so the view may still carry the timer from its previous bean;
        // cancelling it first stops that timer from writing over this row's countdown.
        Object oldTimer = tvCountdown.getTag(R.id.tv_countdown);
        if (oldTimer instanceof MyCountDownTimer) ((MyCountDownTimer) oldTimer).cancel();
        // Beans with local content show only that text, hide the second line and return before a
        // timer is made, so timerHashMap never gets an entry for them.
        if(!TextUtils.isEmpty( mess.getLocalContent())){
            ((TextView)baseViewHolder.getView(R.id.tv_broad_cast_1)).setText(mess.getLocalContent());
            baseViewHolder.getView(R.id.tv_broad_cast_2).setVisibility(View.GONE);
            return;
        }
        baseViewHolder.getView(R.id.tv_broad_cast_2).setVisibility(View.VISIBLE);
        String nickName = mess.getSendUserNickName();
        String giftName = mess.getGiftName();
        String giftNum = mess.getGiftNum();
        String gold =mess.getGold()+"";
        // "送了" is two characters and "个" is one, which fixes the span offsets below: nickname
        // "Ann", count "2" and gift "Rose" give "Ann送了2个Rose", with spans over [0,3), [5,6) and
        // [7,11).
        String content = nickName + "送了"+giftNum+"个"+ giftName;
        String content2="(价值"+gold+"金币)"+"关系更加亲密了哟❤️❤️❤️";
        //设置指定位置颜色
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(content);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#596AE8")), 0, nickName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#596AE8")), nickName.length()+2, nickName.length()+2+giftNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#596AE8")), nickName.length()+2+giftNum.length()+1, nickName.length()+2+giftNum.length()+1+giftName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style2 = new SpannableStringBuilder();
        style2.append(content2);
        // "(价值" is three characters, so the gold amount starts at index 3; gold "520" is
        // highlighted over [3,6).
        style2.setSpan(new ForegroundColorSpan(Color.parseColor("#596AE8")), 3, gold.length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView)baseViewHolder.getView(R.id.tv_broad_cast_1)).setText(style);
        ImageView ivHead = baseViewHolder.getView(R.id.iv_gift);
        Glide.with(getContext())
                .load(mess.getGiftImg())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.mipmap.ic_defalt_pic)
                )
                .into(ivHead);
        ((TextView)baseViewHolder.getView(R.id.tv_broad_cast_2)).setText(style2);
        // getSecond() is in seconds, so it is multiplied by 1000 for milliseconds, with one tick
        // per second. Every bind cancels the row's previous timer and starts a fresh one on its countdown view.
        MyCountDownTimer myCountDownTimer = new MyCountDownTimer(mess.getSecond()*1000, 1000L, tvCountdown);
        // The tag always names this view's newest timer, which startCountDown compares against.
        tvCountdown.setTag(R.id.tv_countdown, myCountDownTimer);
        myCountDownTimer.start();
        timerHashMap.put(mess,myCountDownTimer);
    }

    private static class MyCountDownTimer extends CountDownTimer {
        private final TextView mTextView;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView mTextView) {
            super(millisInFuture, countDownInterval);
            this.mTextView = mTextView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != mTextView) {
                mTextView.getPaint().setFlags(mTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mTextView.setText("锁屏中"+ "\n" + millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            if (null != mTextView) {
                mTextView.getPaint().setFlags(mTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                mTextView.setText("如何上"+ "\n" + "广播");
            }
        }
    }

    /**
     * Restarts the timer stored for item if it still drives its row. It does nothing when no timer
     * was stored for it.
     */
    public void startCountDown(GiftBroadCastBean item){
        MyCountDownTimer myCountDownTimer = timerHashMap.get(item);
        // The tag check skips a timer whose view has since been given another bean's timer;
        // start() then counts the full duration again from now.
        if(myCountDownTimer!=null && myCountDownTimer.mTextView.getTag(R.id.tv_countdown) == myCountDownTimer){
            myCountDownTimer.start();
        }
    }
}
