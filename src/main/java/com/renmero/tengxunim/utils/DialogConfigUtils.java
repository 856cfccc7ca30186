/*
 * Builds preset OperatingHintsDialogConfig objects for two dialog cases: a titled prompt with an
 * input box and both buttons, for when a reason must be typed, and a fixed notice that has only
 * the right button. Each call returns a new config, so a caller can change one without affecting
 * later dialogs.
 */
package com.renmero.tengxunim.utils;

import com.renmero.tengxunim.model.OperatingHintsDialogConfig;

/**
 * GroupOperatingHintsDialog 的常用配置
 */
public class DialogConfigUtils {

    /**
     * 禁言 / 踢人：标题 + 输入原因
     *
     * @param title   例如 "将 张三 禁言"
     * @param content 输入框的提示，例如 "请输入禁言原因"
     */
    public static OperatingHintsDialogConfig getBannedAndKickOutConfig(String title, String content) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = title;
        config.isShowTitle = true;
        config.isInput = true;
        config.hintContentInput = content;
        config.isLeftButtonShow = true;
        config.isRightButtonShow = true;
        return config;
    }

    /**
     * 自己被禁言时的提示
     */
    public static OperatingHintsDialogConfig getBannedConfig() {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = "提示";
        config.isShowTitle = true;
        config.content = "您已被禁言，暂时无法发送消息";
        // Input is off and only the right button shows, so the dialog is a single acknowledgment
        // with the fixed text as its body.
        config.isInput = false;
        config.isLeftButtonShow = false;
        config.isRightButtonShow = true;
        return config;
    }
}
