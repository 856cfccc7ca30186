/*
 * Binds family list rows from BaseFamilyListBean: level, name, member count, a contribution
 * figure, introduction, logo and level badge. The type passed to the constructor picks which
 * contribution period each row shows. A join button appears on every row only while the signed-in
 * account has not joined a family. Taps on that button go through IMainButtonListener with the row
 * position, so a host must call setListener to receive them.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.family.bean.BaseFamilyListBean;
import com.ixvera.lovestreet.ui.family.utils.FamilyUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;
import com.example.framwork.widget.MainButtonView;

public class FamilyAdapter extends CommonQuickAdapter<BaseFamilyListBean> {

    private IMainButtonListener listener;

    /**
     * Picks the contribution period: 0 shows daily, 1 weekly and any other value total. The
     * no-argument constructor leaves it at 0, so that adapter shows daily figures.
     */
    private int type;

    public FamilyAdapter() {
        super(R.layout.item_family);
    }

    public FamilyAdapter(int type) {
        super(R.layout.item_family);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseFamilyListBean bean) {

        MainButtonView mainButtonView = holder.getView(R.id.mbv_join_item);
        holder.setText(R.id.tv_level, "LV." + bean.familyLevel());
        holder.setText(R.id.tv_name, bean.familyName());
        holder.setText(R.id.tv_family_number, bean.familyMemberCount() + "");
        // Each value has ".00" removed wherever it appears, so "120.00" shows as "120" while
        // "120.50" is left as it is.
        switch (type) {
            case 0:
                holder.setText(R.id.tv_contribution, "贡献度：" + bean.getContributionDay().replace(".00", ""));
                break;
            case 1:
                holder.setText(R.id.tv_contribution, "贡献度：" + bean.getContributionWeek().replace(".00", ""));
                break;
            default:
                holder.setText(R.id.tv_contribution, "贡献度：" + bean.getContributionTotal().replace(".00", ""));
                break;
        }
        holder.setText(R.id.tv_family_alarm, TextUtils.isEmpty(bean.familyIntroduction()) ? "欢迎加入" : bean.familyIntroduction());
        GlideUtils.loadTransverseImage(getContext(), (ImageView) holder.getView(R.id.riv_logo), bean.familyHeader());
        holder.setImageResource(R.id.iv_level_bg, FamilyUtils.getFamilyLevel(bean.familyLevel()));
        // The check reads the current account, not the bean, so every row gets the same
        // visibility. INVISIBLE keeps the button's space in the layout.
        if ("0".equals(AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getIsJoinFamily())) {
            mainButtonView.setVisibility(View.VISIBLE);
        } else {
            mainButtonView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MainButtonView mainButtonView = holder.getView(R.id.mbv_join_item);
        // The listener is set after super binds, so each rebind replaces it. It reports the
        // position passed to this bind, and taps before setListener has been called are dropped.
        mainButtonView.setClickListener(view -> {
            if (listener == null) return;
            listener.onMainButtonClicked(position);

        });

    }

    public void setListener(IMainButtonListener listener) {
        this.listener = listener;
    }

    public interface IMainButtonListener {
        void onMainButtonClicked(int position);
    }
}
