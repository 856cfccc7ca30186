/*
 * Callback that passes any number of untyped parameters to its implementer.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

public interface IOnCustomCallback {
    /**
     * 自定义回调
     *
     * @param params       任意参数
     */
    void onCustomCallback(Object... params);
}
