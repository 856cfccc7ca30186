/*
 * Binds one user inside a who-likes group: avatar, nickname, verified badge, sex badge, star sign,
 * signature and a greeting button. The avatar and the greeting button are registered as child
 * click views, and the adapter that owns this list decides what those taps do. Every visual state
 * is set in both branches, so reused rows never keep the previous user's badge or button look.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.WhoLikesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class WhoLikesSecondAdapter extends CommonQuickAdapter<WhoLikesBean.UserRelationListVOSDTO> {
    public WhoLikesSecondAdapter() {
        super(R.layout.item_who_likes_second);
        addChildClickViewIds(R.id.riv_header, R.id.tv_sayHello);
    }

    @Override
    protected void convert(BaseViewHolder holder, WhoLikesBean.UserRelationListVOSDTO item) {
        ImageView ivHeader = holder.getView(R.id.riv_header);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivCertified = holder.getView(R.id.iv_certified);
        TextView tvSex = holder.getView(R.id.tv_sex);
        TextView constellationView = holder.getView(R.id.tv_constellation);
        TextView autographView = holder.getView(R.id.tv_autograph);
        TextView tvSayHello = holder.getView(R.id.tv_sayHello);

        ImageLoaderUtils.display(getContext(), ivHeader, item.getAvatar());
        tvName.setText(item.getNickname());
        // Only a real person status string equal to 3 shows the badge, and null or any other value
        // hides it. Calling equals on the literal means a null status cannot throw.
        if ("3".equals(item.getRealPersonStatus())) {
            ivCertified.setVisibility(View.VISIBLE);
        } else {
            ivCertified.setVisibility(View.GONE);
        }

        // As elsewhere in the app, 0 is a woman and every other value a man.
        if (item.getSex() != 0) {
            // setCompoundDrawables draws the drawable at its own bounds, so setBounds must come
            // first or the icon would have empty bounds. The 20 by 20 size is in pixels and does
            // not scale with screen density.
            tvSex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_sex_men);
            drawable.setBounds(0, 0, 20, 20);
            tvSex.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvSex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_sex_women);
            drawable.setBounds(0, 0, 20, 20);
            tvSex.setCompoundDrawables(drawable, null, null, null);
        }

        constellationView.setText(item.getStarSign());
        autographView.setText(item.getSignature());
        // A focus-on-each-other value of 0 gives the 搭讪 label with the say-hello icon, and any
        // other value gives the 私信 label with the chat icon. Both icons are drawn at 50 by 50
        // pixels and need their bounds set for the same reason as the sex icon.
        if (item.getFocusOnEachOther() == 0) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.img_say_hello);
            drawable.setBounds(0, 0, 50, 50);
            tvSayHello.setCompoundDrawables(drawable, null, null, null);
            tvSayHello.setText("搭讪");
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_dynamic_chat);
            drawable.setBounds(0, 0, 50, 50);
            tvSayHello.setCompoundDrawables(drawable, null, null, null);
            tvSayHello.setText("私信");
        }

    }
}
