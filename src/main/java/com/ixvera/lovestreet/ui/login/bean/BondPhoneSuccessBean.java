package com.ixvera.lovestreet.ui.login.bean;

/**
 * 手机绑定的返回
 */
public class BondPhoneSuccessBean {

}
