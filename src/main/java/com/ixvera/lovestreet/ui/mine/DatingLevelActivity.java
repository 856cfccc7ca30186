/*
 * Shows the user's wealth or charm level with a progress bar and a grid of level types, with a
 * pair of tabs to switch between the two. whitch records the selected tab (1 for wealth, 2 for
 * charm). setDataToView reads it to fill every label from the last DatingLevelBean, and
 * datingLevelType reads it to accept only the list for that tab. The level bean is fetched once on
 * start; each tab click requests that tab's type list again and redraws from the stored bean.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.DatingLevelTypeAdapter;
import com.ixvera.lovestreet.ui.mine.bean.DatingLevelBean;
import com.ixvera.lovestreet.ui.mine.bean.DatingLevelType;
import com.ixvera.lovestreet.ui.mine.presenter.DatingLevelContract;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DatingLevelActivity extends BaseActivity implements DatingLevelContract.IDatingLevelView {


    @BindView(R.id.tv_charisma_level)
    TextView tvCharismaLevel;
    @BindView(R.id.tv_wealth_class)
    TextView tvWealthClass;
    @BindView(R.id.avatar)
    RoundedImageView mRvAvatar;
    @BindView(R.id.tv_wealth_value)
    TextView mTvWealthValue;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.textView19)
    TextView nextLevelDistance;
    @BindView(R.id.tv_level_1)
    TextView mTvLevel1;
    @BindView(R.id.tv_level_2)
    TextView mTvLevel2;
    @BindView(R.id.imageView15)
    TextView mTv15;
    @BindView(R.id.text)
    TextView mTvText;
    @BindView(R.id.textView17)
    TextView mTv17;
    @BindView(R.id.progressBar)
    ProgressBar mPb;
    @BindView(R.id.rv_grade_type)
    RecyclerView mRvGrade;
    DatingLevelBean datingLevelBean ;
    DatingLevelTypeAdapter adapter;
    /**
     * This is the list handed to the adapter in initViewsAndEvents; datingLevelType refills this
     * same list in place instead of passing a new one.
     */
    List<DatingLevelType> levelTypes = new ArrayList<>();
    DatingLevelContract.DatingLevelPresenter presenter;
    /**
     * Selected tab: 1 for wealth, 2 for charm. It starts at 1 to match the wealth tab, which is
     * styled as selected on start.
     */
    int whitch = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dating_level;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        presenter  = new DatingLevelContract.DatingLevelPresenter(this,this);
        mRvGrade.setLayoutManager(new GridLayoutManager(this,3));
         adapter = new DatingLevelTypeAdapter();
        mRvGrade.setAdapter(adapter);
        adapter.setNewInstance(levelTypes);

        // Both requests answer through the view callbacks below. The bean may still be null when a
        // tab is tapped, and onClick checks for that before drawing.
        presenter.datingLevel();
        presenter.getDatingType(1);
        setTabClick(findViewById(R.id.tv_wealth_class));


    }

    @OnClick({R.id.tv_charisma_level, R.id.tv_wealth_class, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_charisma_level:
                // Charm tab: the value badge is set here because the charm branch of setDataToView
                // does not touch mTv15.
                if(datingLevelBean != null && !Utils.isEmpty(""+datingLevelBean)){
                    mTv15.setText(""+datingLevelBean.getCharmValue());
                    mTv15.setBackgroundResource(R.mipmap.ic_charisma);
                }
                setTabClick((TextView) view);
                // whitch is set before the request and before setDataToView, because both the
                // response filter and the drawing read it.
                whitch = 2; //魅力值等级
                presenter.getDatingType(2);
                //等级数据
                if(datingLevelBean == null)return;
                setDataToView(); //魅力
                break;
            case R.id.tv_wealth_class:
                setTabClick((TextView) view);
                whitch  =1;//财富等级
                presenter.getDatingType(1);
                if(datingLevelBean == null)return;
                setDataToView(); //财富
                // For wealth, the badge text repeats what setDataToView just wrote; this step also
                // swaps in the wealth background.
                if(!Utils.isEmpty(""+datingLevelBean)){
                    mTv15.setText(""+datingLevelBean.getWealthValue());
                    mTv15.setBackgroundResource(R.mipmap.ic_blocks);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only the tapped tab's text turns white. The backgrounds of both tabs are swapped so the
     * tapped one gets the 8d71e3 shape.
     */
    private void setTabClick(TextView view) {
        view.setTextColor(Color.parseColor("#ffffff"));
        switch (view.getId()) {
            case R.id.tv_charisma_level:
                tvWealthClass.setBackgroundResource(R.drawable.shape_704ddc_left12radius);
                tvCharismaLevel.setBackgroundResource(R.drawable.shape_8d71e3_rightradius);
                break;
            case R.id.tv_wealth_class:
                tvWealthClass.setBackgroundResource(R.drawable.shape_8d71e3_left12radius);
                tvCharismaLevel.setBackgroundResource(R.drawable.shape_704ddc_rightradius);
                break;
            default:
                break;
        }
    }

    @Override
    public void datingLeveSuccess(DatingLevelBean datingLevelBean) {
        // Stores the bean for later tab switches, then draws it using the current whitch.
        this.datingLevelBean = datingLevelBean;
      setDataToView();


    }

    @Override
    public void datingLevelType(List<DatingLevelType> typeList , int type) {
        // Only the selected tab's type replaces the list. Any other type is ignored and the
        // current list stays.
        if(type == whitch){
            levelTypes.clear();
            levelTypes.addAll(typeList);
            adapter.notifyDataSetChanged();
        }
    }

    private void setDataToView(){
        if(datingLevelBean == null )return;
        //用户头像
        ImageLoaderUtils.display(this,mRvAvatar,datingLevelBean.getAvatar());
        // Wealth branch: for example, level 3 below the top shows LV3 and LV4. At the top level
        // (flag 1), the second label reads 满级 instead.
        if(whitch == 1) {
            //财富
            mTv17.setText("财富值");
            mTvText.setText("每消耗1金币，财富值+1(以对方获得收益时刻为准）");
            //财富值
            mTvWealthValue.setText("" + datingLevelBean.getWealthValue());
            mTvGrade.setText("" + datingLevelBean.getWealthLevel());
            mTv15.setText(""+datingLevelBean.getWealthValue());
            //等级
            mTvLevel1.setText("LV" + datingLevelBean.getWealthLevel());

            //下一等级
            if(datingLevelBean.getWealthHighLevelFlag() ==1){
                //满级
                mTvLevel2.setText("满级");
            }else {
                mTvLevel2.setText("LV" + (datingLevelBean.getWealthLevel() + 1));
            }

            //距离升级还差
            //下一级差多少
            nextLevelDistance.setText("距离升级还差" +datingLevelBean.getWealthDiff());
            //进度条
            if(datingLevelBean.getWealthHighLevelFlag() ==1){
                // At the top level, max and progress are the same value, so the bar is full. Below
                // the top, progress is the value measured against the level difference, so 50 of
                // 200 fills a quarter of the bar.
                mPb.setMax(datingLevelBean.getWealthValue());
                mPb.setProgress(datingLevelBean.getWealthValue());
            }else {
                mPb.setMax(datingLevelBean.getWealthLevelDiff());
                mPb.setProgress(datingLevelBean.getWealthValue());
            }
        }else {
            //魅力
            mTv17.setText("魅力值");
            mTvText.setText("每获得1 金豆，魅力值+1");
            //魅力值
            mTvWealthValue.setText("" + datingLevelBean.getCharmValue());
            // The charm branch mirrors the wealth one using the charm getters; for example, level
            // 5 below the top shows LV5 and LV6.
            mTvGrade.setText("" + datingLevelBean.getCharmLevel());
            //等级
            mTvLevel1.setText("LV" + datingLevelBean.getCharmLevel());

            //下一等级
            if(datingLevelBean.getCharmhHighLevelFlag() == 1){
                //满级
                mTvLevel2.setText("满级");
            }else {
                mTvLevel2.setText("LV" + (datingLevelBean.getCharmLevel() + 1));
            }

            //距离升级还差
            //下一级差多少
            nextLevelDistance.setText("距离升级还差" +datingLevelBean.getCharmDiff());
            //进度条
            if(datingLevelBean.getCharmhHighLevelFlag() == 1){
                // At the top charm level, the bar's max and progress are both set to 100.
                mPb.setMax(100);
                mPb.setProgress(100);
            }else {
                // Below the top level, the bar compares the charm value with the charm level
                // difference.
                mPb.setMax(datingLevelBean.getCharmLevelDiff());
                mPb.setProgress(datingLevelBean.getCharmValue());
            }
        }


    }


}
