/*
 * Key strings used to look up rule and description texts by name. Each constant is only a key, and
 * nothing in the class reads or checks them. VIDEO_QUICK_MATCH and SPSM share the value "spsm", so
 * a lookup with either key returns the same entry.
 */
package com.ixvera.lovestreet.common;

/**
 * Constants only; the class has no state or behaviour.
 */
public class RuleConfigName {
    /**
     * 镭币兑换规则
     **/
    public static final String DZHSM ="dzhsm" ;

    /**
     * 镭币兑换金币规则
     **/
    public static final String DZHSM_GOLD ="dzhsmGold" ;

    /**
     * 最低镭币（新用户的金币镭币转换镭币）
     **/
    public static final String MIN_GOLD ="minGold" ;

    /**
     * 立即打招呼规则
     **/
    public static final String ZDDZHSM ="zddzhsm" ;

    /**
     * 交友导购
     **/
    public static final String JYDGZH ="jydgzh" ;

    /**
     * 帖子说明
     **/
    public static final String TXSM ="txsm" ;

    /**
     * 视频说明
     **/
    public static final String SPSM ="spsm" ;

    /**
     * 我的申请群模板
     **/
    public static final String QMZSM ="qmzsm" ;

    /**
     * 申请成为模特儿
     **/
    public static final String SFSM ="sfsm" ;

    /**
     * 魔豆玩法技巧
     **/
    public static final String MHWFJS ="mhwfjs" ;

    /**
     * 注册协议
     **/
    public static final String ZCXY ="zcxy" ;


    /**
     * 真人认证义务
     **/
    public static final String ZRRZYG ="zrrzyq" ;

    /**
     * 真人认证好处
     **/
    public static final String ZRRHC ="zrrzhc" ;

    /**
     * 视频权限说明
     **/
    public static final String VIDEO_QUICK_MATCH ="spsm" ;

    /**
     * 真爱区征集模特
     **/
    public static final String ZJGL ="zjgl" ;

    /**
     * These three keys have no description here; their values are the strings used for lookup.
     */
    public static final String XSGL ="xsgl" ;

    public static final String DEL_RISK ="delRisk" ;

    public static final String DEL_INTRO ="delIntro" ;

    /**
     * 注销账号
     **/
    public static final String DEL_ACCOUNT_DESC ="delAccountDesc" ;

    /***
     * 接收邀约
     */
    public static final String SECOND = "second";

    /**
     * 约会教程
     */
    public static final String DATING_TUTORIAL = "datingTutorial";

    /**
     * 视频约会
     */
    public static final String VIDEO_APPOINTMENT = "videoAppointment";
}
