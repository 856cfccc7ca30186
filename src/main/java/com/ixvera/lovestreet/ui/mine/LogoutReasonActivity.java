/*
 * Collects a single-choice cancellation reason from a list filled by LogoutReasonPresenter, plus
 * typed text, and opens LogoutRiskActivity only when both are present. Row taps store the chosen
 * text in selContent, and checkData copies the typed text into reason just before navigating. The
 * screen stays behind the next one until an EventBus message with code 512 arrives, which
 * LogoutRiskActivity posts after a successful submission.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.adapter.LogoutReasonAdapter;
import com.ixvera.lovestreet.ui.mine.bean.LogoutReasonBean;
import com.ixvera.lovestreet.ui.mine.presenter.LogoutReasonPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注销账号
 */
public class LogoutReasonActivity extends BaseActivity implements LogoutReasonPresenter.LogoutReasonView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.et_reason)
    EditText etReason;

    private LogoutReasonPresenter logoutReasonPresenter;
    private LogoutReasonAdapter mAdapter;
    /**
     * Starts empty so checkData rejects Next until a row is tapped; a row whose text is empty also
     * counts as no choice.
     */
    private String selContent="";
    /**
     * Filled only inside checkData, so it is stale until Next is pressed.
     */
    private String reason;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_reason;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isUseEventBus() {
        // Opting in to EventBus is what lets cancel() receive the 512 message.
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
        // The adapter must exist before the presenter's reply reaches getLogoutReason, so
        // initRecycler runs before the request.
        initRecycler();
        logoutReasonPresenter=new LogoutReasonPresenter(this,this);
        logoutReasonPresenter.getLogoutReason();
    }
    private void initRecycler() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogoutReasonAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<LogoutReasonBean> itemData = (List<LogoutReasonBean>) adapter.getData();//选择
                // Clearing every flag before setting one keeps the list single-choice: tapping row
                // 2 after row 0 leaves only row 2 checked and selContent holding row 2's text.
                resetData(itemData);
                LogoutReasonBean itemBean = itemData.get(position);
                itemBean.setChecked(true);
                selContent = itemBean.getItemText();
                mAdapter.notifyDataSetChanged();

            }
        });

    }

    private void resetData(List<LogoutReasonBean> itemData) {
        for (int i = 0; i < itemData.size(); i++) {
            itemData.get(i).setChecked(false);
        }

    }

    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_next:

                if (checkData()){
                    Goto.goLogoutRiskActivity(mActivity,selContent,reason);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检测提交的数据
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(selContent)) {
            ToastUtil.show(mActivity, "请选择注销账号的原因");
            return false;
        } else if (TextUtils.isEmpty(reason = etReason.getText().toString())) {
            ToastUtil.show(mActivity, "请输入注销原因");
            return false;
        }
        return true;
    }

    @Override
    public void getLogoutReason(List<LogoutReasonBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void submitCountCancel() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(GeneralEventMessage eventMessage) {
        // Closes this screen once LogoutRiskActivity reports a successful submission with code
        // 512.
        if (eventMessage.getCode()== 512){
            finish();
        }
    }

}
