package com.example.framwork.widget.tablayout.listener;

/**
 * 底部 tab 的数据
 */
public interface CustomTabEntity {
}
