/*
 * Shows one feed post full screen. The post arrives as a Serializable extra, and its video or its
 * comma-separated image urls become a list of page items. A ViewPager shows one fragment per item
 * with an "n/total" counter. The header and footer show the author, the text, the like count and
 * the comment count from the same object. Like and comment taps go to the presenter, which reports
 * back through zanSuccess and addCommentSuccess; these update the local copy and redraw the counts
 * without a reload.
 */
package com.ixvera.lovestreet.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityAimoPictureScanBinding;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.mine.bean.VideoOrPictureScanBean;
import com.ixvera.lovestreet.ui.mine.presenter.AimoPictureContract;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的图片/视频全屏查看：左右滑动切换，顶部发布者信息，底部正文、点赞与评论
 */
public class AimoPictureScanActivity extends BaseActivity<AimoPictureContract.AimoPresenter, ActivityAimoPictureScanBinding>
        implements AimoPictureContract.AimoPictureScanView {

    /**
     * The post being shown, set only in onInitView. A null extra finishes the screen early, and
     * the click handlers still guard against null.
     */
    private DynamicHomeBean data;
    /**
     * Filled once before the adapter is set. The adapter reads it by position, so changing it
     * later would need notifyDataSetChanged.
     */
    private final List<VideoOrPictureScanBean> items = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_aimo_picture_scan;
    }

    @Override
    public AimoPictureContract.AimoPresenter setPresenter() {
        return new AimoPictureContract.AimoPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onInitView() {
        // Both keys must match what the caller puts into the Intent. A missing index defaults to
        // the first page.
        data = (DynamicHomeBean) getIntent().getSerializableExtra("KEY_DATA");
        int index = getIntent().getIntExtra("key_index", 0);
        if (data == null) {
            // Returning here skips everything below, so the later steps never have to handle a
            // null post.
            finish();
            return;
        }
        // 视频动态只有一个视频；图片动态的 imgs 以逗号分隔
        if (data.isVideo()) {
            VideoOrPictureScanBean bean = new VideoOrPictureScanBean();
            bean.setType("1");
            bean.setUrl(data.getVideoUrl());
            items.add(bean);
        } else if (!TextUtils.isEmpty(data.getImgs())) {
            for (String url : data.getImgs().split(",")) {
                // Empty pieces from doubled or leading commas are skipped, so "a.jpg,,b.jpg" gives
                // two pages, not three.
                if (TextUtils.isEmpty(url)) continue;
                VideoOrPictureScanBean bean = new VideoOrPictureScanBean();
                bean.setType("2");
                bean.setUrl(url);
                items.add(bean);
            }
        }
        // With this behavior only the visible page's fragment is resumed; the neighbouring pages
        // stay started until they are selected.
        mBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // A new fragment is built for a position on demand, and the state adapter may
                // destroy it and build it again while the user pages.
                return AimoPictureScanDetFragment.newInstance(items.get(position));
            }

            @Override
            public int getCount() {
                return items.size();
            }
        });
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // An index out of range is ignored, and so is any index when the list is empty; the pager
        // then stays on page 0.
        if (index >= 0 && index < items.size()) {
            mBinding.pager.setCurrentItem(index);
        }
        // Sets the counter for the starting page, because the listener above fires only when the
        // page changes.
        showIndicator(mBinding.pager.getCurrentItem());

        ImageLoaderUtils.display(this, mBinding.includeTopPicScan.rivLogo, data.getAvatar());
        mBinding.includeTopPicScan.tvName.setText(data.getNickname() + "");
        mBinding.includeTopPicScan.tvAge.setText(data.getAge() + "");
        // Only sex 1 gets the male icon; every other value, including 0, gets the female one.
        mBinding.includeTopPicScan.ivSexLogo.setImageResource(data.getSex() == 1 ? R.mipmap.img_sex_man : R.mipmap.img_sex_women);
        mBinding.tvContent.setText(data.getContent() == null ? "" : data.getContent());
        // Hidden when null or empty, so no blank gap is left.
        mBinding.tvContent.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
        showPraise();
        mBinding.includeBottomPicScan.tvComment.setText(data.getCommentNum() + "");
    }

    private void showIndicator(int position) {
        // Position is zero-based, so position 2 of 5 items shows "3/5". With one item or none the
        // counter is blank.
        mBinding.indicator.setText(items.size() > 1 ? (position + 1) + "/" + items.size() : "");
    }

    /**
     * Used both at setup and by zanSuccess, so the icon state and the count are drawn the same way
     * each time.
     */
    private void showPraise() {
        mBinding.includeBottomPicScan.ivPraise.setSelected(data.isPraise());
        mBinding.includeBottomPicScan.tvPraise.setText(data.getLikeNum() + "");
    }

    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.includeBottomPicScan.llPraise.setOnClickListener(v -> {
            if (data == null) return;
            // A post whose local copy already shows it as liked gets a toast and no new request.
            if (data.isPraise()) {
                ToastUtils.showShort("已经赞过了");
                return;
            }
            mPresenter.zanDynamic(data.getId());
        });
        mBinding.includeBottomPicScan.llComment.setOnClickListener(v -> {
            if (data == null) return;
            // A new EditText is made for each tap, so text typed into a cancelled dialog is gone
            // the next time.
            EditText input = new EditText(this);
            input.setHint("说点什么吧");
            new AlertDialog.Builder(this)
                    .setTitle("评论")
                    .setView(input)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("发送", (dialog, which) -> {
                        String content = input.getText().toString();
                        // The dialog still closes on an empty entry, and the user has to open it
                        // again.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("请输入内容");
                            return;
                        }
                        // Only the text and the post id vary here; the other arguments are fixed
                        // for every comment sent from this screen.
                        mPresenter.addComment(content, 1, data.getId(), "", "");
                    })
                    .show();
        });
    }

    @Override
    public void zanSuccess() {
        // Copies the server's change into the local post and adds one to the count, so 12 becomes
        // 13 and the screen updates without a reload.
        data.setIsLike("1");
        data.setLikeNum(data.getLikeNum() + 1);
        showPraise();
    }

    @Override
    public void addCommentSuccess() {
        ToastUtils.showShort("评论成功");
        // Comments work the same way: the count grows by one and only the comment label is
        // redrawn.
        data.setCommentNum(data.getCommentNum() + 1);
        mBinding.includeBottomPicScan.tvComment.setText(data.getCommentNum() + "");
    }
}
