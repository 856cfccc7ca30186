/*
 * Shows a weekly-star screen with two gift grids, two ranking lists and the user's own rank, and
 * switches every ranking between a charm board and a wealth board. Startup and clicks go through
 * WeekStarPresnter, which answers through the WeekStarView callbacks giftSuccess, userList,
 * myRank, hideSuccess and ruleSuccess. Each callback fills the views for the slot that its type
 * argument names. The last loaded rank bean is kept in weekWareMyRankBean and is the only record
 * of whether the user's identity is hidden, so the hide toggle depends on myRank having arrived
 * first.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.dialog.ZhouXingRuleDialog;
import com.ixvera.lovestreet.ui.family.adapter.WeekStarGiftAdapter;
import com.ixvera.lovestreet.ui.family.adapter.WeekStarGiftRankAdapter;
import com.ixvera.lovestreet.ui.family.adapter.WeekStarGiftRankBottomAdapter;
import com.ixvera.lovestreet.ui.family.bean.OutWeekStarRule;
import com.ixvera.lovestreet.ui.family.bean.WeekWareGiftBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareMyRankBean;
import com.ixvera.lovestreet.ui.family.bean.WeekWareRankBean;
import com.ixvera.lovestreet.ui.family.interfaceView.WeekStarView;
import com.ixvera.lovestreet.ui.family.persenter.WeekStarPresnter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 周星
 */
