/*
 * Reads and saves a user's profile display settings through the base presenter's shared
 * requestInfo. Each method first replaces requestInfo with a new request for its endpoint from
 * BaseRequestInfo and adds its fields, then calls get or post. Success results go to the view
 * given to the constructor. A failed read is dropped, and a failed save only shows a toast.
 */
package com.ixvera.lovestreet.ui.mine.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.ui.mine.bean.MyBaseInfoSettingsBean;
import com.ixvera.lovestreet.ui.mine.bean.SettingUserBaseInfos;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class InforSettingsPresenter extends BasePresenter {

    /**
     * Public and set by the constructor. Every success callback uses it.
     */
    public InforSettingsView inforSettingsView;
    
    public interface InforSettingsView{
        void getSettingsSuccess(MyBaseInfoSettingsBean myBaseInfoSettingsBean);
        void settingsSuccess();
    }
    
    public InforSettingsPresenter(Context context, InforSettingsView inforSettingsView) {
        super(context);
        this.inforSettingsView = inforSettingsView;
    }
    
    /**
     * Sends userId as oppositeId and parses the response into a MyBaseInfoSettingsBean for
     * getSettingsSuccess.
     */
    public void getsettings(String userId){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userShowConfig/queryUserShowConfigByUserId", true);
        requestInfo.put("oppositeId", userId);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                MyBaseInfoSettingsBean myBaseInfoSettingsBean = baseResponseBean.parseObject(MyBaseInfoSettingsBean.class);
                inforSettingsView.getSettingsSuccess(myBaseInfoSettingsBean);
            }
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    
    /**
     * Copies seven flags from settingUserBaseInfos into the request, one parameter per getter, and
     * posts them together. Every flag is therefore sent on each save, not only the ones that
     * changed.
     */
    public void settings(SettingUserBaseInfos settingUserBaseInfos){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/userShowConfig/updateUserShowConfigDto", true);
        requestInfo.put("offlineRemind", settingUserBaseInfos.getOfflineRemind());
        requestInfo.put("hideFollow", settingUserBaseInfos.getHideFollow());
        requestInfo.put("hideIntimate", settingUserBaseInfos.getHideIntimate());
        requestInfo.put("hideAngel", settingUserBaseInfos.getHideAngel());
        requestInfo.put("hideLevel", settingUserBaseInfos.getHideLevel());
        requestInfo.put("hideGift", settingUserBaseInfos.getHideGift());
        requestInfo.put("hideRecharge", settingUserBaseInfos.getHideRecharge());
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                inforSettingsView.settingsSuccess();
            }
            // A failed save shows a toast but gives no view callback.
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
