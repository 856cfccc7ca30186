/*
 * Shows the daily sign-in calendar and two task lists, and turns task taps into navigation. On
 * start it asks the presenter for the calendar, today's sign state and the task list; the
 * presenter answers through the ITaskCenterView callbacks, which restyle the sign button, mark the
 * next day to sign and split tasks between two adapters. Signing sends the rule id of the day
 * after the last signed one, and a successful sign reloads all three requests. A code-513 EventBus
 * message shows a snackbar and a reward popup for the task gold it carries.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityTaskCenterBinding;
import com.ixvera.lovestreet.dialog.SignSuccessDialog;
import com.ixvera.lovestreet.pop.ReceiveEnvelopePop;
import com.ixvera.lovestreet.receiver.JPushExtraDetailBean;
import com.ixvera.lovestreet.ui.home.bean.SignSuccessBean;
import com.ixvera.lovestreet.ui.mine.adapter.TaskAdapter;
import com.ixvera.lovestreet.ui.mine.bean.TaskBean;
import com.ixvera.lovestreet.ui.mine.interfaceview.ITaskCenterView;
import com.ixvera.lovestreet.ui.mine.presenter.TaskCenterPresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.blankj.utilcode.util.SnackbarUtils;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.bean.GeneralEventMessage;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务列表
 */
public class TaskCenterActivity extends BaseActivity<TaskCenterPresenter, ActivityTaskCenterBinding> implements ITaskCenterView {
    /**
     * Holds unfinished tasks of type 1, while taskBeans2 holds every other task, finished or not.
     * The click listeners index these lists by adapter position, so they must match what each
     * adapter shows.
     */
    private final List<TaskBean> taskBeans1 = new ArrayList<>();
    private final List<TaskBean> taskBeans2 = new ArrayList<>();
    private TaskAdapter taskAdapter1;
    private TaskAdapter taskAdapter2;
    /**
     * Set by isSign(1) or signSuccess, and never reset in this class, so after either call
     * sign-button taps are ignored.
     */
    boolean todaySigned = false;

