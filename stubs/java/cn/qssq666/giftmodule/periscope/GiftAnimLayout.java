// Stand-in for the gift-animation module (cn.qssq666.giftmodule, not served): a column of gift bars.
// Each new gift slides in as a bar from the GiftCallBack's layout; the same gift again (same key) while
// its bar shows raises the bar's count; when all bars are in use, gifts wait in a queue; a bar leaves
// (with the hide animation) after the show duration and the callback is told.
package cn.qssq666.giftmodule.periscope;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.lovestreet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.ui.StrokeTextView;

public class GiftAnimLayout extends LinearLayout {
    /** Most gifts that may wait for a free bar. */
    private static final int MAX_WAITING = 20;

    private GiftCallBack mCallBack;
    private KeyGenerationRuleHolder mKeyRule;
    private int mMaxShowCount = 3;
    private int mHiddenAnimRes;
    private long mShowDuration = 3000;
    private boolean mMustAnimHide;
    private boolean mAllowAcrossAnim;
    private boolean mThanQueueClearFirstAndNotAddQueue;
    private int mCacheViewCount = 3;
    private int mAcrossDValue;
    private boolean mThanMaxShowClearZero;

    private final Map<String, Showing> mShowing = new LinkedHashMap<>();
    private final Map<String, Waiting> mWaiting = new LinkedHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public GiftAnimLayout(Context context) {
        this(context, null);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public interface GiftCallBack {
        /** The bar of this gift has left. */
        void onGiftAnimOver(GiftModelI giftModel);

        /** The gift arrived again while its bar shows; its count was raised. */
        void onFindExistGiftAnim(GiftModelI giftModel);

        /** The gift gets a new bar. */
        void onAddNewGift(GiftModelI giftModel);

        /** The count a new bar starts from (the bar then shows one more). */
        int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView textView);

        /** The gift was put in the wait queue (once per key). */
        void onAddWaitUnique(GiftModelI giftModel);

        /** A new bar view (not yet attached). */
        ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout);

