/*
 * Maps numeric family-role, sex and VIP codes to drawable ids, color ids and labels through static
 * switch lookups. Role codes 1 to 4 and sex codes 0 and 1 are the constants declared at the top.
 * Each method falls back to a fixed default when a code is unmatched.
 */
package com.tencent.liteav.out;

import com.tencent.qcloud.tim.uikit.R;

public class RoleBean2 {
    /**
     * The sex codes reuse the values 0 and 1, so a 1 means men in the sex methods and patriarch in
     * the role methods; which meaning applies depends only on the method called.
     */
    public final static int FAMILY_ROLE_WOMEN = 0;  //女人
    public final static int FAMILY_ROLE_MEN = 1;       //男人

    /**
     * 家族角色ID 1族长、2副族长、3长老、4族员
     */
    public final static int FAMILY_ROLE_PATRIARCH = 1;  //族长
    public final static int FAMILY_ROLE_DEPUTY_CHIEF = 2;       //副族长
    public final static int FAMILY_ROLE_ELDER = 3;          //长老
    public final static int FAMILY_ROLE_MEMBER = 4;             //族员




    /**
     * Only roles 1 to 3 have an icon; a member (4) or any unknown id returns -1, which is not a
     * resource id, so callers must check it before use.
     */
    public static int roleDrawID(int roleID) {
        switch (roleID) {
            case FAMILY_ROLE_PATRIARCH: // 族长
                return R.mipmap.ic_family_patriarch;
            case FAMILY_ROLE_DEPUTY_CHIEF:// 副族长
                return R.mipmap.ic_family_deputy_chief;

            case FAMILY_ROLE_ELDER: // 长老
                return R.mipmap.ic_family_elder;

        }
        return -1;
    }
    /**
     * Starts at color_8f6bff, which is kept for the patriarch, members and any unknown id; only
     * deputy chief and elder override it. The result is a color resource id, not a color value.
     */
    public static int getRoleColor(int roleId) {
        int color=R.color.color_8f6bff;
        switch (roleId) {

            case FAMILY_ROLE_DEPUTY_CHIEF:// 副族长
            color=R.color.color_ff76b0;

            break;
            case FAMILY_ROLE_ELDER: // 长老
                color=R.color.color_4181ff;
                break;

        }
        return color;
    }

    /**
     * Only 0 maps to the women icon; 1 and every other value map to the men icon.
     */
    public static int sexRes(int sex){

        switch (sex){
            case FAMILY_ROLE_WOMEN:
                return R.mipmap.ic_sex_women;
            default:
                return R.mipmap.icon_sex_man;

        }

    }
    public static int sexBgRes(int sex){
        switch (sex){
            case FAMILY_ROLE_WOMEN:
                return R.mipmap.ic_family_sex_women_bg;
            default:
                return R.mipmap.ic_family_sex_men_bg;

        }

    }

    /**
     * Levels 1, 2 and 3 each get their own badge; 0, negative and higher levels fall back to
     * ic_vip.
     */
    public static int getVipRes( int vipLevel){
        switch (vipLevel){
            case 1:
                return R.mipmap.icon_vip_month;
            case 2:
                return R.mipmap.icon_vip_tree_month;
            case 3:
                return R.mipmap.icon_vip_year;
            default:
                return R.mipmap.ic_vip;
        }

    }


    /**
     * Members (4) get no name here and return an empty string like any unknown id;
     * roleNameForTitle differs only by also labelling members.
     */
    public static String roleName(int roleID) {
        switch (roleID) {
            case FAMILY_ROLE_PATRIARCH: // 族长
                return "族长";
            case FAMILY_ROLE_DEPUTY_CHIEF:// 副族长
                return "副族长";
            case FAMILY_ROLE_ELDER: // 长老
                return "长老";

        }
        return "";
    }
    public static String roleNameForTitle(int roleID) {
        switch (roleID) {
            case FAMILY_ROLE_PATRIARCH: // 族长
                return "族长";
            case FAMILY_ROLE_DEPUTY_CHIEF:// 副族长
                return "副族长";
            case FAMILY_ROLE_ELDER: // 长老
                return "长老";
            case FAMILY_ROLE_MEMBER: // 族员
                return "成员";
        }
        return "";
    }
    /**
     * Unlike sexRes, an unknown code gives an empty label rather than defaulting to men.
     */
    public static String sexName(int sex){
        switch (sex){
            case FAMILY_ROLE_WOMEN:
                return "女";
            case FAMILY_ROLE_MEN:
                return "男";
            default:
                return "";
        }

    }


}
