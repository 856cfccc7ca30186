/*
 * Shows recommended users with a name, a header image loaded through GlideUtils.loadHeadImage, and
 * a checked or unchecked mark taken from isSelector(). The mark is recomputed on every bind, so
 * flipping a bean's selection and notifying the adapter refreshes that row.
 */
package com.ixvera.lovestreet.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.RecommendBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class RecommendAdapter extends CommonQuickAdapter<RecommendBean> {
    public RecommendAdapter() {
        super(R.layout.item_recommen);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean homeRecommendBean) {
        helper.setText(R.id.tv_name, homeRecommendBean.recommendName());
        GlideUtils.loadHeadImage(getContext(), ((ImageView) helper.getView(R.id.riv_header)), homeRecommendBean.recommendHeader());
        helper.setImageResource(R.id.iv_selector, homeRecommendBean.isSelector() ? R.mipmap.icon_recommend_checked : R.mipmap.icon_recommend_checked_no);
    }
}
