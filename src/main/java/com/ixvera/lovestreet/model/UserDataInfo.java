package com.ixvera.lovestreet.model;

/**
 * 注册接口返回的数据。注册成功后只跳转登录页，不读取其中字段。
 */
public class UserDataInfo {
}
