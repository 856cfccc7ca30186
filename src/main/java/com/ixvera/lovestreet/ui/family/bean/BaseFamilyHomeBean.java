package com.ixvera.lovestreet.ui.family.bean;

import java.util.List;

//家族首页数据接口类
public abstract class BaseFamilyHomeBean {

    //家族头像
    public abstract String familyHeader();
    //家族名称
    public abstract String familyName();
    //家族简介
    public abstract String familyIntroduction();
    //家族ID
    public abstract String familyID();
    //周贡献数据
    public abstract String familyWeekRank();
    //总贡献数据
    public abstract String familyAllRank();
    //家族成员数字
    public abstract String familyMemberNum();
    //家族族长姓名
    public abstract String familyPatriarchName();
    //家族等级
    public abstract int familyLevel();
    //家族等级的经验值
    public abstract int familyLevelProgress();
    //家族列表排行数据
    public abstract List<MemberBean> familyListMember();

}
