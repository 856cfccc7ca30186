/*
 * Holds the data binding field id table, which here is only _all with value 0.
 */
package com.ixvera.lovestreet;

//注意此文件为自动生成，请勿修改
public class BR {
  public static final int _all = 0;
}
