/*
 * Extends BaseResponse with one public String data field that is read and set directly.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {

    public String data;
}
