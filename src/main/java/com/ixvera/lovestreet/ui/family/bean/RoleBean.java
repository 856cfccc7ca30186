/*
 * Static lookups that turn family role codes and sex codes into drawable ids, color resource ids
 * and Chinese labels. Sex codes are 0 and 1, while role codes run from 1 for patriarch to 4 for
 * member. The two sets overlap, so FAMILY_ROLE_MEN and FAMILY_ROLE_PATRIARCH are both 1, and the
 * caller must know which kind of code it passes. Each method has its own fallback for an unknown
 * code: -1, an empty string, or the male or patriarch resource.
 */
package com.ixvera.lovestreet.ui.family.bean;

import com.ixvera.lovestreet.R;

public class RoleBean {
    public static final int FAMILY_ROLE_WOMEN = 0;
    public static final int FAMILY_ROLE_MEN = 1;

    public static final int FAMILY_ROLE_PATRIARCH = 1;
    public static final int FAMILY_ROLE_DEPUTY_CHIEF = 2;
    public static final int FAMILY_ROLE_ELDER = 3;
    public static final int FAMILY_ROLE_MEMBER = 4;

    public static int roleDrawID(int role) {
        // Returns the badge drawable for patriarch, deputy chief and elder. Member (4) and unknown
        // codes give -1, which is not a valid resource id, so callers must check for it before
        // loading an image.
        int roleID;
        switch (role) {
            case FAMILY_ROLE_PATRIARCH:
                roleID = R.mipmap.ic_family_patriarch;
                break;
            case FAMILY_ROLE_DEPUTY_CHIEF:
                roleID = R.mipmap.ic_family_deputy_chief;
                break;
            case FAMILY_ROLE_ELDER:
                roleID = R.mipmap.ic_family_elder;
                break;
            case FAMILY_ROLE_MEMBER:
                roleID = -1;
                break;
            default:
                roleID = -1;
                break;
        }
        return roleID;
    }

    public static int sexBgRes(int sex) {
        // Any code other than 0 gets the male background; for example, 2 or -1 gives
        // ic_family_sex_men_bg.
        int roleID;
        switch (sex) {
            case FAMILY_ROLE_WOMEN:
                roleID = R.mipmap.ic_family_sex_women_bg;
                break;
            case FAMILY_ROLE_MEN:
                roleID = R.mipmap.ic_family_sex_men_bg;
                break;
            default:
                roleID = R.mipmap.ic_family_sex_men_bg;
                break;
        }
        return roleID;
    }

    public static String roleName(int role) {
        // Member (4) and any unknown code give an empty string, so only the three ranked roles get
        // a label.
        String roleName;
        switch (role) {
            case FAMILY_ROLE_PATRIARCH:
                roleName = "族长";
                break;
            case FAMILY_ROLE_DEPUTY_CHIEF:
                roleName = "副族长";
                break;
            case FAMILY_ROLE_ELDER:
                roleName = "长老";
                break;
            default:
                roleName = "";
                break;
        }
        return roleName;
    }


    public static String roleNameForTitle(int role) {
        // Same mapping as roleName, except that code 4 returns 成员 (member).
        String roleName;
        switch (role) {
            case FAMILY_ROLE_PATRIARCH:
                roleName = "族长";
                break;
            case FAMILY_ROLE_DEPUTY_CHIEF:
                roleName = "副族长";
                break;
            case FAMILY_ROLE_ELDER:
                roleName = "长老";
                break;
            case FAMILY_ROLE_MEMBER:
                roleName = "成员";
                break;
            default:
                roleName = "";
                break;
        }
        return roleName;
    }

    public static String sexName(int sex) {
        // Unlike sexRes and sexBgRes, an unknown code gives an empty string instead of the male
        // value.
        String sexName;
        switch (sex) {
            case FAMILY_ROLE_WOMEN:
                sexName = "女";
                break;
            case FAMILY_ROLE_MEN:
                sexName = "男";
                break;
            default:
                sexName = "";
                break;
        }
        return sexName;
    }

    public static int sexRes(int sex) {
        // Codes other than 0 fall back to the male icon, so an unset or odd sex value shows as
        // male.
        int sexRes;
        switch (sex) {
            case FAMILY_ROLE_WOMEN:
                sexRes = R.mipmap.ic_sex_women;
                break;
            case FAMILY_ROLE_MEN:
                sexRes = R.mipmap.icon_sex_man;
                break;
            default:
                sexRes = R.mipmap.icon_sex_man;
                break;
        }
        return sexRes;
    }

    public static int getVipRes(int vipType) {
        // VIP types 1, 2 and 3 each get their own badge; 0 or any other value gives the generic
        // ic_vip icon.
        int vipRes;
        switch (vipType) {
            case 1:
                vipRes = R.mipmap.icon_vip_month;
                break;
            case 2:
                vipRes = R.mipmap.icon_vip_tree_month;
                break;
            case 3:
                vipRes = R.mipmap.icon_vip_year;
                break;
            default:
                vipRes = R.mipmap.ic_vip;
                break;
        }
        return vipRes;
    }


    public static int getRoleColor(int familyJob) {
        // Returns a color resource id, not a color value, so it must be resolved through resources
        // before use. The patriarch and every unknown job share one color; for example, job 4
        // gives color_8f6bff.
        int color;
        switch (familyJob){
            case RoleBean.FAMILY_ROLE_PATRIARCH:
                color = R.color.color_8f6bff;
                break;
            case FAMILY_ROLE_DEPUTY_CHIEF:
                color = R.color.color_ff76b0;
                break;
            case FAMILY_ROLE_ELDER:
                color = R.color.color_4181ff;
                break;
            default:
                color = R.color.color_8f6bff;
                break;

        }
        return color;
    }
}
