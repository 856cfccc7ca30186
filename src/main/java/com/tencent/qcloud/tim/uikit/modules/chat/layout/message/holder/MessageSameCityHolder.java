/*
 * Binds a profile card message from JSON in the message's cloud custom data: avatar, a sex icon,
 * name, age, the text from getXingZuo and a four-row list of label and value pairs. The parsed
 * SymbolCustomSameCityBean feeds the header views directly. The rows are rebuilt into the holder's
 * shared list and handed to a fresh SameCityAdapter on each bind. The inherited content frame's
 * background is cleared first so the card shows without a chat bubble.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.InnerCityBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.SameCityAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSameCityBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MessageSameCityHolder extends MessageEmptyHolder {
    private RoundedImageView mIvAvatar;
    private ImageView mIvSexLog;
    private AppCompatTextView mTvCellesation;
    private TextView mTvAge;
    private TextView mTvName;
    private RecyclerView mRv;
    private FrameLayout msgContentFrame;

    private SameCityAdapter adapter;

    /**
     * Reused by every bind of this holder and cleared before refilling, so rows don't pile up when
     * the view is recycled.
     */
    private final List<InnerCityBean> datas = new ArrayList<>();

    public MessageSameCityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        msgContentFrame.setBackground(null);

        SymbolCustomSameCityBean symbolCustomSameCityBean = null;
        V2TIMMessage timMessage = msg.getTimMessage();
        try {
            // Null custom data or malformed JSON leaves the bean null and takes the branch below.
            symbolCustomSameCityBean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolCustomSameCityBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (symbolCustomSameCityBean == null){
            LogUtils.i("SymbolCustomGifBean"," SymbolCustomGifBean 解析为空");
            // The early return resets only the three text labels.
            mTvName.setText("");
            mTvAge.setText("");
            mTvCellesation.setText("");
            return;
        }
        // A null field leaves its label empty.
        mTvName.setText(symbolCustomSameCityBean.getName());
        mTvAge.setText(symbolCustomSameCityBean.getAge());
        mTvCellesation.setText(symbolCustomSameCityBean.getXingZuo());
        Glide.with(rootView.getContext()).load(symbolCustomSameCityBean.getAvatar()).into(mIvAvatar);
        // Sex "1" selects the women icon; any other value, null included, selects the men icon.
        if (TextUtils.equals(symbolCustomSameCityBean.getSex(),"1")){
            mIvSexLog.setImageResource(R.drawable.ic_sex_women);
        }else {
            mIvSexLog.setImageResource(R.drawable.ic_men_logo);
        }
        datas.clear();
        // Each row falls back when its field is empty: job to the freelance label, height and
        // weight to the unknown label. A height of "170" reads "170cm".
        datas.add(new InnerCityBean("我的职业是", TextUtils.isEmpty(symbolCustomSameCityBean.getJob()) ? "自由职业" : symbolCustomSameCityBean.getJob()));
        datas.add(new InnerCityBean("我的身高是", TextUtils.isEmpty(symbolCustomSameCityBean.getHeight())? "未知" : (symbolCustomSameCityBean.getHeight()+"cm")));
        datas.add(new InnerCityBean("我的体重是", TextUtils.isEmpty(symbolCustomSameCityBean.getWeight())? "未知" : (symbolCustomSameCityBean.getWeight()+"kg")));
        // The check is written negated but follows the same rule: an empty city shows the unknown
        // label.
        datas.add(new InnerCityBean("我们都在", !TextUtils.isEmpty(symbolCustomSameCityBean.getCity())? symbolCustomSameCityBean.getCity() : "未知"));
        // A new adapter is made on every bind and given the refilled list.
        adapter = new SameCityAdapter();
        adapter.addData(datas);
        mRv.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        mRv.setAdapter(adapter);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_same_city;
    }

    @Override
    public void initVariableViews() {
        mTvAge = rootView.findViewById(R.id.tv_age);
        mIvAvatar = rootView.findViewById(R.id.riv_logo);
        mIvSexLog = rootView.findViewById(R.id.iv_sex_logo);
        mTvCellesation = rootView.findViewById(R.id.tv_constellation);
        mRv = rootView.findViewById(R.id.rv_content);
        mTvName = rootView.findViewById(R.id.tv_name);
        // Found through itemView rather than rootView.
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
    }

}
