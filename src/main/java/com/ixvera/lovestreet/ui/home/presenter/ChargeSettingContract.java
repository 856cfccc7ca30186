/*
 * Presenter and view contract for reading and changing the user's charge settings, such as
 * imgPrice, msgPriceId, voicePriceId and videoPriceId. getCharge fetches the current values.
 * queryChargeLevelConfig fetches the selectable tiers for one price type. setCharge and
 * setAlbumFee both post changes to the same setUserPrice endpoint. Results go back through
 * IChargeSettingContractView. Most failures become a toast, but a failed setCharge is handed to
 * the view instead, and a failed description lookup is dropped silently. The presenter keeps no
 * state except the view.
 */
package com.ixvera.lovestreet.ui.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.ui.home.bean.ChargeConfigBean;
import com.ixvera.lovestreet.ui.home.bean.ChargeItemBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

import java.util.HashMap;
import java.util.List;

public class ChargeSettingContract {

    public static class ChargeSettingPresenter extends BasePresenter {

        /**
         * Receives all results; it is assigned only in the constructor.
         */
        IChargeSettingContractView view;

        public ChargeSettingPresenter(Context context, IChargeSettingContractView view) {
            super(context);
            this.view = view;
        }

        /**
         * 修改相册价格
         */
        public void setAlbumFee(String fee) {
            // A one-entry map, so only imgPrice is sent to setUserPrice. On success the same fee
            // string goes to setAlbumSuccess, which has an empty default in the view.
            HashMap<String, Object> map = new HashMap<>();
            map.put("imgPrice", "" + fee);
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/setUserPrice"))
                    .addParams(map).setLoading(true)
                    .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    view.setAlbumSuccess(fee);
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }


        /**
         * 设置价格
         */
        public void setCharge(UpChargeBean bean, int type, String tmp) {
            // Gathers the price set from bean. The four voice and video fields are always sent,
            // turned into text by string concatenation.
            HashMap<String, Object> map = new HashMap<>();

            // imgPrice and msgPriceId are added only when non-empty, so an empty or null value
            // leaves that key out of the request entirely.
            if (!TextUtils.isEmpty(bean.getImgPrice())) {
                map.put("imgPrice", "" + bean.getImgPrice());
            }
            if (!TextUtils.isEmpty(bean.getMsgPriceId())) {
                map.put("msgPriceId", "" + bean.getMsgPriceId());
            }
            map.put("videoAnswerFlag", "" + bean.getVideoAnswerFlag());
            map.put("videoPriceId", "" + bean.getVideoPriceId());
            map.put("voiceAnswerFlag", "" + bean.getVoiceAnswerFlag());
            map.put("voicePriceId", "" + bean.getVoicePriceId());
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/setUserPrice"))
                    .addParams(map).setLoading(true)
                    .build().postAsync(new ICallback<GeneralTypeResponse<String>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<String> response) {
                    // type and tmp are never sent to the server. They are only carried through to
                    // the view so it knows which setting the success belongs to.
                    view.setSuccess(type, tmp);
                }

                // On failure the int type is passed as text, so 3 becomes "3", in the slot the
                // interface names tmp. The caller's own tmp string is not passed on.
                @Override
                public void onFail(int code, String msg) {
                    // No toast here. The view gets the message along with the type and has to show the
                    // error itself.
                    view.setPriceError(msg, "" + type);
                }
            });
        }

        /**
         * 获取价格
         */
        public void getCharge() {
            // A plain GET with no loading dialog; the reply is parsed as UpChargeBean and handed
            // to getChargeSetting.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/queryUserPrice"))
                    .build().getAsync(new ICallback<GeneralTypeResponse<UpChargeBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<UpChargeBean> response) {
                    view.getChargeSetting(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        /**
         * 获取档次设置
         */
        public void queryChargeLevelConfig(int type) {
            // The same type is sent as priceType and later used to route the reply.
            ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/userPrice/queryPriceConfigList"))
                    .addParam("priceType", type)
                    .setLoading(true)
                    .build().getAsync(new ICallback<GeneralTypeResponse<List<ChargeItemBean>>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<List<ChargeItemBean>> response) {
                    // Type 1 goes to privateLevelConfig, 2 to voiceLevelConfig and 3 to
                    // videoLevelConfig. Any other type still makes the request, but its reply
                    // reaches no view method.
                    switch (type) {
                        case 1: {
                            view.privateLevelConfig(response.getData());
                            break;
                        }
                        case 2: {
                            view.voiceLevelConfig(response.getData());
                            break;
                        }
                        case 3: {
                            view.videoLevelConfig(response.getData());
                            break;
                        }
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }

        public void getChargeConfig() {
            // Reads the system config under the key sfsm, parsed as ChargeConfigBean rather than
            // SystemConfigBean. The failure handler is empty, so on error the view simply never
            // gets chargeConfigDescription.
            PublicHttpUtils.getSystemConfig(context, "sfsm", new ICallback<GeneralTypeResponse<ChargeConfigBean>>() {
                @Override
                public void onSuccess(GeneralTypeResponse<ChargeConfigBean> response) {
                    view.chargeConfigDescription(response.getData());
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    /**
     * This interface does not extend IBaseView. setAlbumSuccess has an empty default, so a screen
     * that never edits the album price need not implement it.
     */
    public interface IChargeSettingContractView {

        /**
         * 收费设置
         */
        void getChargeSetting(UpChargeBean bean);

        /**
         * 设置价格
         */
        void setSuccess(int type, String tmp);

        /**
         * 设置价格失败
         */
        void setPriceError(String errorMsg, String tmp);

        /**
         * 设置相册成功
         */
        default void setAlbumSuccess(String fee) {

        }

        /**
         * 私信等级配置
         */
        void privateLevelConfig(List<ChargeItemBean> bean);

        /**
         * 语音等级配置
         */
        void voiceLevelConfig(List<ChargeItemBean> bean);

        /**
         * 视频等级配置
         */
        void videoLevelConfig(List<ChargeItemBean> bean);

        /**
         * 收费设置说明
         */
        void chargeConfigDescription(ChargeConfigBean bean);
    }
}
