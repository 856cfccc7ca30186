/*
 * Serializable holder of a user's IM id, display name and avatar url, so it can be passed between
 * screens.
 */
package com.tencent.liteav.login;

import java.io.Serializable;

/**
 * 通话 / 聊天用到的用户：云通信 id、昵称、头像
 */
public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
}
