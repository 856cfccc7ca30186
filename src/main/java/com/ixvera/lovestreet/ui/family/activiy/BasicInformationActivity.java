/*
 * Shows the user's basic profile fields in a list, lets each be edited in place, and submits the
 * filled ones. The presenter's getData fills the adapter through setData. Tapping a row of type 1
 * opens a free-text popup, and any other type opens a bottom list of preset options; either way
 * the chosen text is written into that row's bean and the row is redrawn. The Save subtitle builds
 * a fresh list of SubmitBasicUserBean from rows that have content and hands it to submitData.
 * submitSuccess then tells other screens to refresh user info and closes.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.databinding.ActivityBasicInformationBinding;
import com.ixvera.lovestreet.dialog.boottomlist.BottomListDialog;
import com.ixvera.lovestreet.pop.BottomCommentPop;
import com.ixvera.lovestreet.ui.family.adapter.BasicInformationAdapter;
import com.ixvera.lovestreet.ui.family.bean.SubmitBasicUserBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IBasicInformationView;
import com.ixvera.lovestreet.ui.family.persenter.BasicInformationPresenter;
import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasicInformationActivity extends BaseActivity<BasicInformationPresenter, ActivityBasicInformationBinding> implements IBasicInformationView {

    BasicInformationAdapter adapter;
    /**
     * Rebuilt from scratch on every Save tap, so items from an earlier tap never carry over into a
     * later submission.
     */
    private final List<SubmitBasicUserBean> editInfoList = new ArrayList<>();

    @Override
    protected int getCenterTitleText() {
        return R.string.basic_information;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    public BasicInformationPresenter setPresenter() {
        return new BasicInformationPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_basic_information;
    }

    @Override
    protected void onInitView() {
        // getRightSubtitleVisible makes the right subtitle visible, and it serves as this screen's
        // Save button.
        mTvRightSubTitle.setText("保存");
        mTvRightSubTitle.setTextColor(0xFF8F6BFF);
        adapter = new BasicInformationAdapter();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcv.setAdapter(adapter);
        // Loading starts only after the adapter is attached, so setData has somewhere to put the
        // rows.
        mPresenter.getData();
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row type decides the editor: 1 means free text, and every other value is treated
            // as a choice among getUserBaseInfoConfigs.
            if (BasicInformationActivity.this.adapter.getData().get(position).getType() == 1) {
                //输入
                BottomCommentPop pop = new BottomCommentPop(BasicInformationActivity.this);
                pop.dialog();
                // The row's infoName is passed into the popup along with the hint and the button
                // labels.
                pop.setcontent("请输入内容", "确定", "取消", BasicInformationActivity.this.adapter.getData().get(position).getInfoName());
                pop.setOnAlertListener(new BottomCommentPop.AlertListener() {

                    @Override
                    public void ok(String content) {
                        // Edits only change the in-memory bean, and nothing is sent until Save is
                        // tapped.
                        BasicInformationActivity.this.adapter.getData().get(position).setUserBaseInfoContent(content);
                        BasicInformationActivity.this.adapter.notifyItemChanged(position);
                    }
                });
            } else {
                //单选
                BottomListDialog dialog = new BottomListDialog(BasicInformationActivity.this);
                dialog.setList(BasicInformationActivity.this.adapter.getData().get(position).getUserBaseInfoConfigs());
                dialog.show();
                dialog.setOnClickListener(status -> {
                    // The picked option's infoName becomes the row content. Its id is recovered at
                    // Save time by matching this name against the configs.
                    BasicInformationActivity.this.adapter.getData().get(position).setUserBaseInfoContent(status.getInfoName());
                    BasicInformationActivity.this.adapter.notifyItemChanged(position);
                });
            }
        });

        mTvRightSubTitle.setOnClickListener(v -> {
            editInfoList.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getType() == 1) {

                    // Rows with no content are left out, so the submission holds only filled rows.
                    if (!Utils.isEmpty("" + adapter.getData().get(i).getUserBaseInfoContent())) {
                        SubmitBasicUserBean bean = new SubmitBasicUserBean();
                        // For text rows, the row's own id is the infoId and the typed text is the
                        // infoText.
                        bean.setInfoId(adapter.getData().get(i).getId());
                        bean.setType("" + adapter.getData().get(i).getType());
                        bean.setInfoText(adapter.getData().get(i).getUserBaseInfoContent());
                        editInfoList.add(bean);
                    }
                } else {
                    if (!Utils.isEmpty("" + adapter.getData().get(i).getUserBaseInfoContent())) {
                        SubmitBasicUserBean bean = new SubmitBasicUserBean();
                        bean.setType("" + adapter.getData().get(i).getType());
                        bean.setInfoText(adapter.getData().get(i).getUserBaseInfoContent());
                        // For choice rows, the infoId is the id of the config whose infoName
                        // equals the content. For example, content "Single" matching config {id 7,
                        // infoName "Single"} gives infoId 7. If several configs match, the last
                        // one wins; if none matches, infoId stays unset.
                        for (int j = 0; j < adapter.getData().get(i).getUserBaseInfoConfigs().size(); j++) {
                            if (adapter.getData().get(i).getUserBaseInfoConfigs().get(j).getInfoName().equals(adapter.getData().get(i).getUserBaseInfoContent())) {
                                bean.setInfoId(adapter.getData().get(i).getUserBaseInfoConfigs().get(j).getId());
                            }
                        }
                        editInfoList.add(bean);
                    }
                }

            }
            // The list is submitted even when it is empty, for example when every row is blank.
            mPresenter.submitData(editInfoList);
        });
    }

    @Override
    public void setData(List<BasicInformationBean> BasicInformationBeans) {
        // Receives the rows the presenter loads after getData is called in onInitView.
        adapter.addNewData(BasicInformationBeans);
    }

    @Override
    public void submitSuccess() {
        ToastUtil.show(this, "修改成功");
        // The same message code, REFRSH_USERINFO, is posted by EditIdealObjectActivity after its
        // save.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        finish();
    }
}
