/*
 * Binds one user's posts into item_dynamic rows. Each row shows author info, a time-and-read-count
 * line, like and comment counts, location with optional distance, and emoji-rendered content.
 * Media appears as a video thumbnail, a single picture, or a nested three-column picture grid.
 * Tapping a grid picture converts the record into a DynamicHomeBean and opens the image viewer at
 * that picture's index. The praise text, praise icon and delete area are reported to the host
 * through child clicks.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;

public class DynamicAdapter extends CommonQuickAdapter<SomeOneDynamicHomeBean.RecordsDTO> {
    public DynamicAdapter() {
        super(R.layout.item_dynamic);
        // Every id registered here is delivered to the adapter's child-click listener rather than
        // the row click.
        addChildClickViewIds(R.id.tv_praise);
        addChildClickViewIds(R.id.iv_praise);
        addChildClickViewIds(R.id.rl_delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SomeOneDynamicHomeBean.RecordsDTO dynamicBean) {
        baseViewHolder.setText(R.id.tv_name, dynamicBean.getNickname());
        // Appending an empty string turns the numeric age into text; passing a bare int to setText
        // would select the resource-id overload instead.
        baseViewHolder.setText(R.id.tv_age, dynamicBean.getAge() + "");
        baseViewHolder.setText(R.id.tv_constellation, dynamicBean.getStarSign());
        baseViewHolder.setText(R.id.tv_family_alarm, dynamicBean.getContent());
        RelativeLayout rlDelete = baseViewHolder.getView(R.id.rl_delete);
        // The delete area appears only when isSelf says the post belongs to the current user.
        rlDelete.setVisibility(AppApplication.getInstance().isSelf(dynamicBean.getUserId()) ? View.VISIBLE : View.GONE);
        TextView tvContent=baseViewHolder.getView(R.id.tvContent);

        // For example, dateAgo "2天前" with readNum 12 shows "2天前·12阅读".
        baseViewHolder.setText(R.id.tv_time, dynamicBean.getDateAgo() + "·" + dynamicBean.getReadNum() + "阅读");
        baseViewHolder.setText(R.id.tv_praise, dynamicBean.getLikeNum() + "");
        baseViewHolder.setText(R.id.tv_comment, dynamicBean.getCommentNum() + "");

        // Distance is appended only when it is non-empty and not "0" or "0.0". For example, addr
        // "A" with distance "1.5" shows "A   1.5km".
        if (Utils.isEmpty(dynamicBean.getDistance()) || dynamicBean.getDistance().equals("0") || dynamicBean.getDistance().equals("0.0")) {
            baseViewHolder.setText(R.id.tv_location, dynamicBean.getAddr());
        } else {
            baseViewHolder.setText(R.id.tv_location, dynamicBean.getAddr() + "   " + dynamicBean.getDistance() + "km");
        }

        // The content view gets the text with emoji codes rendered by FaceManager, separately from
        // the plain text set on tv_family_alarm above.
        FaceManager.handlerEmojiText(tvContent, dynamicBean.getContent(),false);

        ImageView ivCertification = baseViewHolder.getView(R.id.iv_certification);
        ImageView ivVip = baseViewHolder.getView(R.id.iv_vip);
        ImageView rivLogo = baseViewHolder.getView(R.id.riv_logo);
        LinearLayout llSex = baseViewHolder.getView(R.id.ll_sex);
        ImageView ivSexLogo = baseViewHolder.getView(R.id.iv_sex_logo);
        ImageView rivPicker = baseViewHolder.getView(R.id.riv_picker);

        ImageView rivVideo = baseViewHolder.getView(R.id.riv_video);
        ImageView ivPraise = baseViewHolder.getView(R.id.iv_praise);
        RecyclerView rcv = baseViewHolder.getView(R.id.rcv);
        ImageLoaderUtils.display(getContext(), rivLogo, dynamicBean.getAvatar());

        //动态是否点赞了
        if ("1".equals(dynamicBean.getIsLike())) {
            ivPraise.setBackgroundResource(R.mipmap.ic_praise_selector);
        } else {
            ivPraise.setBackgroundResource(R.mipmap.ic_praise);
        }

        //动态图片 视频
        ArrayList<String> list = new ArrayList<>();
        // imgs is a comma-separated list of URLs; for example, "a.jpg,b.jpg,c.jpg" yields three
        // entries in list.
        if (!Utils.isEmpty("" + dynamicBean.getImgs())) {
            String[] strings = dynamicBean.getImgs().split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(strings[i]);
            }
        }
        // A video takes precedence: the video block is shown and both picture views are hidden,
        // even when imgs also has entries.
        if (!Utils.isEmpty("" + dynamicBean.getVideoUrl())) {
            baseViewHolder.setGone(R.id.rl_video, false);
            baseViewHolder.setGone(R.id.rcv, true);
            baseViewHolder.setGone(R.id.riv_picker, true);
            ImageLoaderUtils.display(getContext(), rivVideo, dynamicBean.getVideoUrl());
        } else {
            baseViewHolder.setGone(R.id.rl_video, true);

            // Exactly one picture uses the single picture view. In every other case the grid is
            // shown, and with no pictures it is visible but holds no items.
            if (list.size() == 1) {
                rcv.setVisibility(View.GONE);
                rivPicker.setVisibility(View.VISIBLE);
                ImageLoaderUtils.displayCorner(getContext(), rivPicker, list.get(0), 0, 0, 12);

            } else {
                rcv.setVisibility(View.VISIBLE);
                rivPicker.setVisibility(View.GONE);
                //更多图片
                DynamicImageAdapter adapter = new DynamicImageAdapter();
                rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                if (rcv.getItemDecorationCount() == 0) {
                    rcv.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));
                }
                rcv.setAdapter(adapter);
                adapter.addNewData(list);
                // position is the tapped picture's index within the grid, and the viewer opens at
                // that picture.
                adapter.setOnItemClickListener( (adapter1, view, position) -> {
                    DynamicHomeBean bean=convertToHomeDynamic(dynamicBean);
                    Goto.goDynamicScanImage(getContext(), bean, position);
                });
            }
        }


    }

    /**
     * Copies the record's author, text, counts, like state and picture fields into a
     * DynamicHomeBean for the image viewer. Fields not listed, such as the video url, read count
     * and distance, are not set by this copy.
     */
    private DynamicHomeBean convertToHomeDynamic(SomeOneDynamicHomeBean.RecordsDTO record){
        DynamicHomeBean bean=new DynamicHomeBean();
        bean.setUserId(record.getUserId());
        bean.setAge(record.getAge());
        bean.setAvatar(record.getAvatar());
        bean.setCommentNum(record.getCommentNum());
        bean.setImgs(record.getImgs());
        bean.setIsLike(record.getIsLike());
        bean.setLikeNum(record.getLikeNum());
        bean.setNickname(record.getNickname());
        bean.setSex(record.getSex());
        bean.setStarSign(record.getStarSign());
        bean.setAddr(record.getAddr());
        bean.setBirthday(record.getBirthday());
        bean.setContent(record.getContent());
        bean.setRealNameStatus(record.getRealNameStatus());

        return bean;
    }
}
