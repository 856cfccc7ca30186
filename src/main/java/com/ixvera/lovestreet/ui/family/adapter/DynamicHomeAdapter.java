/*
 * Binds home-feed posts into item_dynamic_home rows. Each row shows the author with sex, VIP and
 * verification badges, a relative time with read count, like and comment counts, and a greeting
 * button styled by the hello and friend flags. Media appears as a video frame, one picture, or a
 * three-column grid. Tapping any media first reports the row position to the optional
 * RefreshPosLisenter, then opens the image viewer with the whole bean. The praise text, greeting
 * button, avatar and praise icon are child click targets.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.OtherImageBean;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.utils.CommonUtil;
import com.lihang.ShadowLayout;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页动态
 */
public class DynamicHomeAdapter extends CommonQuickAdapter<DynamicHomeBean> {
    /**
     * Set through setRefreshClick. When it is null the callback is skipped, but the viewer still
     * opens.
     */
    public RefreshPosLisenter refreshPosLisenter;

    public DynamicHomeAdapter() {
        super(R.layout.item_dynamic_home);
        // These ids go to the child-click listener rather than the row click listener.
        addChildClickViewIds(R.id.tv_praise, R.id.sl_hello, R.id.riv_logo, R.id.iv_praise);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DynamicHomeBean dynamicBean) {
        final int curPos = this.curPos; // the listeners below report this row, not the last row bound
        LinearLayout llSex = baseViewHolder.getView(R.id.ll_sex);
        ImageView ivSexLogo = baseViewHolder.getView(R.id.iv_sex_logo);
        ImageView ivVip = baseViewHolder.getView(R.id.iv_vip);
        ImageView ivCertification = baseViewHolder.getView(R.id.iv_certification);

        baseViewHolder.setText(R.id.tv_name, dynamicBean.dynamicNickname());
        baseViewHolder.setText(R.id.tv_age, dynamicBean.dynamicAge());
        baseViewHolder.setText(R.id.tv_constellation, dynamicBean.dynamicConstellation());

        TextView tvContent=baseViewHolder.getView(R.id.tv_family_alarm);
        // The sign text passes through FaceManager so emoji codes are drawn as images.
        FaceManager.handlerEmojiText(tvContent, dynamicBean.dynamicSign(),false);
        // Distance is appended only when it is non-empty and not "0" or "0.0"; otherwise only the
        // location text is shown.
        if (Utils.isEmpty(dynamicBean.getDistance()) || dynamicBean.getDistance().equals("0") || dynamicBean.getDistance().equals("0.0")) {
            baseViewHolder.setText(R.id.tv_location, dynamicBean.dynamicLocation());
        } else {
            baseViewHolder.setText(R.id.tv_location, dynamicBean.dynamicLocation() + "   " + dynamicBean.getDistance() + "km");
        }
        // dynamicTime goes through TimeUtils.getFriendlyTimeSpanByNow, and the read count follows
        // a " · " separator, as in "<span> · 35阅读".
        baseViewHolder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(dynamicBean.dynamicTime()) + " · " + dynamicBean.getReadNum() + "阅读");
        baseViewHolder.setText(R.id.tv_praise, dynamicBean.dynamicPraise() + "");
        baseViewHolder.setText(R.id.tv_comment, dynamicBean.dynamicComment());
        // isHello 1 shows 私聊 with the chat icon set below; any other value shows 搭讪 with the emoji
        // icon.
        baseViewHolder.setText(R.id.tv_hello_content, dynamicBean.getIsHello() == 1 ? "私聊" : "搭讪");
        // The constellation label is hidden when age is 0.
        baseViewHolder.setGone(R.id.tv_constellation, dynamicBean.getAge() == 0);
        // The greeting button is hidden on the current user's own posts.
        baseViewHolder.setGone(R.id.sl_hello, TextUtils.equals(dynamicBean.getUserId(), AppApplication.getInstance().getUserID()));
        // Like state is carried by the view's selected flag rather than by swapping resources;
        // only the string "1" marks the post as liked.
        baseViewHolder.getView(R.id.iv_praise).setSelected(TextUtils.equals("1", dynamicBean.getIsLike()));

        ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.riv_logo), dynamicBean.getAvatar());

        //设置打招呼

        baseViewHolder.setImageResource(R.id.iv_hello_logo, dynamicBean.getIsHello() == 1 ? R.mipmap.ic_dynamic_chat : R.mipmap.ic_home_emoj);
        ((ShadowLayout) baseViewHolder.getView(R.id.sl_hello)).setLayoutBackground(ContextCompat.getColor(getContext(), dynamicBean.isFriend() ? R.color.color_fff5f2 : R.color.color_f8f3ff));

        //性别
        if (dynamicBean.getSex() == 1) {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
            ivSexLogo.setBackgroundResource(R.mipmap.icon_sex_man);
        } else {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
            ivSexLogo.setBackgroundResource(R.mipmap.ic_sex_women);
        }
        //VIP
        if (dynamicBean.getVipFlag() == 1) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        //认证
        if (dynamicBean.getRealNameStatus() == 2) {
            ivCertification.setVisibility(View.VISIBLE);
        } else {
            ivCertification.setVisibility(View.GONE);
        }
        if (!dynamicBean.isVideo()) {//不是视频
            baseViewHolder.setGone(R.id.rl_video, true);
            // The comma-separated imgs are split into a list. A null or empty result hides both
            // picture views, so a post with neither video nor pictures shows text only.
            ArrayList<String> list = (ArrayList<String>) CommonUtil.splitDotToArray(dynamicBean.getImgs());
            if ((list == null || list.isEmpty())) {
                baseViewHolder.setGone(R.id.rcv, true);
                baseViewHolder.setGone(R.id.riv_picker, true);
            } else {
                if (list.size() == 1) {
                    baseViewHolder.setGone(R.id.rcv, true);
                    baseViewHolder.setGone(R.id.riv_picker, false);
                    ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.riv_picker), list.get(0));
                    // The click listener is replaced on every bind, so a recycled picture view
                    // opens the bean it currently shows, at index 0.
                    baseViewHolder.getView(R.id.riv_picker).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (refreshPosLisenter!=null){
                                refreshPosLisenter.click(curPos);
                            }
                            Goto.goDynamicScanImage(getContext(), dynamicBean, 0);
                        }
                    });
                } else {
                    baseViewHolder.setGone(R.id.rcv, false);
                    baseViewHolder.setGone(R.id.riv_picker, true);
                    RecyclerView rcv = baseViewHolder.getView(R.id.rcv);
                    ((RecyclerView) baseViewHolder.getView(R.id.rcv)).setLayoutManager(new GridLayoutManager(getContext(), 3));
                    DynamicImageAdapter adapter = new DynamicImageAdapter();
                    adapter.addNewData(list);
                    if (rcv.getItemDecorationCount() == 0) {
                        rcv.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
                    }
                    ((RecyclerView) baseViewHolder.getView(R.id.rcv)).setAdapter(adapter);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            if (refreshPosLisenter!=null){
                                refreshPosLisenter.click(curPos);
                            }
                            // position is the index within the grid, so the viewer opens on the
                            // tapped picture.
                            Goto.goDynamicScanImage(getContext(), dynamicBean, position);
                        }
                    });
                }
            }
        } else {//是视频
            baseViewHolder.setGone(R.id.rl_video, false);
            baseViewHolder.setGone(R.id.rcv, true);
            baseViewHolder.setGone(R.id.riv_picker, true);
            // displayVideoFrame loads a frame of the video as the thumbnail, and a tap opens the
            // viewer at index 0.
            ImageLoaderUtils.displayVideoFrame(getContext(), (ImageView) baseViewHolder.getView(R.id.riv_video), dynamicBean.getVideoUrl());
            baseViewHolder.getView(R.id.riv_video).setOnClickListener(v ->{
                if (refreshPosLisenter!=null){
                    refreshPosLisenter.click(curPos);
                }
                Goto.goDynamicScanImage(getContext(), dynamicBean, 0);
            });
        }

    }


    /**
     * 将数据封装成可以跳转的
     *
     * @param imgList
     * @return
     */
    private List<OtherImageBean> coverToImageBean(List<String> imgList) {
        // Wraps each URL in an OtherImageBean and preserves the input order.
        ArrayList<OtherImageBean> arrayList = null;
        arrayList = new ArrayList<>();
        // Returns an empty list, never null, when imgList is null or isUseEmpty() returns true.
        if (imgList == null || isUseEmpty()) {
            return arrayList;
        }
        for (String imgStr : imgList
        ) {
            OtherImageBean imageBean = new OtherImageBean();
            imageBean.setImg(imgStr);
            arrayList.add(imageBean);
        }
        return arrayList;
    }

    /**
     * Receives the row position captured when the tapped row was bound.
     */
    public interface RefreshPosLisenter{
        void click(int position);
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setRefreshClick(RefreshPosLisenter l){
        this.refreshPosLisenter=l;
    }

}
