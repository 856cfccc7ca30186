/*
 * Shows a list of toggle rows for privacy and notification settings and keeps them in sync with
 * the server. On refresh it fetches the user's settings and marks each row checked or unchecked.
 * It also copies the values into a SettingUserBaseInfos as "0" or "1". Tapping a row flips its
 * checked state and the matching flag, then sends the full settings object through
 * InforSettingsPresenter. The row position decides which flag changes, so the order of the
 * info_settings array must match the index mapping in both the click handler and
 * getSettingsSuccess.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.mine.adapter.InforSettingsAdapter;
import com.ixvera.lovestreet.ui.mine.bean.InforSettingsBean;
import com.ixvera.lovestreet.ui.mine.bean.MyBaseInfoSettingsBean;
import com.ixvera.lovestreet.ui.mine.bean.SettingUserBaseInfos;
import com.ixvera.lovestreet.ui.mine.presenter.InforSettingsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 信息设置
 */
public class InforSettingsActivity extends BaseActivity implements InforSettingsPresenter.InforSettingsView {

    InforSettingsAdapter mAdapter;
    private InforSettingsPresenter inforSettingsPresenter;
    /**
     * Rows built from the info_settings array, in array order; getSettingsSuccess reads positions
     * 0 to 6, so the array needs at least seven entries.
     */
    private ArrayList<InforSettingsBean> list;
    @BindView(R.id.rl_content)
    RecyclerView rlContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    /**
     * Holds the latest value of every flag, so each save sends all seven flags and not just the
     * one that changed.
     */
    SettingUserBaseInfos settingUserBaseInfos = new SettingUserBaseInfos();

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_infor_settings;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

        inforSettingsPresenter = new InforSettingsPresenter(this, this);
        centerTitle.setText("信息设置");
        initAdapter();
        // The first settings fetch comes from this autoRefresh, which goes through the refresh
        // listener registered just below.
        sml.autoRefresh();
        // Load-more is disabled because the settings list has a single fixed page.
        sml.setEnableLoadMore(false);
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull-to-refresh fetches the current user's settings again, and the reply
                // is handled in getSettingsSuccess.
                inforSettingsPresenter.getsettings(AccountManger.getInstance(InforSettingsActivity.this).getUserId());
            }
        });
    }

    private void initAdapter() {

        rlContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InforSettingsAdapter();
        rlContent.setAdapter(mAdapter);
        // Each string in the array becomes one unchecked row; the server values are applied later
        // by getSettingsSuccess.
        String[] stringArray = getResources().getStringArray(R.array.info_settings);
        list = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            InforSettingsBean inforSettingsBean = new InforSettingsBean();
            inforSettingsBean.setContent(stringArray[i]);
            list.add(inforSettingsBean);
        }
        mAdapter.setList(list);
        // Toggles the tapped row and its flag together. For example, tapping row 1 while it is
        // unchecked marks it checked, sets hideFollow to "1" and then sends the whole object.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                if (i == 0) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setOfflineRemind("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setOfflineRemind("1");
                    }

                } else if (i == 1) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideFollow("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideFollow("1");
                    }
                } else if (i == 2) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideIntimate("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideIntimate("1");
                    }
                } else if (i == 3) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideAngel("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideAngel("1");
                    }
                } else if (i == 4) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideLevel("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideLevel("1");
                    }
                } else if (i == 5) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideGift("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideGift("1");
                    }
                } else if (i == 6) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mAdapter.getData().get(i).setChecked(false);
                        settingUserBaseInfos.setHideRecharge("0");
                    } else {
                        mAdapter.getData().get(i).setChecked(true);
                        settingUserBaseInfos.setHideRecharge("1");
                    }
                } else if (i == 7) {
                    // Row 7 flips only its local checked state and has no matching flag, though a
                    // save request is still sent below.
                    mAdapter.getData().get(i).setChecked(!mAdapter.getData().get(i).isChecked());

                }
                // Runs after every tap, including taps on rows past 7 that changed nothing, and
                // sends the full current flag set.
                inforSettingsPresenter.settings(settingUserBaseInfos);
            }
        });
    }

    /**
     * The back button only closes the activity.
     */
    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void onItemClickView(int position) {

    }

    /**
     * Redraws the rows only after the server accepts the change, then posts a GeneralEventMessage
     * with code REFRESH_CHANGESETTING for subscribers elsewhere.
     */
    @Override
    public void settingsSuccess() {
        mAdapter.notifyDataSetChanged();
        ToastUtil.show(this, "设置成功");
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_CHANGESETTING));
    }

    @Override
    public void getSettingsSuccess(MyBaseInfoSettingsBean baseInfoSettingsBean) {
        sml.finishRefresh();
        if (baseInfoSettingsBean.getOfflineRemind() == 0) {
            list.get(0).setChecked(false);
            settingUserBaseInfos.setOfflineRemind("0");

        } else {
            list.get(0).setChecked(true);
            settingUserBaseInfos.setOfflineRemind("1");
        }
        if (baseInfoSettingsBean.getHideFollow() == 0) {
            list.get(1).setChecked(false);
            settingUserBaseInfos.setHideFollow("0");
        } else {
            list.get(1).setChecked(true);
            settingUserBaseInfos.setHideFollow("1");
        }
        if (baseInfoSettingsBean.getHideIntimate() == 0) {
            list.get(2).setChecked(false);
            settingUserBaseInfos.setHideIntimate("0");
        } else {
            list.get(2).setChecked(true);
            settingUserBaseInfos.setHideIntimate("1");
        }
        if (baseInfoSettingsBean.getHideAngel() == 0) {
            list.get(3).setChecked(false);
            settingUserBaseInfos.setHideAngel("0");
        } else {
            list.get(3).setChecked(true);
            settingUserBaseInfos.setHideAngel("1");
        }
        if (baseInfoSettingsBean.getHideLevel() == 0) {
            list.get(4).setChecked(false);
            settingUserBaseInfos.setHideLevel("0");
        } else {
            list.get(4).setChecked(true);
            settingUserBaseInfos.setHideLevel("1");
        }
        if (baseInfoSettingsBean.getHideGift() == 0) {
            list.get(5).setChecked(false);
            settingUserBaseInfos.setHideGift("0");
        } else {
            list.get(5).setChecked(true);
            settingUserBaseInfos.setHideGift("1");
        }
        if (baseInfoSettingsBean.getHideRecharge() == 0) {
            list.get(6).setChecked(false);
            settingUserBaseInfos.setHideRecharge("0");
        } else {
            list.get(6).setChecked(true);
            settingUserBaseInfos.setHideRecharge("1");
        }


        // One redraw after all seven rows are updated, instead of one per row.
        mAdapter.notifyDataSetChanged();
    }

}
