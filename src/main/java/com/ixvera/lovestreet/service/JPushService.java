/*
 * Empty subclass of JPush's JCommonService that adds nothing and inherits its behavior unchanged.
 */
package com.ixvera.lovestreet.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
