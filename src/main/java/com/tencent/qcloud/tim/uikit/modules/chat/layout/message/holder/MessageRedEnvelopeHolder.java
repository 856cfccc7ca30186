/*
 * Draws a red envelope message and forwards taps to onRedEnvelopClick. layoutVariableViews reads
 * the blessing text and expiry fields from the cloud custom data into
 * SymbolCustomSendRedPackageBean, and reads the taken flag from the message's local custom int.
 * canGet then picks the plain cover or the "_2" cover, mirrored for the sender's side. The whole
 * bind runs in one try block, so an exception stops the remaining steps without crashing the list.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.example.framwork.utils.DateUtil;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSendRedPackageBean;

public class MessageRedEnvelopeHolder extends MessageContentHolder {

    TextView mBlessing;
    ImageView mOpenRed;
    ImageView mIvRedPackage;

    public MessageRedEnvelopeHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        try{
            msgContentFrame.setBackgroundColor(ContextCompat.getColor(Utils.getApp().getBaseContext(), R.color.transparent));
            // The listener is set before any parsing, so taps still reach the callback when the
            // data below fails to parse.
            msgContentFrame.setOnClickListener(v->{
                if (onItemClickListener != null) {
                    onItemClickListener.onRedEnvelopClick(position, msg);
                }
            });


            Object object = msg.getTimMessage().getCloudCustomData();
            int isGet = msg.getTimMessage().getLocalCustomInt();
            SymbolCustomSendRedPackageBean bean = null;
            // Missing or blank custom data skips the parse and leaves bean null, which canGet
            // treats as not claimable.
            if (object != null && !TextUtils.isEmpty(String.valueOf(object))) {
                bean = new GsonBuilder().create().fromJson(
                        String.valueOf(object), SymbolCustomSendRedPackageBean.class);
            }

            if (bean != null) {
                mBlessing.setText(bean.getContent());
            }
            if (msg.isSelf()) {
                // The plain cover is used when canGet returns true and the "_2" cover otherwise.
                if (canGet(isGet, bean)) {
                    mIvRedPackage.setBackgroundResource(R.drawable.img_red_package_right);
                } else {
                    mIvRedPackage.setBackgroundResource(R.drawable.img_red_package_right_2);
                }
            } else {
                if (canGet(isGet, bean)) {
                    mIvRedPackage.setBackgroundResource(R.drawable.img_red_package_left);
                } else {
                    mIvRedPackage.setBackgroundResource(R.drawable.img_red_package_left_2);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_red_envelope;
    }

    @Override
    public void initVariableViews() {

        mOpenRed = rootView.findViewById(R.id.iv_open_red);
        mBlessing = rootView.findViewById(R.id.tv_name);
        mIvRedPackage = rootView.findViewById(R.id.iv_red_package_cover);
    }


    /**
     * 是否可以领取
     * @return true==能领取  false==不能领取
     */
    private boolean canGet(int isGet, SymbolCustomSendRedPackageBean bean){
        // A local custom int of 1 marks the envelope as already taken, so it is never claimable.
        if (isGet == 1){
            return false;
        }
        if (bean == null){
            return false;
        }

        // Despite its name, this variable is true whenever the bean's isExpire flag is anything
        // other than 1.
        boolean isExpire = bean.getIsExpire() == 1 ? false : true;

        String expireTime = bean.getExpireTime();
        // expireTime is parsed with DateUtil.FORMAT so it can be compared with the current time
        // below.
        long expireMill = DateUtil.getInstance().stringToLong(expireTime,DateUtil.FORMAT);
        long currentTime = DateUtil.getInstance().getCurrentTimeNoNano();

        long gapTime = currentTime - expireMill;
        // canGet returns false here only when the flag is 1 and at least DAY_SECONDS separate now
        // from expireTime. For example, flag 1 with half that gap still returns true, and so does
        // any negative gap.
        if (gapTime >= 0 && gapTime >= DateUtil.DAY_SECONDS ){
            return isExpire;
        }else {
            return true;
        }


    }
}