        /** Fill a bar; true when done. */
        boolean onBindPic(UserInfoI receiverInfo, GiftModelI giftModel, GiftHolder holder);
    }

    public interface KeyGenerationRuleHolder {
        /** Gifts with the same key share one bar and add up its count. */
        String getKey(GiftModelI giftModel, UserInfoI userInfo);
    }

    /** The parts of one bar: sender avatar, gift picture, count. */
    public static class GiftHolder {
        public final View itemView;
        public final ImageView ivFace;
        public final ImageView ivGift;
        public final StrokeTextView tvValue;

        GiftHolder(ViewGroup itemView) {
            this.itemView = itemView;
            List<ImageView> images = new ArrayList<>();
            List<StrokeTextView> values = new ArrayList<>();
            collect(itemView, images, values);
            ImageView face = itemView.findViewById(R.id.gift_iv_face);
            ImageView gift = itemView.findViewById(R.id.gift_iv_gift);
            StrokeTextView value = itemView.findViewById(R.id.gift_tv_value);
            // a bar without these ids: its first picture is the avatar, the next one the gift
            images.remove(face);
            images.remove(gift);
            if (face == null) face = images.isEmpty() ? new ImageView(itemView.getContext()) : images.remove(0);
            if (gift == null) gift = images.isEmpty() ? new ImageView(itemView.getContext()) : images.remove(0);
            if (value == null) value = values.isEmpty() ? new StrokeTextView(itemView.getContext()) : values.get(0);
            ivFace = face;
            ivGift = gift;
            tvValue = value;
        }

        private static void collect(View view, List<ImageView> images, List<StrokeTextView> values) {
            if (view instanceof ImageView) images.add((ImageView) view);
            if (view instanceof StrokeTextView) values.add((StrokeTextView) view);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), images, values);
                }
            }
        }
    }

    private final class Showing {
        final GiftHolder holder;
        UserInfoI user;
        GiftModelI gift;
        final Runnable hide = new Runnable() {
            @Override
            public void run() {
                hideBar(Showing.this);
            }
        };
        boolean leaving;

        Showing(GiftHolder holder) {
            this.holder = holder;
        }
    }

    private static final class Waiting {
        final UserInfoI user;
        final GiftModelI gift;
        int extra;

        Waiting(UserInfoI user, GiftModelI gift) {
            this.user = user;
            this.gift = gift;
        }
    }

    // ---------------------------------------------------------------- settings

    public void setGiftAdapterAndCallBack(GiftCallBack callBack) {
        mCallBack = callBack;
    }

    public void setKeyGenerationRuleHolder(KeyGenerationRuleHolder keyRule) {
        mKeyRule = keyRule;
    }

    public void setMaxShowCount(int maxShowCount) {
        mMaxShowCount = Math.max(1, maxShowCount);
    }

    public void setHidenAnim(int animRes) {
        mHiddenAnimRes = animRes;
    }

    public void setShowDuration(long showDuration) {
        mShowDuration = showDuration;
    }

    public void setMustAnimHide(boolean mustAnimHide) {
        mMustAnimHide = mustAnimHide;
    }

    public void setAllowAcrossAnimBug(boolean allow) {
        mAllowAcrossAnim = allow;
    }

    /** When all bars are busy: true = the oldest bar leaves at once for the new gift instead of queueing. */
    public void setThanQueueClearFirstAndNotAddQueue(boolean value) {
        mThanQueueClearFirstAndNotAddQueue = value;
    }

    /**
     * How many finished bars may be kept for reuse. Bars are always made fresh by getGiftLayout here,
     * because a callback may keep views of the bar it made last and fill them in onBindPic.
     */
    public void setCacheVewCount(int count) {
        mCacheViewCount = Math.max(0, count);
    }

    /** Vertical gap (px) between bars. */
    public void setAcrossDValue(int value) {
        mAcrossDValue = value;
    }

    /** When the wait queue is full: true = empty it, false = drop the new gift. */
    public void setThanMaxShowClearZero(boolean value) {
        mThanMaxShowClearZero = value;
    }

    // ---------------------------------------------------------------- showing

    private String keyOf(GiftModelI gift, UserInfoI user) {
        if (mKeyRule != null) {
            return mKeyRule.getKey(gift, user);
        }
        return gift.getGiftImage() + "|" + gift.getTitle() + "|" + user.getUserId();
    }

    public void showNewGift(Context context, UserInfoI user, GiftModelI gift) {
        if (mCallBack == null || user == null || gift == null) {
            return;
        }
        String key = keyOf(gift, user);
        Showing showing = mShowing.get(key);
        if (showing != null && !showing.leaving) {
            showing.gift.setShowcount(showing.gift.getShowcount() + 1);
            showing.user = user;
            mCallBack.onFindExistGiftAnim(showing.gift);
            bind(showing);
            comboPulse(showing.holder.tvValue);
            mHandler.removeCallbacks(showing.hide);
            mHandler.postDelayed(showing.hide, mShowDuration);
            return;
        }
        if (activeCount() >= mMaxShowCount) {
            if (mThanQueueClearFirstAndNotAddQueue) {
                Showing oldest = firstActive();
                if (oldest != null) {
                    removeBar(oldest);
                }
            } else {
                Waiting waiting = mWaiting.get(key);
                if (waiting != null) {
                    waiting.extra++;
                    return;
                }
                if (mWaiting.size() >= MAX_WAITING) {
                    if (!mThanMaxShowClearZero) {
                        return;
                    }
                    mWaiting.clear();
                }
                mWaiting.put(key, new Waiting(user, gift));
                mCallBack.onAddWaitUnique(gift);
                return;
            }
        }
        addBar(key, user, gift, 0);
    }

    private int activeCount() {
        int n = 0;
        for (Showing s : mShowing.values()) {
            if (!s.leaving) n++;
        }
        return n;
    }

    private Showing firstActive() {
        for (Showing s : mShowing.values()) {
            if (!s.leaving) return s;
        }
        return null;
    }

    private void addBar(String key, UserInfoI user, GiftModelI gift, int extra) {
        ViewGroup bar = mCallBack.getGiftLayout(this);
        Showing showing = new Showing(new GiftHolder(bar));
        showing.user = user;
        showing.gift = gift;
        mCallBack.onAddNewGift(gift);
        int start = mCallBack.onRequestShowGiftCount(gift, showing.holder.tvValue);
        gift.setShowcount(Math.max(start, 0) + 1 + extra);
        mShowing.put(key, showing);
        bind(showing);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (getChildCount() > 0) {
            lp.topMargin = mAcrossDValue;
        }
        addView(bar, lp);
        float from = -getResources().getDisplayMetrics().widthPixels / 2f;
        ObjectAnimator.ofFloat(bar, View.TRANSLATION_X, from, 0f).setDuration(300).start();
        mHandler.postDelayed(showing.hide, mShowDuration);
    }

    private void bind(Showing showing) {
        mCallBack.onBindPic(showing.user, showing.gift, showing.holder);
    }

    private void comboPulse(View view) {
        view.setScaleX(1.6f);
        view.setScaleY(1.6f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }

    private void hideBar(final Showing showing) {
        if (showing.leaving || !mShowing.containsValue(showing)) {
            return;
        }
        showing.leaving = true;
        View bar = showing.holder.itemView;
        if (mMustAnimHide && mHiddenAnimRes != 0) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), mHiddenAnimRes);
            bar.startAnimation(anim);
            // the bar goes when the animation has run (also where animations never run)
            mHandler.postDelayed(() -> removeBar(showing), Math.max(anim.getDuration(), 0) + 20);
        } else {
            removeBar(showing);
        }
    }

    private void removeBar(Showing showing) {
        Iterator<Map.Entry<String, Showing>> it = mShowing.entrySet().iterator();
        boolean found = false;
        while (it.hasNext()) {
            if (it.next().getValue() == showing) {
                it.remove();
                found = true;
                break;
            }
        }
        if (!found) {
            return;
        }
        mHandler.removeCallbacks(showing.hide);
        View bar = showing.holder.itemView;
        bar.clearAnimation();
        removeView(bar);
        mCallBack.onGiftAnimOver(showing.gift);
        showNextWaiting();
    }

    private void showNextWaiting() {
        while (!mWaiting.isEmpty() && activeCount() < mMaxShowCount) {
            Iterator<Map.Entry<String, Waiting>> it = mWaiting.entrySet().iterator();
            Map.Entry<String, Waiting> next = it.next();
            it.remove();
            addBar(next.getKey(), next.getValue().user, next.getValue().gift, next.getValue().extra);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
