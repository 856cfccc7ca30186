/*
 * View contract for a task center screen: it receives the sign-in entries, a sign count through
 * isSign, the task list, and the result of signing in.
 */
package com.ixvera.lovestreet.ui.mine.interfaceview;

import com.ixvera.lovestreet.ui.home.bean.SignSuccessBean;
import com.ixvera.lovestreet.ui.mine.bean.TaskBean;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface ITaskCenterView extends BaseView {

    void signUpListSuccess(List<SignBean> data);

    void isSign(int count);

    void taskListSuccess(List<TaskBean> data);

    void  signSuccess(SignSuccessBean data);
}
