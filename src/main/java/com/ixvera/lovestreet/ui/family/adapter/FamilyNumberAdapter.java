/*
 * Builds a sectioned member list in which title rows name a group and member rows show profile
 * details, a role label and an optional manage entry. Whether the manage entry shows depends on
 * each member's family job compared with the viewer's role, which is given through setRole. Taps
 * on the entry reach the host as child clicks on ll_manager.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FamilyNumberBean;
import com.ixvera.lovestreet.ui.family.bean.ImpFamilyNumberBean;
import com.ixvera.lovestreet.ui.family.bean.ImpFamilyTitleBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * Mixes section titles (FAMILY_TITLE, ImpFamilyTitleBean) with member rows (FAMILY_MEMBER,
 * ImpFamilyNumberBean). An item's type must match its class, or the casts in convert throw.
 */
public class FamilyNumberAdapter extends BaseMultiItemQuickAdapter<FamilyNumberBean, BaseViewHolder> {

    /**
     * Holds the viewer's own role, which isShow compares against. It starts at 0, so setRole must
     * be called before rows bind, or the rows rebound afterwards, for the manage entry to reflect
     * it.
     */
    private int role;

    public FamilyNumberAdapter() {
        addItemType(FamilyNumberBean.FAMILY_TITLE, R.layout.item_family_member_title);
        addItemType(FamilyNumberBean.FAMILY_MEMBER, R.layout.item_family_member);
        // Registering ll_manager sends taps on the manage entry to the adapter's child-click
        // listener, apart from row clicks.
        addChildClickViewIds(R.id.ll_manager);
    }


    public void setRole(int role) {
        this.role = role;
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyNumberBean item) {
        switch (item.getItemType()) {
            case FamilyNumberBean.FAMILY_TITLE:
                ImpFamilyTitleBean impFamilyTitleBean = (ImpFamilyTitleBean) item;
                holder.setText(R.id.tv_title, impFamilyTitleBean.getProfessionName());
                ConstraintLayout constraintLayout = holder.getView(R.id.constraintLayout);
                // The title container is disabled on every bind, so section headers stay disabled
                // whatever state a recycled view carried.
                constraintLayout.setEnabled(false);
                break;
            case FamilyNumberBean.FAMILY_MEMBER:

                ImpFamilyNumberBean impFamilyNumberBean = (ImpFamilyNumberBean) item;

                holder.setText(R.id.tv_name, impFamilyNumberBean.getNickname());
                holder.setText(R.id.tv_age, "" + impFamilyNumberBean.getAge());
                holder.setText(R.id.tv_role, RoleBean.roleName(impFamilyNumberBean.getFamilyJob()));
                holder.setText(R.id.tv_constellation, impFamilyNumberBean.getStarSign());
                // The total is shown as received, without the ".00" trimming FamilyAdapter
                // applies.
                holder.setText(R.id.tv_contribution, "贡献度：" + impFamilyNumberBean.getContributionTotal());
                holder.setText(R.id.tv_family_alarm, impFamilyNumberBean.getSignature());
                // Sex 1 selects the men background and icon; any other value selects the women
                // ones.
                holder.setBackgroundResource(R.id.ll_sex, impFamilyNumberBean.getSex() == 1 ? R.mipmap.ic_family_sex_men_bg : R.mipmap.ic_family_sex_women_bg);
                holder.setImageResource(R.id.iv_sex_logo, impFamilyNumberBean.getSex() == 1 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);

                // A result of -1 means no drawable, so the background is kept from the layout or
                // an earlier bind.
                if (RoleBean.roleDrawID(impFamilyNumberBean.getFamilyJob()) != -1) {
                    holder.setBackgroundResource(R.id.tv_role, RoleBean.roleDrawID(impFamilyNumberBean.getFamilyJob()));
                }

                // Here only FAMILY_ROLE_MEMBER hides the role label.
                holder.setGone(R.id.tv_role, impFamilyNumberBean.getFamilyJob() == RoleBean.FAMILY_ROLE_MEMBER);
                // The colour is keyed on getRoleType, while the label's text, background and
                // visibility use getFamilyJob.
                holder.setTextColor(R.id.tv_role, ContextCompat.getColor(getContext(), RoleBean.getRoleColor(item.getRoleType())));
                // isShow makes the decision, and hiding uses GONE, so the row's layout closes up
                // where the entry was.
                holder.setGone(R.id.ll_manager, !isShow(impFamilyNumberBean.getFamilyJob()));
                ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_logo), impFamilyNumberBean.getAvatar());
                break;
        }


    }

    /**
     * The manage entry is hidden for job 0 or when the viewer's role is FAMILY_ROLE_MEMBER.
     * Otherwise it shows only when the viewer's role is lower than the member's job. For example,
     * role 1 viewing job 3 shows it, and role 3 viewing job 1, or equal values, hide it.
     */
    private boolean isShow(int job) {
        if (job == 0) return false;
        if (role == RoleBean.FAMILY_ROLE_MEMBER) return false;
        return role < job;
    }

    /**
     * Maps role type 2 to 12 and any other value to 20.
     */
    public int getRolePadding(int type) {
        return type == 2 ? 12 : 20;
    }

}
