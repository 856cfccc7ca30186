/*
 * Pairs a token with a UserVoDTO and bases identity on that DTO's id, so two instances with the
 * same id compare equal and hash alike whatever their tokens.
 */
package com.example.framwork.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String token;
    private UserVoDTO userVo;

    @Override
    public boolean equals(Object obj) {
        // Returns true only when both userVo objects exist, the argument's id is non-null and
        // TextUtils.equals finds the ids match; any other type falls back to reference identity.
        if (obj instanceof UserInfo) {
            UserInfo userInfo = (UserInfo) obj;
            return userInfo.getUserVo() != null && userInfo.getUserVo().getId() != null && getUserVo() != null && TextUtils.equals(userInfo.getUserVo().getId(), getUserVo().getId());
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A missing userVo or id hashes to 0.
        if (getUserVo() == null || getUserVo().getId() == null) {
            return 0;
        }
        return getUserVo().getId().toString().hashCode();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserVoDTO getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVoDTO userVo) {
        this.userVo = userVo;
    }
}
