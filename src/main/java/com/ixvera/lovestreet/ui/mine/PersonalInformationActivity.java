/*
 * Shows the user's own profile and lets them edit it. Loading starts when the screen opens, and
 * again on pull-to-refresh or a REFRSH_USERINFO event; UpdateUserInfoPresenter fetches the info,
 * and userInfoSuccess stores the UserVoDTO in data and fills every row and tag view from it. Row
 * clicks either open another screen through Goto, passing values taken from data, or send a
 * birthday update straight away through the shared upUserInfoBean. Changing the avatar runs in a
 * fixed order: permission check, SelectHeaderPop, picker result in onActivityResult, upload
 * through UploadImagPresenter, handleImageSuccess submitting the uploaded path, then
 * onUpdateUserHeaderSuccess reloading the profile.
 */
package com.ixvera.lovestreet.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.mine.bean.UpUserInfoBean;
import com.ixvera.lovestreet.ui.mine.presenter.UpdateUserInfoPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.PublicUtils;
import com.ixvera.lovestreet.utils.SelectTimeUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.PhotoUtils;
import com.blankj.utilcode.util.AppUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
public class PersonalInformationActivity extends BaseTitleActivity implements UploadImagPresenter.UploadImagView,UpdateUserInfoPresenter.UpdateUserInfoView{
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    /**
     * Shows the avatar's audit state; setUserInfoToView hides it once the avatar is approved.
     */
    @BindView(R.id.tv_header_status)
    TextView tv_header_status;
    @BindView(R.id.ll_basic_information)
    LinearLayout llBasicInformation;
    @BindView(R.id.ly_editName)
    LinearLayout ly_editName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_constellation)
    LinearLayout llConstellation;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.ll_character_label)
    LinearLayout llCharacterLabel;
    @BindView(R.id.ll_interest_tags)
    LinearLayout llInterestTags;
    @BindView(R.id.ll_certified)
    LinearLayout llCertified;
    @BindView(R.id.iv_certified_status)
    ImageView ivCertifiedStatus;
    @BindView(R.id.tv_certified_status)
    TextView tvCertifiedStatus;
    @BindView(R.id.ll_recording)
    LinearLayout llRecording;
    @BindView(R.id.ic_recording_status)
    TextView icRecordingStatus;
    @BindView(R.id.ly_signature)
    LinearLayout ly_signature;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.ll_ideal_object)
    LinearLayout llIdealObject;
    @BindView(R.id.tv_opposite_sex_want)
    TextView mTvOppositeSexWantStatus;

    /**
     * Receives at most six entries from baseInfo; see setUserInfoToView.
     */
    @BindView(R.id.basic_information_tags)
    LabelsView basicInformationTags;
    @BindView(R.id.character_label_tags)
    LabelsView characterLabelTags;
    @BindView(R.id.interest_tags)
    LabelsView interestTags;

    private UpdateUserInfoPresenter updateUserInfoPresenter;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * Created once in initPresenter and reused for every birthday update, so a birthday set
     * earlier stays in the bean for later updates.
     */
    UpUserInfoBean upUserInfoBean;

    /**
     * Replaced by each picker result in onActivityResult.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Camera and storage permissions; the same array is used for the check and for the runtime
     * request, so both always cover the same set.
     */
    private final String[] locatioinPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    @Override
    protected void getIntentData(Intent intent) {
    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
    @Override
    protected void initViewsAndEvents() {
        // Only pull-to-refresh is used; each refresh calls getUserInfo again and userInfoSuccess
        // ends the refresh.
        sml.setEnableLoadMore(false);
        // Runs before the listener is attached so the presenter exists before any refresh uses it;
        // it also starts the first load.
        initPresenter();
        sml.setOnRefreshListener(refreshLayout -> updateUserInfoPresenter.getUserInfo());

    }

    private void initPresenter() {
        // The bean must exist before the presenters, because the birthday callback and
        // onUpdateUserSuccess read it.
        upUserInfoBean = new UpUserInfoBean();
        uploadImagPresenter = new UploadImagPresenter(mActivity, this);
        updateUserInfoPresenter = new UpdateUserInfoPresenter(mActivity, this);
        updateUserInfoPresenter.getUserInfo();

    }

    @Override
    protected String getActionBarTitle() {
        return "个人信息";
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_information;
    }

    /**
     * The certified, sex and constellation rows are bound here but reach the default branch, so
     * clicking them does nothing.
     */
    @OnClick({R.id.ll_header, R.id.ll_birthday, R.id.ll_character_label, R.id.ll_ideal_object, R.id.ly_signature, R.id.ll_interest_tags, R.id.ly_editName, R.id.ll_basic_information, R.id.ll_recording, R.id.ll_certified, R.id.ll_sex, R.id.ll_constellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header://头像
                showSelectPicturePop();
                break;
            case R.id.ll_birthday://生日
                // The picker returns the date formatted as yyyy-MM-dd; it is stored in the shared
                // bean and sent at once, and success arrives in onUpdateUserSuccess.
                SelectTimeUtils.initTimePicker(mActivity, "yyyy-MM-dd", date -> {
                    upUserInfoBean.setBirthday(date);
                    updateUserInfoPresenter.update(upUserInfoBean);
                });
                break;
            case R.id.ll_character_label://个性填写
                // data stays null until the first userInfoSuccess, so this row does nothing before
                // the profile has loaded; the same guard appears below.
                if (data == null) break;
                // Appending "" turns the tag id into a string, so a null id is passed as the text
                // "null".
                Goto.goCharacterLabelActivity(mActivity, data.getCharacterTagName(), data.getCharacterTag() + "");
                break;
            case R.id.ll_interest_tags://兴趣标签
                if (data == null) break;
                Goto.goInterestTagsActivity(mActivity, data.getInterestTagName() + "", data.getInterestTag());
                break;
            case R.id.ly_editName:
                // Passes the name currently shown in the view rather than data, so this works even
                // before the first load.
                Goto.goChangeName(PersonalInformationActivity.this, tvName.getText().toString());
                break;
            case R.id.ly_signature:
                if (data == null) break;
                // One edit screen serves two fields: mode "1" edits the signature and mode "2"
                // (below) edits the ideal-partner text.
                Goto.goEditIdealObject(PersonalInformationActivity.this, data.getSignature(), "1");
                break;
            case R.id.ll_ideal_object:
                if (data == null) break;
                Goto.goEditIdealObject(PersonalInformationActivity.this, data.getIdealLover(), "2");
                break;
            case R.id.ll_basic_information://基本信息
                Goto.goBasicInformation(PersonalInformationActivity.this);
                break;
            case R.id.ll_recording://语音录制
                Goto.goRecordingActivity(mActivity);
                break;
            default:
                break;
        }
    }


    /**
     * If all three permissions are already granted, the avatar source popup opens immediately.
     * Otherwise AndPermission asks for them: once granted, the same popup is built; if a rationale
     * is needed, a custom dialog continues the request; if denied, the outcome depends on whether
     * the user chose to deny permanently.
     */
    private void showSelectPicturePop() {
        if (AndPermission.hasPermissions(this, locatioinPermission)) {
            SelectHeaderPop selectHeaderPop = new SelectHeaderPop(PersonalInformationActivity.this);
            selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
                @Override
                public void onSelectPhoto() {
                    // Camera capture with a crop step; the popup is dismissed after the choice,
                    // and the picked image comes back through onActivityResult.
                    PhotoSelectUtils.cameraPhotoWithRectCorp(mActivity);
                    selectHeaderPop.dismiss();
                }

                @Override
                public void onSelectAlbum() {
                    // Album selection with a crop step, handled in the same way as the camera
                    // branch.
                    PhotoSelectUtils.selectHeadPhotoWithCrop(mActivity);
                    selectHeaderPop.dismiss();
                }
            });
        } else {//请求权限
            AndPermission.with(this)
                    .runtime()
                    .permission(locatioinPermission)
                    .onGranted(permissions -> {
                        // Same popup and listener as the granted branch above; any change to one
                        // needs to be made in both.
                        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(PersonalInformationActivity.this);
                        selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
                            @Override
                            public void onSelectPhoto() {
                                PhotoSelectUtils.cameraPhotoWithRectCorp(mActivity);
                                selectHeaderPop.dismiss();
                            }

                            @Override
                            public void onSelectAlbum() {
                                PhotoSelectUtils.selectHeadPhotoWithCrop(mActivity);
                                selectHeaderPop.dismiss();
                            }
                        });
                    })

                    .rationale((context, permissions, executor) -> DialogUtils.showCustomPermissionDialog(PersonalInformationActivity.this, "相机权限", v -> executor.execute()))
                    .onDenied(permissions -> {
                        // 这些权限被用户总是拒绝。
                        if (AndPermission.hasAlwaysDeniedPermission(PersonalInformationActivity.this, locatioinPermission)) {
                            // For a permanent denial, the system cannot prompt again, so the user
                            // is offered a jump to the app's settings page instead.
                            new AlertDialog.Builder(PersonalInformationActivity.this)
                                    .setTitle("权限获取失败")
                                    .setMessage("没有相机权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                    .setPositiveButton("好的",
                                            (dialog, which) -> {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                // Builds a package:<name> URI so that
                                                // ACTION_APPLICATION_DETAILS_SETTINGS opens this
                                                // app's own details page.
                                                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            })
                                    .setNegativeButton("取消", null)
                                    .create()
                                    .show();
                        } else {
                            // For an ordinary denial, only a toast is shown, and the next tap on
                            // the header asks again.
                            ToastUtil.show(PersonalInformationActivity.this, "拒绝相关权限， 功能暂不可使用");
                        }
                    }).start();

        }
    }

    /**
     * Latest loaded profile, shared with the click handlers that pass its values to edit screens;
     * it is null before the first successful load.
     */
    UserVoDTO data;

    @Override
    public void userInfoSuccess(UserVoDTO userInfo) {
        // Ends the refresh animation whether the load came from a pull, the initial load or an
        // event.
        sml.finishRefresh();
        setUserInfoToView(userInfo);
    }

    /**
     * Maps each status code to a label, then fills the text fields and the three tag groups.
     */
    private void setUserInfoToView(UserVoDTO data) {
        this.data = data;
        // Only status 3 sets the certification icon; the other cases change the text only.
        switch (data.getRealPersonStatus()) {
            case 1://未认证
                tvCertifiedStatus.setText("未认证");
                break;
            case 2://审核中
                tvCertifiedStatus.setText("审核中");
                break;
            case 3://审核成功
                tvCertifiedStatus.setText("已认证");
                ivCertifiedStatus.setImageResource(R.mipmap.ic_certification);
                break;
            case 4://认证未通过
                tvCertifiedStatus.setText("认证未通过");
                break;
            default:
                tvCertifiedStatus.setText("未知");
        }//认证状态: 1-未认证，2-审核中，3-审核成功，4-认证未通过
        // Voice status 1 to 4 maps to a label; any other value shows 未知.
        switch (data.getVoiceStatus()) {
            case 1://未设置
                icRecordingStatus.setText("未设置");
                break;
            case 2://审核中
                icRecordingStatus.setText("审核中");
                break;
            case 3://已上传
                icRecordingStatus.setText("已上传");
                break;
            case 4://审核未通过
                icRecordingStatus.setText("审核未通过");
                break;
            default:
                icRecordingStatus.setText("未知");
        }
        // Status 2 shows the approved avatar and hides the status text. Any other nonzero status
        // shows the pending audit image, labelled 审核中 for 1 and 审核拒绝 for anything else, such as 3.
        // Status 0 leaves the image and the text untouched.
        if (data.getAvatarStatus() == 2) {//头像审核状态,1待审核，2审核通过，审核拒绝
            ImageLoaderUtils.display(this, ivHeader, data.getAvatar());
            tv_header_status.setVisibility(View.GONE);
        } else if (data.getAvatarStatus() != 0){//头像审核中用审核的
            ImageLoaderUtils.display(this, ivHeader, data.getAvatarAudit());
            tv_header_status.setVisibility(View.VISIBLE);
            if (data.getAvatarStatus() == 1) {
                tv_header_status.setText("审核中");
            } else {
                tv_header_status.setText("审核拒绝");
            }
        }
        // Concatenating with "" shows a null value as the text "null"; the same applies to the
        // fields below.
        tvName.setText(data.getNickname() + "");
        // Only 1 shows 男; every other value, including 0, shows 女.
        if(data.getSex() == 1){
            tvSex.setText("男");
        }else{
            tvSex.setText("女");
        }

        tvBirthday.setText(data.getBirthdayStr() + "");
        tvConstellation.setText(data.getStarSign() + "");
        // Character tag names are split with dotStrToArray; the row is made visible when the list
        // is non-empty and is never hidden here.
        List<String> interestArr = PublicUtils.dotStrToArray(data.getCharacterTagName());
        if(!interestArr.isEmpty()){
            llCharacterLabel.setVisibility(View.VISIBLE);
            characterLabelTags.setLabels(interestArr);
        }
        // This list holds interest tag names and controls the visibility of the interest row.
        List<String> characterLabelArr = PublicUtils.dotStrToArray(data.getInterestTagName());
        if(!characterLabelArr.isEmpty()){
            llInterestTags.setVisibility(View.VISIBLE);
            interestTags.setLabels(characterLabelArr);
        }
        tvSignature.setText(data.getSignature() + "");
        mTvOppositeSexWantStatus.setText(data.getIdealLover() + "");

        // Indexes 0 to 5 are kept, so "a,b,c,d,e,f,g,h" yields the six labels a to f.
        if (!Utils.isEmpty(data.getBaseInfo())) {
            String baseStr = data.getBaseInfo();
            String[] baseArr = baseStr.split(",");
            List<String> tempList = new ArrayList<>();
            for (int i = 0; i < baseArr.length; i++) {
                if (i <= 5) {
                    tempList.add(baseArr[i]);
                }
            }
            basicInformationTags.setLabels(tempList);
        }
        // Re-splits the character tag names on commas and replaces the labels set above; row
        // visibility still comes only from the earlier check.
        if (!Utils.isEmpty(data.getCharacterTagName())) {
            String baseStr = data.getCharacterTagName();
            String[] baseArr = baseStr.split(",");
            List<String> tempList = new ArrayList<>();
            for (int i = 0; i < baseArr.length; i++) {
                tempList.add(baseArr[i]);
            }
            characterLabelTags.setLabels(tempList);

        }
        // Same comma split for interest tags, again overwriting the labels set above.
        if (!Utils.isEmpty(data.getInterestTagName())) {
            String baseStr = data.getInterestTagName();
            String[] baseArr = baseStr.split(",");
            List<String> tempList = new ArrayList<>();
            for (int i = 0; i < baseArr.length; i++) {
                tempList.add(baseArr[i]);
            }
            interestTags.setLabels(tempList);
        }
    }

    /**
     * Upload result arrives in handleImageSuccess.
     */
    private void uploadImage(String imagePath) {
        //上传图片
        uploadImagPresenter.uploadSingleImage(imagePath);
    }

    /**
     * Takes the path reported after upload and submits it as the new avatar; success is reported
     * in onUpdateUserHeaderSuccess.
     */
    @Override
    public void handleImageSuccess(String imagePath) {
        // 修改头像
        updateUserInfoPresenter.updateHeaderImg(imagePath);
    }

    @Override
    public void onUpdateUserSuccess() {
        // Notifies other subscribers that profile data changed.
        EventBus.getDefault().post(new GeneralEventMessage(Constant.REFRSH_USERINFO));
        // Shows the birthday from the bean that was just sent, without waiting for the reload.
        if (!Utils.isEmpty(upUserInfoBean.getBirthday())) {
            tvBirthday.setText(upUserInfoBean.getBirthdayStr());
        }
        // Opens the name editor again with the name currently shown.
        if (!Utils.isEmpty(upUserInfoBean.getNickname() + "")) {
            Goto.goChangeName(PersonalInformationActivity.this,tvName.getText().toString());
        }
    }

    @Override
    public void onUpdateUserHeaderSuccess() {
        // The new avatar is only submitted for review; reloading brings back its audit status and
        // the pending image.
        ToastUtil.show(this, "提交修改申请成功");
        updateUserInfoPresenter.getUserInfo();
        // Posts code 276 to other subscribers.
        EventBus.getDefault().post(new GeneralEventMessage(276));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker leaves the profile unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code CHOOSE_REQUEST comes from the header photo pickers. Every selected
                // item is turned into a path, but only the first path is uploaded. The upload
                // result is then handed on to handleImageSuccess.
                case PictureConfig.CHOOSE_REQUEST://头像处理
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> picPathList = new ArrayList<>();
                    for (int i = 0; i < mSelectList.size(); i++) {
                        // getSinglePhotoUri turns each LocalMedia into the path string that the
                        // upload expects.
                        picPathList.add(PhotoUtils.getSinglePhotoUri(mActivity, mSelectList.get(i)));
                    }
                    // Needs at least one selected item, because get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    uploadImage(picPathList.get(0));
                    break;
                default:

            }
        }
    }

    /**
     * Runs on the main thread because the reload ends in view updates; other event codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage msg) {
        // Code REFRSH_USERINFO is also posted by onUpdateUserSuccess in this class. Because this
        // activity is subscribed, every successful profile update makes it reload its own user
        // info.
        if (msg.getCode() == Constant.REFRSH_USERINFO) {
            updateUserInfoPresenter.getUserInfo();
        }
    }
}
