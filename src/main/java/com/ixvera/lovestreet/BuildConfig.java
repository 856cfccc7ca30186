package com.ixvera.lovestreet;

//注意此文件为自动生成，请勿修改

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvera.lovestreet";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "server_online";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.4";
  public static final boolean LOG_DEBUG = false;
  public static final int SERVER_TYPE = 2;
}
