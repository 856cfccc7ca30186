/*
 * Binds a compact family member row: an avatar plus a role label whose background, text and colour
 * all come from RoleBean lookups on the member's family job.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FamilyMemberBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.glide.GlideUtils;

public class FamilyMemberAdapter extends CommonQuickAdapter<FamilyMemberBean> {

    public FamilyMemberAdapter() {
        super(R.layout.item_family_member_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyMemberBean bean) {

        // A result of -1 is treated as no drawable, so in that case the background is left as the
        // layout or an earlier bind set it.
        if (RoleBean.roleDrawID(bean.getFamilyJob()) != -1) {
            holder.setBackgroundResource(R.id.tv_role, RoleBean.roleDrawID(bean.getFamilyJob()));
        }

        holder.setText(R.id.tv_role, RoleBean.roleName(bean.getFamilyJob()));
        // The role label is hidden for FAMILY_ROLE_MEMBER and above.
        holder.setGone(R.id.tv_role, bean.getFamilyJob() >= RoleBean.FAMILY_ROLE_MEMBER);
        holder.setTextColor(R.id.tv_role, ContextCompat.getColor(getContext(), RoleBean.getRoleColor(bean.getFamilyJob())));
        GlideUtils.loadTransverseImage(getContext(), (ImageView) holder.getView(R.id.header), bean.getAvatar());

    }


    /**
     * Maps role type 2 to 6 and any other value to 13.
     */
    public int getRolePadding(int type) {
        return type == 2 ? 6 : 13;
    }

}
