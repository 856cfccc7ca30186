package com.ixvera.lovestreet.model;

/**
 * 聊天上报参数 (/api/v1/userIntimacyReal/maleToFemaleChat)。字段与 IM 模块里的同名类一致，直接沿用。
 */
public class UpChatToServerBean extends com.tencent.qcloud.tim.uikit.bean.UpChatToServerBean {
}
