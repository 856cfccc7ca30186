/*
 * Introduction popup built on BasPop, which this class supplies with a layout id and a setup hook.
 * A ViewPager2 pages through GroundingAdapter's items, and a BezierBannerView indicator follows
 * the pager. Each page change swaps the header image, and the close icon dismisses the popup.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adptter.GroundingAdapter;
import com.ixvera.lovestreet.widget.BezierBannerView;
import com.example.framwork.widget.popup.BasPop;

public class IntroducePop extends BasPop<IntroducePop, Object> {
    @BindView(R.id.vp_viewpager)
    ViewPager2 vpViewpager;
    @BindView(R.id.bbv_banner)
    BezierBannerView bbvBanner;
    @BindView(R.id.imgTop)
    ImageView imgTop;

    private GroundingAdapter groundingAdapter;

    public IntroducePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_introduce_pop;
    }

    @Override
    protected void initViewsAndEvents() {
        groundingAdapter = new GroundingAdapter(mActivity);
        vpViewpager.setAdapter(groundingAdapter);
        // The indicator gets the adapter's item count once, so it matches only the pages present
        // at this point.
        bbvBanner.attachToViewpager(vpViewpager, groundingAdapter.getItemCount());
        vpViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages 0 to 5 each have their own header image; any other position keeps the
                // image set last. Example: swiping from page 1 to page 2 replaces the
                // double-message image with the rocket image.
                switch (position) {
                    case 0:
                        imgTop.setBackgroundResource(R.mipmap.img_vip_gift);
                        break;
                    case 1:
                        imgTop.setBackgroundResource(R.mipmap.img_double_message);
                        break;
                    case 2:
                        imgTop.setBackgroundResource(R.mipmap.img_rocket);
                        break;
                    case 3:
                        imgTop.setBackgroundResource(R.mipmap.img_double_heart);
                        break;
                    case 4:
                        imgTop.setBackgroundResource(R.mipmap.img_yellow_cup);
                        break;
                    case 5:
                        imgTop.setBackgroundResource(R.mipmap.img_yellow_coins);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * Returns true to the base class's width query; nothing else in this class reads it.
     */
    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

}
