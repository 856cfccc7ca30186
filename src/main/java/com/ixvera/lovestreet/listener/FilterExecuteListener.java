/*
 * Implements the framework's FilterExecuteLinstener hook with no behaviour: both callbacks ignore
 * every argument, including the context, response and tag, and return false.
 */
package com.ixvera.lovestreet.listener;

import android.content.Context;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;

public class FilterExecuteListener implements FilterExecuteLinstener {


    @Override
    public boolean filterOperation(Context activity, BaseResponseBean responseBean, boolean isFilter, int tag) {

        return false;
    }

    @Override
    public boolean logoutOfDate(BaseResponseBean responseBean, int tag) {
        return false;
    }
}
