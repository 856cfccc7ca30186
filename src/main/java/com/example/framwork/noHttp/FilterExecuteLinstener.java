package com.example.framwork.noHttp;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 旧版请求返回后、交给回调前的拦截（NetworkConfig 配置）
 */
public interface FilterExecuteLinstener {
    /**
     * 返回 true 表示已由此处处理，不再回调请求方
     */
    boolean filterOperation(Context context, BaseResponseBean responseBean, boolean isFilter, int tag);

    /**
     * 返回 true 表示登录已过期：发出 TOKEN_ERROR，不再回调请求方
     */
    boolean logoutOfDate(BaseResponseBean responseBean, int tag);
}
