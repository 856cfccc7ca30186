/*
 * A LinearLayout that inflates item_same_city into itself and shows a profile card: name, age,
 * star sign, an avatar loaded with Glide, gender-based colours, and a list of InnerCityBean rows
 * drawn by a SameCityAdapter. Child views are looked up once in initSome during construction, and
 * the public setters only update them afterwards. setSex also passes a female flag to the adapter,
 * and setMoreDetails refills the list that the adapter holds.
 */
package com.tencent.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.InnerCityBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.SameCityAdapter;

import java.util.ArrayList;
import java.util.List;

public class TargetSameCityView extends LinearLayout {
    private RecyclerView mRv;
    private SameCityAdapter adapter;
    private TextView mTvAge, mTvName, mTvInfo;
    private AppCompatTextView mTvCellesation;
    private RoundedImageView mIvAvatar;
    private ImageView mIvSexLog;
    private LinearLayout mLLSexbg;
    private ShadowLayout mSll;
    private ConstraintLayout mCLInfo;
    /**
     * setMoreDetails refills this list and then notifies the adapter, so it must stay the list
     * given to setNewInstance.
     */
    private final List<InnerCityBean> datas=new ArrayList<>();
    /**
     * Both shorter constructors chain into this one, so initSome runs exactly once per instance.
     */
    public TargetSameCityView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSome();

    }

    public TargetSameCityView(Context context) {
        this(context, (AttributeSet)null);
    }

    public TargetSameCityView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initSome() {
        // Passing this as the root attaches the inflated views as children, which is why the
        // findViewById calls below can find them.
        inflate(getContext(), R.layout.item_same_city, this);
        mTvAge = findViewById(R.id.tv_age);
        mIvAvatar = findViewById(R.id.riv_logo);
        mIvSexLog = findViewById(R.id.iv_sex_logo);
        mTvCellesation = findViewById(R.id.tv_constellation);
        mRv = findViewById(R.id.rv_content);
        mTvName = findViewById(R.id.tv_name);
        mTvInfo = findViewById(R.id.tv_my_info);
        mLLSexbg = findViewById(R.id.ll_sex);
        mCLInfo = findViewById(R.id.cl_my_info);
        mSll = findViewById(R.id.sll);
        datas.clear();
        adapter = new SameCityAdapter();
        // The adapter receives the datas field itself, not a copy, so later changes to datas reach
        // it.
        adapter.setNewInstance(datas);
        // A LinearLayoutManager built from only a Context lays rows out vertically.
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(adapter);

    }

    public void setName(String nickName) {
        // A null nickname clears the label.
        mTvName.setText(nickName);
    }

    public void setAge(String age) {
        mTvAge.setText(age);
    }

    public void setStarSign(String starName) {
        // A null or empty star sign hides the label. A valid one shows it again.
        if (!TextUtils.isEmpty(starName)) {
            mTvCellesation.setText(starName);
            mTvCellesation.setVisibility(View.VISIBLE);
        } else {
            mTvCellesation.setVisibility(View.GONE);
        }

    }


    /**
     * Loading is skipped when there is no context or when the hosting Activity is finishing, so no
     * request is started for a screen that is going away. A failed load shows the default avatar
     * drawable.
     */
    public void setAvatar(String i) {
        if (getContext() == null) {
            return;
        }
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
            return;
        }
        Glide.with(getContext()).load(i)
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(R.drawable.icon_default_rect_avatar))
                .into(mIvAvatar);
    }

    public void setSex(String gender) {
        // A null or empty gender only hides the icon. The backgrounds, colours and adapter flag
        // from an earlier call stay as they were.
        if (TextUtils.isEmpty(gender)) {
            mIvSexLog.setVisibility(View.GONE);
            return;
        }
        mIvSexLog.setVisibility(View.VISIBLE);
        // Only the exact string "0" selects the female styling. Any other non-empty value, such as
        // "1" or "2", gets the male styling.
        if (TextUtils.equals(gender, "0")) { //女
            mIvSexLog.setImageResource(R.drawable.ic_sex_women);
            mLLSexbg.setBackgroundResource(R.drawable.ic_family_sex_women_bg);
            adapter.setFemale(true);
            mCLInfo.setBackgroundResource(R.drawable.shape_faf8ff_pink);
            // Colours are parsed from #RRGGBB strings on each call.
            mSll.setLayoutBackground(Color.parseColor("#EBA6A0"));
            mTvInfo.setTextColor(Color.parseColor("#F9D0F7"));


        } else {
            mIvSexLog.setImageResource(R.drawable.ic_men_logo);
            mLLSexbg.setBackgroundResource(R.drawable.ic_family_sex_men_bg);
            adapter.setFemale(false);
            mCLInfo.setBackgroundResource(R.drawable.shape_faf8ff_8f6bff);
            mSll.setLayoutBackground(Color.parseColor("#C8C2FA"));
            mTvInfo.setTextColor(Color.parseColor("#8F6BFF"));

        }
    }

    public void setMoreDetails(List<InnerCityBean> details) {
       // A null list hides the rows. A non-null list shows them again.
       if (details==null){
           mRv.setVisibility(GONE);
           return;
       }
       mRv.setVisibility(VISIBLE);
       // If details is the datas list itself, clear empties it first and addAll then adds nothing,
       // which leaves the list empty.
       datas.clear();
       datas.addAll(details);
       // A full refresh is requested because the whole content is replaced.
       adapter.notifyDataSetChanged();

    }
}
