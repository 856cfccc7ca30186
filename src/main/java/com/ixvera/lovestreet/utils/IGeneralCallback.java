/*
 * Callback that takes any number of untyped arguments, whose meaning each caller and receiver
 * agree on.
 */
package com.ixvera.lovestreet.utils;

/**
 * 通用回调，参数个数和类型由调用处约定
 */
public interface IGeneralCallback {
    void onCallback(Object... objects);
}
