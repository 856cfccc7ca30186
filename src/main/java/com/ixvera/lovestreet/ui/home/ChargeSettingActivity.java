/*
 * Screen where the logged-in user views and edits what other users pay to message them, call them
 * by voice or video and view their album photos, with two switches for answering voice and video
 * calls. For female users it loads the saved settings and the help text through the presenter, and
 * opens a price-level popup for each chat type, fetching that type's level list on the first tap.
 * Other users see every price as free, and the price rows ignore their taps. Each save sends the
 * one shared UpChargeBean with a single field changed. The contract callbacks then either refresh
 * the shown price or roll the changed id or flags back, using type codes 0 for the answer flags, 1
 * for private messages, 2 for voice and 3 for video.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.pop.SetPricePop;
import com.ixvera.lovestreet.pop.SingleSelectPop;
import com.ixvera.lovestreet.pop.SpeedMatchingPop;
import com.ixvera.lovestreet.ui.home.bean.ChargeConfigBean;
import com.ixvera.lovestreet.ui.home.bean.ChargeItemBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.presenter.ChargeSettingContract;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChargeSettingActivity extends BaseActivity implements ChargeSettingContract.IChargeSettingContractView {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_private_price)
    TextView mTvPrivatePrice;
    @BindView(R.id.tv_voice_price)
    TextView mTvVoicePrice;
    @BindView(R.id.tv_video_price)
    TextView mTvVideoPrice;
    @BindView(R.id.iv_voice_if)
    ImageView mIvVoice;
    @BindView(R.id.iv_video_if)
    ImageView mIvVideo;
    @BindView(R.id.tv_album_price)
    TextView mTvAlbumPrice;
    ChargeSettingContract.ChargeSettingPresenter presenter;

    /**
     * Settings object sent with every save. It starts empty and is replaced by the server copy in
     * getChargeSetting. Each edit changes one field on it, so the other fields travel along
     * unchanged.
     */
    private UpChargeBean up;

    /**
     * Popup labels, each a price with its unit such as '30金币/分钟'. Index i here matches index i in
     * the matching *Net list, which is how a picked row is turned into a level id.
     */
    List<String> privateList = new ArrayList<>();
    List<String> voiceList = new ArrayList<>();
    List<String> videoList = new ArrayList<>();

    /**
     * Level beans as received, kept for their ids. Each stays empty until that type's level
     * response arrives, and an empty display list is what onClickView tests to decide whether to
     * fetch.
     */
    List<ChargeItemBean> privateListNet = new ArrayList<>();
    List<ChargeItemBean> voiceListNet = new ArrayList<>();
    List<ChargeItemBean> videoListNet = new ArrayList<>();

    /**
     * Current prices as bare numbers without the unit, used to build the current-price label
     * passed to each popup.
     */
    private String defaultPrivate;
    private String defaultVoice;
    private String defaultVideo;
    /**
     * Answer switches, where 1 means on and any other value means off.
     */
    private int defaultVoiceFlag = 0;
    private int defaultVideoFlag = 0;
    /**
     * Both answer flags as they were before the latest toggle. setPriceError restores them when a save fails.
     */
    private int lastVoiceFlag = 0;
    private int lastVideoFlag = 0;
    /**
     * Album price shown until the server value arrives, and kept when that value comes back empty.
     */
    private String defaultAlbum = "1";
    /**
     * Level ids currently on the bean. The last* ids below hold the previous choice so that
     * setPriceError can put it back.
     */
    private String selectedPrivateId = "";
    private String selectedVoiceId = "";
    private String selectedVideoId = "";
    private String lastPrivateId = "";
    private String lastVoiceId = "";
    private String lastVideoId = "";

    /**
     * Female users load their saved settings and the help text. Everyone else gets static '免费'
     * labels, and no presenter request is made here.
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("收费设置");
        presenter = new ChargeSettingContract.ChargeSettingPresenter(this, this);
        ivRight.setImageResource(R.mipmap.icon_problem);
        ivRight.setVisibility(View.VISIBLE);
        up = new UpChargeBean();
        if (BusinessUtils.loginUserIsFemale()) {
            presenter.getCharge();
            presenter.getChargeConfig();
        } else {
            mTvPrivatePrice.setText("免费");
            mTvVoicePrice.setText("免费");
            mTvVideoPrice.setText("免费");
            mTvAlbumPrice.setText("免费");
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_charge_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * One handler for all bound views. The price rows and the album row return early for
     * non-female users, while the two answer switches are not gated.
     */
    @OnClick({R.id.img_back, R.id.ll_private_chat, R.id.ll_voice_set, R.id.ll_video_set, R.id.tv_album_price,
            R.id.iv_voice_if, R.id.iv_video_if, R.id.rl_album_set, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_album_set:
            case R.id.tv_album_price:
                if (!BusinessUtils.loginUserIsFemale()) {
                    return;
                }
                showSetAlbumPrice();
                break;
            case R.id.iv_video_if:
                // Both flags are snapshotted before the flip so that a failed type-0 save can
                // restore them. For example, video 1 becomes 0 here, and setPriceError sets it
                // back to 1.
                lastVoiceFlag = defaultVoiceFlag;
                lastVideoFlag = defaultVideoFlag;
                if (defaultVideoFlag == 1) {
                    defaultVideoFlag = 0;
                } else {
                    defaultVideoFlag = 1;
                }
                // The switch image updates at once, before any result callback arrives.
                mIvVideo.setSelected(defaultVideoFlag == 1);
                up.setVideoAnswerFlag(defaultVideoFlag);
                // Type 0 with an empty price marks a flag save, and setPriceError uses the same
                // code to undo it.
                presenter.setCharge(up, 0, "");
                break;
            case R.id.iv_voice_if:
                lastVoiceFlag = defaultVoiceFlag;
                lastVideoFlag = defaultVideoFlag;
                if (defaultVoiceFlag == 1) {
                    defaultVoiceFlag = 0;
                } else {
                    defaultVoiceFlag = 1;
                }
                mIvVoice.setSelected(defaultVoiceFlag == 1);
                up.setVoiceAnswerFlag(defaultVoiceFlag);
                presenter.setCharge(up, 0, "");
                break;
            case R.id.ll_private_chat:
                if (!BusinessUtils.loginUserIsFemale()) {
                    return;
                }

                // The first tap fetches the levels, and privateLevelConfig then fills the lists
                // and opens the popup itself. Later taps reuse the cached list.
                if (privateList.isEmpty()) {
                    presenter.queryChargeLevelConfig(1);
                    break;
                }
                showPrivateLevelPop();
                break;
            case R.id.ll_voice_set:
                if (!BusinessUtils.loginUserIsFemale()) {
                    return;
                }
                if (voiceList.isEmpty()) {
                    presenter.queryChargeLevelConfig(2);
                    break;
                }
                showVoicePop();
                break;
            case R.id.ll_video_set:
                if (!BusinessUtils.loginUserIsFemale()) {
                    return;
                }
                if (videoList.isEmpty()) {
                    presenter.queryChargeLevelConfig(3);
                    break;
                }
                showVideoPop();
                break;
            case R.id.iv_right:
                // There is nothing to show until chargeConfigDescription has delivered the help
                // text.
                if (chargeDescription == null) {
                    return;
                }
                SpeedMatchingPop pop = new SpeedMatchingPop(this);
                pop.setTitle("收费说明");
                pop.setContent(chargeDescription.getConfigValue());
                pop.showTips(false);
                pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                pop.onClick(new SpeedMatchingPop.NoshowInterFace() {
                    @Override
                    public void ifShowTips(Boolean b) {

                    }

                    @Override
                    public void sure() {
                        pop.dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Opens the price entry popup. The callback's first argument is the entered price as a String,
     * passed straight to setAlbumFee.
     */
    private void showSetAlbumPrice()
    {
        SetPricePop pop = new SetPricePop(this);
        pop.setConfirmCallback((objects) -> {
            String price = (String) objects[0];
            presenter.setAlbumFee(price);
        });
        pop.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER,0,0);
    }

    ChargeConfigBean chargeDescription;

    /**
     * Success callback for a chat price. Stripping the unit from amount keeps the bare number:
     * '30金币/分钟' leaves '30' as the new default, while the full text is shown.
     */
    @Override
    public void setSuccess(int chargeType, String amount) {
        switch (chargeType) {
            case 1:
                defaultPrivate = amount.replace("金币/条", "");
                mTvPrivatePrice.setText(amount);
                break;
            case 2:
                defaultVoice = amount.replace("金币/分钟", "");
                mTvVoicePrice.setText(amount);
                break;
            case 3:
                defaultVideo = amount.replace("金币/分钟", "");
                mTvVideoPrice.setText(amount);
                break;
            default:
                break;
        }
        ToastUtil.show(this, "修改成功");
    }

    /**
     * Album price confirmed. Parsing and then re-formatting normalises the text, so '05' becomes
     * '5', which is stored on the bean and shown as '5金币/张'. The amount must be a whole number for
     * parseInt.
     */
    @Override
    public void setAlbumSuccess(String amount)
    {
        int newPrice = Integer.parseInt(amount);
        defaultAlbum = String.valueOf(newPrice);
        up.setImgPrice(defaultAlbum);
        mTvAlbumPrice.setText(newPrice + "金币/张");
    }

    @Override
    public void getChargeSetting(UpChargeBean up) {
        // A null result leaves every default and label as it was.
        if (up == null) return;
        this.up = up;
        if(!TextUtils.isEmpty(up.getImgPrice())){
            // The album price may arrive in decimal form, and the int cast truncates it, so '12.0'
            // and '12.9' both become '12'.
            defaultAlbum = String.valueOf((int) Double.parseDouble(up.getImgPrice()));
        }
        defaultPrivate = String.valueOf(up.getMsgPrice());
        defaultVoice = String.valueOf(up.getVoicePrice());
        defaultVideo = String.valueOf(up.getVideoPrice());
        selectedPrivateId = up.getMsgPriceId();
        selectedVideoId = up.getVideoPriceId();
        selectedVoiceId = up.getVoicePriceId();
        // Selected and last ids start equal, so a failure before any pick restores the loaded id.
        lastPrivateId = up.getMsgPriceId();
        lastVideoId = up.getVideoPriceId();
        lastVoiceId = up.getVoicePriceId();
        defaultVideoFlag = up.getVideoAnswerFlag();
        defaultVoiceFlag = up.getVoiceAnswerFlag();
        mIvVoice.setSelected(up.getVoiceAnswerFlag() == 1);
        mIvVideo.setSelected(up.getVideoAnswerFlag() == 1);

        mTvPrivatePrice.setText(defaultPrivate + "金币/条");
        mTvVoicePrice.setText(defaultVoice + "金币/分钟");
        mTvVideoPrice.setText(defaultVideo + "金币/分钟");
        mTvAlbumPrice.setText(defaultAlbum + "金币/张");
    }

    @Override
    public void chargeConfigDescription(ChargeConfigBean description) {
        chargeDescription = description;
    }

    /**
     * Level list response for private messages. It refreshes both parallel lists from the same
     * list in the same order, then shows the popup. A null list changes nothing and opens no
     * popup.
     */
    @Override
    public void privateLevelConfig(List<ChargeItemBean> list) {
        if (list == null) return;
        privateListNet.clear();
        privateListNet.addAll(list);
        privateList.clear();
        privateList = chargeItemToString(list, 1);
        showPrivateLevelPop();
    }

    private void showPrivateLevelPop() {
        // The last argument is the chat type. The label is the current price with its unit, for
        // example '20金币/条'.
        SingleSelectPop pop = new SingleSelectPop(mActivity, privateList, defaultPrivate + "金币/条", 1);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setTitle("私信价格");
        pop.setOnSingleSelectListener((chooseString, postion) -> {
            LogUtils.i("--->", "" + postion);
            // postion indexes both parallel lists. The chosen label goes to setCharge as its price
            // argument.
            String price = privateList.get(postion);
            // The previous id is kept before it is overwritten, for rollback in setPriceError case
            // "1".
            lastPrivateId = selectedPrivateId;
            selectedPrivateId = "" + privateListNet.get(postion).getId();
            up.setMsgPriceId(selectedPrivateId);
            presenter.setCharge(up, 1, price);
        });
    }

    /**
     * Works like privateLevelConfig, but for video levels with per-minute labels.
     */
    @Override
    public void videoLevelConfig(List<ChargeItemBean> list) {
        if (list == null) return;
        videoListNet.clear();
        videoListNet.addAll(list);
        videoList.clear();
        videoList = chargeItemToString(list, 3);
        showVideoPop();
    }

    private void showVideoPop() {
        SingleSelectPop pop = new SingleSelectPop(mActivity, videoList, defaultVideo + "金币/分钟", 3);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setTitle("视频价格");
        pop.setOnSingleSelectListener((chooseString, postion) -> {
            LogUtils.i("--->", "--" + postion);
            // Ignores a selection when no video levels are loaded.
            if (videoList.isEmpty())
                return;
            String price = videoList.get(postion);
            lastVideoId = selectedVideoId;
            selectedVideoId = "" + videoListNet.get(postion).getId();
            up.setVideoPriceId(selectedVideoId);
            presenter.setCharge(up, 3, price);
        });
    }

    /**
     * Works like privateLevelConfig, but for voice levels with per-minute labels.
     */
    @Override
    public void voiceLevelConfig(List<ChargeItemBean> list) {
        if (list == null) return;
        voiceListNet.clear();
        voiceListNet.addAll(list);
        voiceList.clear();
        voiceList = chargeItemToString(list, 2);
        showVoicePop();
    }

    private void showVoicePop() {
        SingleSelectPop pop = new SingleSelectPop(mActivity, voiceList, defaultVoice + "金币/分钟", 2);
        pop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        pop.setTitle("语音价格");
        pop.setOnSingleSelectListener((chooseString, postion) -> {
            if (voiceList.isEmpty())
                return;
            String price = voiceList.get(postion);
            lastVoiceId = selectedVoiceId;
            selectedVoiceId = "" + voiceListNet.get(postion).getId();
            up.setVoicePriceId(selectedVoiceId);
            presenter.setCharge(up, 2, price);
        });
    }

    /**
     * Turns level beans into popup labels in list order. Type 1 uses the per-message unit and
     * types 2 and 3 the per-minute unit. Any other type adds no entries, as does null or empty
     * input, so the result is then an empty list.
     */
    private List<String> chargeItemToString(List<ChargeItemBean> list, int type) {
        List<String> stringList = new ArrayList<>();
        if (list == null || list.isEmpty()) return stringList;
        for (ChargeItemBean bean : list) {
            switch (type) {
                case 1:
                    stringList.add(bean.getPrice() + "金币/条");
                    break;
                case 3:
                case 2:
                    stringList.add(bean.getPrice() + "金币/分钟");
                    break;
            }
        }
        return stringList;
    }

    /**
     * Failure callback. It shows the error in a red snackbar, then undoes the local change for the
     * failed type, coded as the string '0' to '3'. Only ids and flags need restoring, because
     * price labels change only in setSuccess.
     */
    @Override
    public void setPriceError(String error, String chargeType) {
        SnackbarUtils.with(getWindow().getDecorView()).setMessage(error)
                .setBgColor(getResources().getColor(R.color.red_press))
                .setMessageColor(getResources().getColor(R.color.white))
                .show(true);
        // Roll back the price id or answer flags that failed to save
        switch (chargeType) {
            // Restores both switches from the snapshot taken in onClickView, on the bean and on
            // screen.
            case "0":
                defaultVoiceFlag = lastVoiceFlag;
                defaultVideoFlag = lastVideoFlag;
                up.setVoiceAnswerFlag(defaultVoiceFlag);
                up.setVideoAnswerFlag(defaultVideoFlag);
                mIvVoice.setSelected(defaultVoiceFlag == 1);
                mIvVideo.setSelected(defaultVideoFlag == 1);
                break;
            case "1":
                selectedPrivateId = lastPrivateId;
                up.setMsgPriceId(selectedPrivateId);
                break;
            case "2":
                selectedVoiceId = lastVoiceId;
                up.setVoicePriceId(selectedVoiceId);
                break;
            case "3":
                selectedVideoId = lastVideoId;
                up.setVideoPriceId(selectedVideoId);
                break;
            default:
                break;
        }
    }
}
