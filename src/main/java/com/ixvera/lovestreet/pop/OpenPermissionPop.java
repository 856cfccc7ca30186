/*
 * Holds only an empty listener interface with no methods of its own.
 */
package com.ixvera.lovestreet.pop;

/**
 * 只提供 CancelPullBlackPop 引用的监听类型
 */
public class OpenPermissionPop {

    public interface NoviceIntroductionListener {
    }
}
