package com.ixvera.lovestreet.common;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * 接口返回 {"code":1,"msg":"...","data":...}，交给 CustomRequest 解析（NetworkConfig.reponseClass）
 */
public class ResponseBean extends BaseResponseBean {
}
