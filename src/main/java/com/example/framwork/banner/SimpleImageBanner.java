/*
 * A FrameLayout that hosts a ViewPager it creates itself, with an adapter reading the shared
 * source list: each page is a new ImageView that Glide fills from the bean's imgUrl, and a click
 * reports that page's index to OnItemClickL. setSource replaces the list, refreshes every page and
 * jumps to page 0. Auto scroll is a Runnable that re-posts itself on a main-looper Handler;
 * startScroll and pauseScroll drive it and the scrolling flag, detaching removes the pending task,
 * and reattaching restarts it if scrolling was on.
 */
package com.example.framwork.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.framwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播：一页一张图，多于一张时每隔 5 秒自动翻页（到最后一页后回到第一页），点击回调页码
 */
public class SimpleImageBanner extends FrameLayout {
    /**
     * Delay in milliseconds before each page turn, 5 seconds.
     */
    private static final long SCROLL_PERIOD = 5000L;

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private final ViewPager viewPager;
    private final List<BannerBean> source = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickL onItemClickL;
    private boolean scrolling;

    /**
     * Runs on the main looper, so it reads source and the ViewPager on the UI thread.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none the task stops re-posting itself, so startScroll must be
            // called again after more pages are set.
            if (source.size() > 1) {
                // Example with 3 pages: 0 to 1, 1 to 2, and 2 wraps back to 0 through the modulo.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % source.size());
                handler.postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows source directly, so source may only change through
                // setSource, which notifies the adapter.
                return source.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(imageView).load(source.get(position).getImgUrl()).placeholder(R.drawable.ic_default_wide).error(R.drawable.ic_default_wide).into(imageView);
                // position is captured per page, so the reported index is the one the page was
                // built for.
                imageView.setOnClickListener(v -> {
                    if (onItemClickL != null) onItemClickL.onItemClick(position);
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so new
                // images replace old ones at the same index.
                return POSITION_NONE;
            }
        });
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public SimpleImageBanner setSource(List<BannerBean> list) {
        source.clear();
        // A null list leaves the banner empty.
        if (list != null) source.addAll(list);
        viewPager.getAdapter().notifyDataSetChanged();
        // Jumps to the first page without animation.
        viewPager.setCurrentItem(0, false);
        return this;
    }

    public void startScroll() {
        // Clearing any pending task first means repeated calls never stack two timers.
        pauseScroll();
        scrolling = true;
        handler.postDelayed(scrollTask, SCROLL_PERIOD);
    }

    public void pauseScroll() {
        scrolling = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer only if scrolling was on when the view was detached.
        if (scrolling) startScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The scrolling flag is kept, so a later reattach resumes the timer.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
