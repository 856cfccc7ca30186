package com.ixvera.lovestreet;

//注意此文件为自动生成，请勿修改
/**
 * A empty class to determine that the data binding library is present.
 */
public class DataBindingTriggerClass {
}
