/*
 * Reads a list of image addresses and a start index from the launching intent. It then drives a
 * pager whose pages the inner adapter builds on demand and Glide fills, and keeps a counter text
 * in step with the selected page. The adapter and the counter both read urls and pagerPosition, so
 * getIntentData has to fill them before initViewsAndEvents builds the pager. Each page wraps its
 * ImageView in a PhotoViewAttacher, whose tap listener finishes the activity.
 */
package com.ixvera.lovestreet.photoskim;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;

import java.util.ArrayList;

/**
 * 全屏看图：左右翻页、双指缩放，单击关闭。
 * EXTRA_IMAGE_URLS 图片地址列表，EXTRA_IMAGE_INDEX 起始下标（字符串）
 */
public class PictureSkimActivity extends BaseActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    /**
     * Filled only from the intent; the adapter's page count and each page's address both come from
     * this list.
     */
    protected final ArrayList<String> urls = new ArrayList<>();
    /**
     * Zero-based start page; it stays 0 unless the intent gives a parsable index inside the list.
     */
    protected int pagerPosition = 0;
    private HackyViewPager mPager;
    private TextView indicator;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_picture_skim;
    }

    @Override
    protected void getIntentData(Intent intent) {
        ArrayList<String> list = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (list != null) urls.addAll(list);
        try {
            // A missing extra hands parseInt a null, and non-numeric text fails to parse; both
            // throw and fall back to page 0.
            pagerPosition = Integer.parseInt(intent.getStringExtra(EXTRA_IMAGE_INDEX));
        } catch (Exception e) {
            pagerPosition = 0;
        }
        // Out-of-range indexes also fall back to 0. For example, "5" with three urls becomes 0
        // while "2" stays 2, and with an empty list any index ends as 0.
        if (pagerPosition < 0 || pagerPosition >= urls.size()) pagerPosition = 0;
    }

    @Override
    protected void initViewsAndEvents() {
        mPager = findViewById(R.id.vp_skim);
        indicator = findViewById(R.id.tv_indicator);
        mPager.setAdapter(new ImagePagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        // The explicit update below sets the counter for the start page without relying on
        // onPageSelected firing for this first selection.
        mPager.setCurrentItem(pagerPosition);
        updateIndicator(pagerPosition);
    }

    private void updateIndicator(int position) {
        if (urls.isEmpty()) {
            indicator.setVisibility(View.GONE);
            return;
        }
        // Shows a one-based position against the total; for example, page index 0 of 3 passes 1
        // and 3 to the format string.
        indicator.setText(getString(R.string.viewpager_indicator, position + 1, urls.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            PhotoViewAttacher attacher = new PhotoViewAttacher(imageView);
            attacher.setOnPhotoTapListener((view, x, y) -> finish());
            // Glide is bound to this activity; a failed load shows the default wide drawable
            // instead.
            Glide.with(PictureSkimActivity.this)
                    .load(urls.get(position))
                    .error(R.drawable.ic_default_wide)
                    .into(new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView) {
                        @Override
                        protected void setResource(android.graphics.drawable.Drawable resource) {
                            super.setResource(resource);
                            // The attacher is refreshed once the loaded drawable replaces the
                            // empty ImageView.
                            attacher.update();
                        }
                    });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