public class WeekStarActivity extends BaseActivity implements WeekStarView {

    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.rvGiftTop)
    RecyclerView rvGiftTop;
    @BindView(R.id.rvGiftBottom)
    RecyclerView rvGiftBottom;
    @BindView(R.id.rvRankBottom)
    RecyclerView rvRankBottom;
    @BindView(R.id.tv_charm)
    TextView tv_charm;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.rvTopRank)
    RecyclerView rvTopRank;
    @BindView(R.id.imgHeader)
    ImageView imgHeader;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMyRank)
    TextView tvMyRank;
    @BindView(R.id.tv_counts)
    TextView tv_counts;
    @BindView(R.id.tvHide)
    TextView tvHide;//隐藏排名
    @BindView(R.id.lyMyRank)
    LinearLayout lyMyRank;
    /**
     * Each callback builds new adapters, so these fields point at whichever adapter is attached to
     * its list at the moment.
     */
    private WeekStarGiftRankAdapter weekStarGiftRankAdapter;
    private WeekStarGiftRankBottomAdapter weekStarGiftRankBottomAdapter;
    private WeekStarGiftAdapter weekStarGiftAdapter;
    private WeekStarGiftAdapter weekStarGiftAdapterBttom;
    WeekStarPresnter weekStarPresnter;
    /**
     * Null until the first myRank callback; hideSuccess then flips its statFlag locally instead of
     * reloading it.
     */
    WeekWareMyRankBean weekWareMyRankBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_weekstar;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Startup asks for both gift grids, then loads the charm board (second argument "1"),
        // which matches the charm tab being selected by default.
        weekStarPresnter = new WeekStarPresnter(this, this);
        weekStarPresnter.giftList("1");//上
        weekStarPresnter.giftList("2");//下
        weekStarPresnter.myRank("1", "1");
        weekStarPresnter.userList("1", "1"); //魅力 礼物榜 上
        weekStarPresnter.userList("2", "1"); //魅力 礼物榜 下
    }


    @OnClick({R.id.ll_week_star_rule, R.id.tvHide, R.id.tv_charm, R.id.tv_money, R.id.rlBack})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.ll_week_star_rule:
                weekStarPresnter.weekStarBattleRule();
                break;
            case R.id.tvHide:
                // Returns without a request when no rank has been loaded, because the direction of
                // the toggle is read from statFlag.
                if (weekWareMyRankBean == null || Utils.isEmpty(weekWareMyRankBean + "")) return;
                // Sends the opposite of the current flag: statFlag 0 leads to hideMyRank("1"), and
                // any other value leads to hideMyRank("0").
                if (weekWareMyRankBean.getStatFlag() == 0) {
                    weekStarPresnter.hideMyRank("1");
                } else {
                    weekStarPresnter.hideMyRank("0");
                }
                break;
            case R.id.tv_charm://魅力榜
                // The selected tab gets the filled drawable and white text, and the other tab goes
                // back to a white background with the purple text colour. The three requests then
                // reload the user's rank and both boards with board type "1".
                tv_charm.setBackgroundResource(R.drawable.shap_ware_type);
                tv_charm.setTextColor(Color.WHITE);
                tv_money.setBackgroundResource(R.color.white);
                tv_money.setTextColor(0xff8f6bff);
                weekStarPresnter.myRank("1", "1");
                weekStarPresnter.userList("1", "1"); //魅力 礼物榜 上
                weekStarPresnter.userList("2", "1"); //魅力 礼物榜 下
                break;
            case R.id.tv_money://财富榜
                // Mirrors the charm case with board type "2"; the wealth data replaces the charm
                // board because each callback attaches new adapters.
                tv_money.setBackgroundResource(R.drawable.shap_ware_type);
                tv_money.setTextColor(Color.WHITE);
                tv_charm.setBackgroundResource(R.color.white);
                tv_charm.setTextColor(0xff8f6bff);
                weekStarPresnter.myRank("1", "2");
                weekStarPresnter.userList("1", "2"); //财富 礼物榜 上
                weekStarPresnter.userList("2", "2"); //财富 礼物榜 下
                break;
        }
    }

    @Override
    public void giftSuccess(String type, List<WeekWareGiftBean> list) {
        // Type "1" fills the top grid and any other value fills the bottom one. Both grids have
        // three columns, so seven gifts lay out as rows of 3, 3 and 1.
        if ("1".equals(type)) {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvGiftTop.setLayoutManager(linearLayoutManager);
            weekStarGiftAdapter = new WeekStarGiftAdapter();
            rvGiftTop.setAdapter(weekStarGiftAdapter);
            weekStarGiftAdapter.addNewData(list);
        } else {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvGiftBottom.setLayoutManager(linearLayoutManager);
            weekStarGiftAdapterBttom = new WeekStarGiftAdapter();
            rvGiftBottom.setAdapter(weekStarGiftAdapterBttom);
            weekStarGiftAdapterBttom.addNewData(list);
        }
    }

    @Override
    public void userList(String type, List<WeekWareRankBean> list) {
        // Type "1" shows the ranking as a single vertical list in the top slot. Any other type
        // puts it in the bottom two-column grid, so six entries there form three rows.
        if ("1".equals(type)) {
            weekStarGiftRankAdapter = new WeekStarGiftRankAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvTopRank.setLayoutManager(linearLayoutManager);
            rvTopRank.setAdapter(weekStarGiftRankAdapter);
            weekStarGiftRankAdapter.addNewData(list);
        } else {
            weekStarGiftRankBottomAdapter = new WeekStarGiftRankBottomAdapter();
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvRankBottom.setLayoutManager(linearLayoutManager);
            rvRankBottom.setAdapter(weekStarGiftRankBottomAdapter);
            weekStarGiftRankBottomAdapter.addNewData(list);

        }
    }

    @Override
    public void myRank(WeekWareMyRankBean bean) {
        // Stored before the views are filled, so a later tap on tvHide and hideSuccess can read
        // the current statFlag.
        this.weekWareMyRankBean = bean;
        ImageLoaderUtils.display(this, imgHeader, bean.getAvatar());
        tvName.setText(bean.getNickname());
        tvMyRank.setText(bean.getRank());
        tv_counts.setText(bean.getNum() + "个");
        // The label names the action that a tap will take: statFlag 0 offers to hide the identity,
        // and any other value offers to show it.
        if (bean.getStatFlag()==0){
            tvHide.setText("隐藏身份");
        }else {
            tvHide.setText("显示身份");
        }
    }

    @Override
    public void hideSuccess() {
        ToastUtil.show(this,"设置成功");
        // Assumes myRank has already stored a bean. The label and the flag are switched locally,
        // so starting from statFlag 0 the label becomes the show action and the flag becomes 1,
        // which matches the hideMyRank("1") request sent on the tap.
        if (weekWareMyRankBean.getStatFlag() == 0) {
            tvHide.setText("显示身份");
        } else {
            tvHide.setText("隐藏身份");
        }
        weekWareMyRankBean.setStatFlag(weekWareMyRankBean.getStatFlag() == 0 ? 1 : 0);
    }

    //规则弹框
    List<OutWeekStarRule> rules = new ArrayList<>();

    @Override
    public void ruleSuccess(List<OutWeekStarRule> list) {
        // The rules are copied before the presenter's list is cleared, so the dialog keeps its
        // entries even when list is that same presenter list.
        rules.clear();
        rules.addAll(list);
        weekStarPresnter.getOutRules().clear();
        showZXRulePop(rules);
    }

    private void showZXRulePop(List<OutWeekStarRule> list) {
        ZhouXingRuleDialog dailog = new ZhouXingRuleDialog(this, list);
        dailog.show();
        // Clearing again on dismiss means the presenter's rule list is empty both while the dialog
        // is open and after it closes.
        dailog.setOnDismissListener(dialog -> {
            weekStarPresnter.getOutRules().clear();
        });
    }
}