    @Override
    public TaskCenterPresenter setPresenter() {
        return new TaskCenterPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onInitView() {
        // Makes the system bars transparent so the content draws under them.
        ImmersionBar.with(this)
                .transparentBar()
                .init();
        initSignData();
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true lets the base class register this activity, which OnlyGetTaskMessage
        // needs in order to receive events.
        return true;
    }


    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(view -> finish());
        mBinding.slSign.setOnClickListener(view -> {
            if (todaySigned){return;}
            // The rule id comes from the calendar data; before the calendar loads, getRuleId
            // returns "".
            mPresenter.sign(getRuleId());
        });
        mBinding.rcvTask1.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter1 = new TaskAdapter();
        mBinding.rcvTask1.setAdapter(taskAdapter1);
        mBinding.rcvTask2.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter2 = new TaskAdapter();
        mBinding.rcvTask2.setAdapter(taskAdapter2);
        // The empty check avoids an index error on a click that arrives before any tasks are
        // loaded.
        taskAdapter1.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            if (taskBeans1.isEmpty()) {
                return;
            }
            TaskBean taskBean = taskBeans1.get(position);
            resolveTaskGo(taskBean);
        });
        taskAdapter2.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            if (taskBeans2.isEmpty()) {
                return;
            }
            TaskBean taskBean = taskBeans2.get(position);
            resolveTaskGo(taskBean);
        });
    }

    private void resolveTaskGo(TaskBean taskBean) {
        if (taskBean == null) {
            return;
        }
        // Each cateType opens its own screen; values not listed here do nothing.
        switch (taskBean.getCateType()) {
            case 1://完善关键信息
                Goto.goPersonalInformationActivity(this);
                break;
            case 2://完成实名认证
                Goto.goRealPersonAuthenticationActivity(this);
                break;
            case 3://完成图片认证
                // The picture task needs the logged-in user's id; without a login the tap does
                // nothing and the screen stays open.
                if (!Utils.isLogin()) {
                    return;
                }
                Goto.goTaskAddPhotoActivity(this, taskBean.getId() + "", AppApplication.getInstance().getUserInfo().getUserVo().getId() + "");
                finish();
                break;
            case 4://完成人脉绑定
                Goto.goTaskInvitation(this, taskBean.getId());
                finish();
                break;
            case 5://录制声音
                Goto.goRecordingActivity(mActivity);
                finish();
                break;
            case 6://发布动态
                Goto.goTaskPublicDynamic(this, taskBean.getId());
                finish();
                break;

            case 7:
            case 8:
                // Types 7 and 8 close this screen after posting an event: sex 1 posts
                // TO_HOME_DATE, and any other value posts BACK_HOME.
                if (AccountManger.getInstance(this).getSex() == 1) {
                    EventBus.getDefault().post(new GeneralEventMessage<>(Constant.TO_HOME_DATE));
                } else {
                    EventBus.getDefault().post(new GeneralEventMessage<>(Constant.BACK_HOME));

                }
                finish();

                break;
        }
    }

    /**
     * 检查签到以及获取签到日期数据
     */
    public void initSignData() {

        // The three requests are independent, and each result arrives through its own view
        // callback.
        mPresenter.signUpList();
        mPresenter.isSign();
        mPresenter.taskList();

    }

    /**
     * 当天是否签到状态
     *
     * @param isSign 签到了嘛
     */
    public void sign(boolean isSign) {
        //签到样式
        mBinding.slSign.setBackgroundResource(isSign ? R.drawable.shape_eee_8 : R.drawable.gradient_fee5b2_fed862);
        // One flag drives all four style changes, so the background, icon, text and colour always
        // agree.
        mBinding.ivSignLogo.setImageResource(isSign ? R.mipmap.ic_day_logo_finish : R.mipmap.ic_day_logo);
        mBinding.tvSignName.setText(isSign ? "已签到" : "立即签到");
        mBinding.tvSignName.setTextColor(ContextCompat.getColor(this, isSign ? R.color.color_999999 : R.color.color_b14533));

    }

    //获取签到日历列表
    @Override
    public void signUpListSuccess(List<SignBean> list) {
        // The next day is marked in the list before the list is handed to the calendar view, so
        // the highlight arrives with the data.
        markWhichDayToSign(list);
        mBinding.rcv.addData(list);
    }

    //签到成功
    @Override
    public void signSuccess(SignSuccessBean signSuccessBean) {
        // The flag is set before the dialog shows, so taps while it is open send no second
        // request.
        todaySigned=true;
        sign(true);
        SignSuccessDialog signSuccessDialog = new SignSuccessDialog(this, signSuccessBean.getGold() + "");
        signSuccessDialog.show();
        signSuccessDialog.setSureClick(new SignSuccessDialog.onSuerListener() {
            @Override
            public void suer() {
            }
        });
        // Reloads the calendar, sign state and tasks so any reward-related tasks refresh.
        initSignData();

    }

    //获取用户当天是否完成了签到
    @Override
    public void isSign(int sign) {
        // Only 1 counts as signed; other values leave the button in its unsigned style and fetch
        // no calendar.
        if (sign == 1) {
            todaySigned = true;
            sign(true);
            mPresenter.signUpList();
        }
    }

    //获取任务列表
    @Override
    public void taskListSuccess(List<TaskBean> list) {
        // Clearing first keeps reloads, for example from onRestart, from adding duplicate tasks.
        taskBeans1.clear();
        taskBeans2.clear();

        // A null list is treated as empty, which hides the first section and empties the second
        // adapter.
        if (list == null) {
            list = new ArrayList<>();
        }
        for (TaskBean bean : list) {
            // For tasks [type 1 finished, type 1 open, type 2 finished], the first list gets only
            // the open type-1 task and the second gets the type-2 task.
            if (bean.getTaskType() == 1) {
                if (bean.getFinishFlag() != 1) {
                    taskBeans1.add(bean);
                }
            } else {
                taskBeans2.add(bean);
            }
        }
        // An empty first list hides its whole section instead of showing an empty adapter.
        if (taskBeans1.isEmpty()) {
            mBinding.llTask1.setVisibility(View.GONE);
        } else {
            taskAdapter1.addNewData(taskBeans1);
            taskAdapter1.notifyDataSetChanged();
        }
        taskAdapter2.addNewData(taskBeans2);
        taskAdapter2.notifyDataSetChanged();
    }

    //标记签到日期
    private void markWhichDayToSign(List<SignBean> list) {
        // lastSign is the index of the last signed entry. For signed flags [t, t, f, f], lastSign
        // is 1 and entry 2 is marked. A lastSign of 0 with entry 0 unsigned marks entry 0 itself. If the final entry is
        // signed, nothing is marked.
        Integer lastSign = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSign()) {
                lastSign = i;
            }
        }
        if (Utils.isEmpty(lastSign + "")) {
            return;
        } else if (lastSign == 0 && !list.get(0).isSign()) {
            list.get(lastSign).setSelector(true);
        } else if (lastSign < list.size() - 1) {
            list.get(lastSign + 1).setSelector(true);
        }

    }

    private String getRuleId() {
        String ruleId = "";
        // With no calendar data, an empty rule id is returned and sent with the sign request.
        if (mBinding.rcv.getData() == null) {
            return "";
        }
        Integer lastSign = 0;
        List<SignBean> data = mBinding.rcv.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSign()) {
                lastSign = i;
            }
        }
        // For signed flags [t, t, f], lastSign is 1, so the rule id of entry 2 is used; with nothing
        // signed yet it is entry 0, the day markWhichDayToSign highlights.
        ruleId = data.get(data.get(lastSign).isSign() ? lastSign + 1 : lastSign).getSignRuleId();
        return ruleId;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on return drops tasks the user finished on another screen.
        mPresenter.taskList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlyGetTaskMessage(GeneralEventMessage generalEventMessage) {
        // isUseEventBus always returns true here, so this check never returns early.
        if (!isUseEventBus()) {
            return;
        }
        if (generalEventMessage.getCode() == 513) {
            // Code 513 content is cast directly, so a message with that code and other content
            // throws here.
            JPushExtraDetailBean jPushExtraDetailBean = (JPushExtraDetailBean) generalEventMessage.getContent();
            if (jPushExtraDetailBean==null) {
                return;
            }
            toResolveReward(jPushExtraDetailBean);
        }
    }



    private void toResolveReward(JPushExtraDetailBean jPushExtraDetailBean) {
        SnackbarUtils.with(getWindow().getDecorView())
                .setMessage("已完成任务")
                .setBgColor(getResources().getColor(R.color.green))
                .setMessageColor(getResources().getColor(R.color.white))
                .show(true);
        // The popup is shown centred with type 1 and the pushed task gold; its dismiss listener
        // does nothing.
        ReceiveEnvelopePop receiveEnvelopePop = new ReceiveEnvelopePop(this, 1, jPushExtraDetailBean.getTaskGold());
        receiveEnvelopePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        receiveEnvelopePop.setOnDismissListener(() -> {

        });
    }
}
