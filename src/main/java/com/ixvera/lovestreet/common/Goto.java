/*
 * Gathers the app's screen navigation into static helpers. Each method builds an explicit Intent
 * for one target Activity, attaches the extras that screen reads under fixed string keys, and
 * starts it from the caller's Context. The class keeps no state, so the helpers can be called in
 * any order. The only contract with each target is the key names and value types, which must match
 * what that Activity reads. A few helpers check first: the chat openers refuse while a female user
 * still needs real-person authentication, and the call helpers reject an empty user id before
 * passing a one-person list to the audio or video call screens.
 */
package com.ixvera.lovestreet.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.lovestreet.GuideActivity;
import com.ixvera.lovestreet.photoskim.DynamicPictureSkimActivity;
import com.ixvera.lovestreet.photoskim.PictureSkimActivity;
import com.ixvera.lovestreet.ui.MainActivity;
import com.ixvera.lovestreet.ui.appointment.VideoSettingActivity;
import com.ixvera.lovestreet.ui.family.activiy.BasicInformationActivity;
import com.ixvera.lovestreet.ui.family.activiy.CreateFamilyActivity;
import com.ixvera.lovestreet.ui.family.activiy.EditIdealObjectActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyApplyActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyEditDeclarationActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyEditNameActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyGroupChatActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyInviteActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyNumberActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilyOtherActivity;
import com.ixvera.lovestreet.ui.family.activiy.FamilySquareActivity;
import com.ixvera.lovestreet.ui.family.activiy.FansAndAttentionActivity;
import com.ixvera.lovestreet.ui.family.activiy.HomePageActivity;
import com.ixvera.lovestreet.ui.family.activiy.MyLikeActivity;
import com.ixvera.lovestreet.ui.family.activiy.OnLineMemberActivity;
import com.ixvera.lovestreet.ui.family.activiy.RedDetailActivity;
import com.ixvera.lovestreet.ui.family.activiy.SendRedActivity;
import com.ixvera.lovestreet.ui.family.angel.GuardianAngelActivity;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.ixvera.lovestreet.ui.family.dynamic.DynamicCreateActivity;
import com.ixvera.lovestreet.ui.family.dynamic.DynamicDetailActivity;
import com.ixvera.lovestreet.ui.family.dynamic.WeekStarActivity;
import com.ixvera.lovestreet.ui.family.dynamic.ZhouXingBattleActivity;
import com.ixvera.lovestreet.ui.home.ChargeSettingActivity;
import com.ixvera.lovestreet.ui.home.FilterActivity;
import com.ixvera.lovestreet.ui.home.HomeRecommendActivity;
import com.ixvera.lovestreet.ui.home.HowToUpBroadCastActivity;
import com.ixvera.lovestreet.ui.home.NewUserGuideActivity;
import com.ixvera.lovestreet.ui.home.NewsDetailsActivity;
import com.ixvera.lovestreet.ui.home.OnlinePairingActivity;
import com.ixvera.lovestreet.ui.home.RichListActivity;
import com.ixvera.lovestreet.ui.home.VideoMatchingActivity;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.ixvera.lovestreet.ui.login.BindPhoneActivity;
import com.ixvera.lovestreet.ui.login.ChooseMethodActivity;
import com.ixvera.lovestreet.ui.login.ForgetPasswordActivity;
import com.ixvera.lovestreet.ui.login.LoginActivity;
import com.ixvera.lovestreet.ui.login.MoreCommentActivity;
import com.ixvera.lovestreet.ui.login.PerfectInformationOneActivity;
import com.ixvera.lovestreet.ui.login.PerfectInformationThreeActivity;
import com.ixvera.lovestreet.ui.login.PerfectInformationTwoActivity;
import com.ixvera.lovestreet.ui.login.PhoneLoginActivity;
import com.ixvera.lovestreet.ui.login.RegisterActivity;
import com.ixvera.lovestreet.ui.message.ativity.MessageSearchActivity;
import com.ixvera.lovestreet.ui.message.ativity.OfficeTipsActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.ixvera.lovestreet.ui.message.ativity.SystemMessageActivity;
import com.ixvera.lovestreet.ui.mine.AboutUsActivity;
import com.ixvera.lovestreet.ui.mine.AccountActivity;
import com.ixvera.lovestreet.ui.mine.AimoPictureScanActivity;
import com.ixvera.lovestreet.ui.mine.ApprovalStatusActivity;
import com.ixvera.lovestreet.ui.mine.AuthenticateNowActivity;
import com.ixvera.lovestreet.ui.mine.AvoidFraudActivity;
import com.ixvera.lovestreet.ui.mine.BillActivity;
import com.ixvera.lovestreet.ui.mine.BindBankCardActivity;
import com.ixvera.lovestreet.ui.mine.BindWithdrawAccountActivity;
import com.ixvera.lovestreet.ui.mine.BlackListActivity;
import com.ixvera.lovestreet.ui.mine.BuyRecordActivity;
import com.ixvera.lovestreet.ui.mine.CallLogActivity;
import com.ixvera.lovestreet.ui.mine.ChangeNickNameActivity;
import com.ixvera.lovestreet.ui.mine.CharacterLabelActivity;
import com.ixvera.lovestreet.ui.mine.DatingLevelActivity;
import com.ixvera.lovestreet.ui.mine.EnterNewPhoneNumberActivity;
import com.ixvera.lovestreet.ui.mine.FeedbackActivity;
import com.ixvera.lovestreet.ui.mine.FeedbackRecordActivity;
import com.ixvera.lovestreet.ui.mine.GreetingSettingsActivity;
import com.ixvera.lovestreet.ui.mine.HelpCenterActivity;
import com.ixvera.lovestreet.ui.mine.HistoryRecordsActivity;
import com.ixvera.lovestreet.ui.mine.IllegalOrderActivity;
import com.ixvera.lovestreet.ui.mine.IncomeActivity;
import com.ixvera.lovestreet.ui.mine.IncomeExpenditureRecordsActivity;
import com.ixvera.lovestreet.ui.mine.InforSettingsActivity;
import com.ixvera.lovestreet.ui.mine.InterestTagsActivity;
import com.ixvera.lovestreet.ui.mine.IntimacyListActivity;
import com.ixvera.lovestreet.ui.mine.InviteFriendsActivity;
import com.ixvera.lovestreet.ui.mine.LogoutActivity;
import com.ixvera.lovestreet.ui.mine.LogoutReasonActivity;
import com.ixvera.lovestreet.ui.mine.LogoutRiskActivity;
import com.ixvera.lovestreet.ui.mine.ModifyPassWordActivity;
import com.ixvera.lovestreet.ui.mine.ModifyPhoneCodeActivity;
import com.ixvera.lovestreet.ui.mine.ModifyPhonePasswordActivity;
import com.ixvera.lovestreet.ui.mine.MyGiftActivity;
import com.ixvera.lovestreet.ui.mine.MyInvitationActivity;
import com.ixvera.lovestreet.ui.mine.MyVoiceGreetingActivity;
import com.ixvera.lovestreet.ui.mine.NormalWebViewActivity;
import com.ixvera.lovestreet.ui.mine.OldPasswordCodeActivity;
import com.ixvera.lovestreet.ui.mine.PayActivity;
import com.ixvera.lovestreet.ui.mine.PayResultActivity;
import com.ixvera.lovestreet.ui.mine.PersonalInformationActivity;
import com.ixvera.lovestreet.ui.mine.PersonalizedDressActivity;
import com.ixvera.lovestreet.ui.mine.PromotionDetailsActivity;
import com.ixvera.lovestreet.ui.mine.RealNameCertificationActivity;
import com.ixvera.lovestreet.ui.mine.RealPersonAuthenticationActivity;
import com.ixvera.lovestreet.ui.mine.RechargeActivity;
import com.ixvera.lovestreet.ui.mine.RecordingActivity;
import com.ixvera.lovestreet.ui.mine.ReportActivity;
import com.ixvera.lovestreet.ui.mine.SettingActivity;
import com.ixvera.lovestreet.ui.mine.TaskCenterActivity;
import com.ixvera.lovestreet.ui.mine.VIPActivity;
import com.ixvera.lovestreet.ui.mine.VipPowerActivity;
import com.ixvera.lovestreet.ui.mine.WhoLikesActivity;
import com.ixvera.lovestreet.ui.mine.WithdrawalActivity;
import com.ixvera.lovestreet.ui.video.PlayVideoActivity;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.base.BaseGoto;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Every helper added here is static and uses no fields, so callers write Goto.goX(context, ...)
 * with no instance. None of the intents built here set launch flags. Each new screen therefore
 * joins the caller's task on top of the caller, and any clearing of the back stack is left to the
 * caller or the target.
 */
public class Goto extends BaseGoto {

    //----------------------------------------登录 注册-------------------------------------
    public static void goLogin(Context context) {
        // The login screen gets no extras. Starting it does not finish or clear the caller, so the
        // calling screen stays beneath it unless the caller finishes itself.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void goRegister(Context context) {
        // Registration is opened bare. Whatever the user enters there is collected by
        // RegisterActivity itself, not passed in from here.
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    public static void goMain(Context context) {
        // MainActivity is started with no extras and no flags. Screens still open below it remain
        // in the stack unless the caller finishes them.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    //----------------------------------------我的模块-------------------------------------

    public static void goBindWithdrawAccountActivity(Context context, String title) {
        // The caller's title is the only extra, under "title". A null title is stored as null, and
        // the receiver then reads the same value it would get for a missing key.
        Intent intent = new Intent(context, BindWithdrawAccountActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * This and the next few password and phone-change helpers take only a Context and start their
     * screen with no extras. Any state those screens need must come from somewhere other than this
     * Intent.
     */
    public static void goOldPasswordCodeActivity(Context context) {
        context.startActivity(new Intent(context, OldPasswordCodeActivity.class));
    }
    public static void goModifyPhonePasswordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPhonePasswordActivity.class));
    }
    /**
     * type is an int extra, so the receiver must read it with getIntExtra. What each value means
     * is decided by ModifyPhoneCodeActivity, not here.
     */
    public static void goModifyPhoneCodeActivity(Context context, int type) {
        Intent intent = new Intent(context, ModifyPhoneCodeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    public static void goModifyPassWordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }
    public static void goEnterNewPhoneNumberActivity(Context context) {
        context.startActivity(new Intent(context, EnterNewPhoneNumberActivity.class));
    }
    /**
     * The three logout helpers run in sequence only if the screens call them in that order. This
     * class does not chain them itself.
     */
    public static void goLogoutActivity(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }

    public static void goLogoutReasonActivity(Context context) {
        context.startActivity(new Intent(context, LogoutReasonActivity.class));
    }

    /**
     * Both overloads open the same logout-risk screen with different extras. This one sends the
     * selected text and the reason as two strings; the next sends an ApprovalStatusBean under
     * "bean". The receiver therefore sees either the two strings or the bean, never both from one
     * launch.
     */
    public static void goLogoutRiskActivity(Context context, String selContent,String reason) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("selContent", selContent);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    /**
     * Which putExtra overload is used depends on whether ApprovalStatusBean implements Parcelable
     * or Serializable. It must implement one of them for this line to compile.
     */
    public static void goLogoutRiskActivity(Context context, ApprovalStatusBean bean) {
        Intent intent = new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    public static void goRealPersonAuthenticationActivity(Context context) {
        context.startActivity(new Intent(context, RealPersonAuthenticationActivity.class));
    }

    public static void goRealNameCertificationActivity(Context context) {
        context.startActivity(new Intent(context, RealNameCertificationActivity.class));
    }

    /**
     * The path goes through unchanged under "key_path". This helper does not check that it is
     * non-null or non-empty.
     */
    public static void goAuthenticateNowActivity(Context context,String path) {
        Intent intent = new Intent(context, AuthenticateNowActivity.class);
        intent.putExtra("key_path",path);
        context.startActivity(intent);
    }
    public static void goPersonalInformationActivity(Context context) {
        context.startActivity(new Intent(context, PersonalInformationActivity.class));
    }

    public static void goPersonalizedDressActivity(Context context) {
        context.startActivity(new Intent(context, PersonalizedDressActivity.class));
    }

    public static void goRecordingActivity(Context context) {
        context.startActivity(new Intent(context, RecordingActivity.class));
    }

    /**
     * The keys "characterLabe" and "characterLabeId" must match the receiver exactly. Renaming
     * them here alone would make CharacterLabelActivity read null for both.
     */
    public static void goCharacterLabelActivity(Context context, String label, String labelId) {
        Intent intent = new Intent(context, CharacterLabelActivity.class);
        intent.putExtra("characterLabe", label);
        intent.putExtra("characterLabeId", labelId);
        context.startActivity(intent);
    }

    /**
     * The current tag text and its ids travel as two separate strings. Any splitting or joining of
     * the id list is left to InterestTagsActivity.
     */
    public static void goInterestTagsActivity(Context context,String interestTag, String interestIds) {
        Intent intent = new Intent(context, InterestTagsActivity.class);
        intent.putExtra("interestTag", interestTag);
        intent.putExtra("interestIds", interestIds);
        context.startActivity(intent);
    }

    /**
     * openId is the only extra for the phone-binding screen. Checking that it is present, if that
     * is done, falls to the receiver.
     */
    public static void goBindPhoneActivity(Context context,String openId) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId",openId);
        context.startActivity(intent);
    }
    public static void goPhoneLoginActivity(Context context) {
        context.startActivity(new Intent(context, PhoneLoginActivity.class));
    }
    public static void goSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }
    public static void goFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
    public static void goFeedbackRecordActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackRecordActivity.class));
    }
    public static void goBindBankCardActivity(Context context) {
        context.startActivity(new Intent(context, BindBankCardActivity.class));
    }
    /**
     * WithdrawalActivity serves two entry points told apart by the int "key_from": 1 here, 2 in
     * goExchangeGoldActivity below. A new entry point needs a new value that the activity also
     * handles.
     */
    public static void goWithdrawalActivity(Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("key_from", 1);
        context.startActivity(intent);
    }
    public static void goExchangeGoldActivity(Context context) {
        // This opens the same screen as goWithdrawalActivity. For example, a launch from here
        // makes getIntExtra("key_from", 0) return 2 instead of 1, so the one activity can show the
        // exchange flow.
        Intent intent = new Intent(context, WithdrawalActivity.class);
        intent.putExtra("key_from", 2);
        context.startActivity(intent);
    }
    public static void goHistoryRecordsActivity(Context context) {
        context.startActivity(new Intent(context, HistoryRecordsActivity.class));
    }
    public static void goBillActivity(Context context) {
        context.startActivity(new Intent(context, BillActivity.class));
    }
    /**
     * Title and content travel as plain strings. Very long content enlarges the Intent, and extras
     * too large for the binder transaction make the launch fail.
     */
    public static void goNewsDetailsActivity(Context context, String title, String content) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }
    /**
     * Opens the family screen with no id. The goFamilyOther helper below is the one that targets a
     * specific family by id.
     */
    public static void goFamilyActivity(Context context) {
        context.startActivity(new Intent(context, FamilyActivity.class));
    }
    public static void goBlackListActivity(Context context) {
        context.startActivity(new Intent(context, BlackListActivity.class));
    }

    public static void goAccountActivity(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }

    public static void goInforSettingsActivity(Context context) {
        context.startActivity(new Intent(context, InforSettingsActivity.class));
    }

    public static void goHelpCenterActivity(Context context) {
        context.startActivity(new Intent(context, HelpCenterActivity.class));
    }
    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
    public static void goWhoLikesActivity(Context context) {
        context.startActivity(new Intent(context, WhoLikesActivity.class));
    }
    public static void goCallLogActivity(Context context) {
        context.startActivity(new Intent(context, CallLogActivity.class));
    }
    public static void goMyGiftActivity(Context context) {
        context.startActivity(new Intent(context, MyGiftActivity.class));
    }
    public static void goGreetingSettingsActivity(Context context) {
        context.startActivity(new Intent(context, GreetingSettingsActivity.class));
    }
    /**
     * The int type is the only extra. Its meaning belongs to MyVoiceGreetingActivity.
     */
    public static void goMyVoiceGreetingActivity(Context context, int type) {
        Intent intent = new Intent(context, MyVoiceGreetingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * This opens the same screen as goMyVoiceGreetingActivity and adds "taskId". The plain version
     * leaves taskId unset, so getStringExtra returns null there, which lets the receiver tell a
     * task launch from a normal one.
     */
    public static void goTsskMyVoiceGreetingActivity(Context context, int type,String taskId) {
        Intent intent = new Intent(context, MyVoiceGreetingActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("taskId",taskId);
        context.startActivity(intent);
    }



    public static void goChargeSettingActivity(Context context) {
        context.startActivity(new Intent(context, ChargeSettingActivity.class));
    }


    public static void goZhouXingBattleActivity(Context context) {
        context.startActivity(new Intent(context, ZhouXingBattleActivity.class));
    }

    public static void goOnlinePairingActivity(Context context) {
        context.startActivity(new Intent(context, OnlinePairingActivity.class));
    }

    public static void goFilterActivity(Context context) {
        context.startActivity(new Intent(context, FilterActivity.class));

    }
    public static void goCreateFamily(Context context) {
        context.startActivity(new Intent(context, CreateFamilyActivity.class));
    }
    /**
     * Opens the photo viewer with the URL list, the album beans under "data" and the start index.
     * The index is sent as a String, so position 3 becomes "3" and the viewer must parse it. The
     * cast to Serializable works for an ArrayList but throws ClassCastException for a List type
     * that is not Serializable.
     */
    public static void GoSkimImageActivity(Context context, ArrayList<String> urls, List<OtherPhotoAlbumBean> data, int position) {
        Intent intent = new Intent(context, PictureSkimActivity.class);
        intent.putStringArrayListExtra(PictureSkimActivity.EXTRA_IMAGE_URLS, urls);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra(PictureSkimActivity.EXTRA_IMAGE_INDEX, position + "");
        context.startActivity(intent);
    }
    public static void dynamicImageActivity(Context context, ArrayList<String> urls, int position) {
        // The target here is DynamicPictureSkimActivity, but the keys are PictureSkimActivity's
        // constants, so both viewers must read the same key names.
        Intent intent = new Intent(context, DynamicPictureSkimActivity.class);
        ArrayList<String> list = new ArrayList<>();
        // urls is copied into a fresh list, so later changes to the caller's list do not reach
        // this Intent. A null urls makes addAll throw NullPointerException before anything starts.
        list.addAll(urls);
        intent.putStringArrayListExtra(PictureSkimActivity.EXTRA_IMAGE_URLS, list);
        // As in GoSkimImageActivity, the index goes as text, so for example position 0 is sent as
        // "0".
        intent.putExtra(PictureSkimActivity.EXTRA_IMAGE_INDEX, position + "");
        context.startActivity(intent);
    }
    /**
     * goFamilyOther and goDynamicDetail both use the bare key "id". Each receiver reads it
     * independently.
     */
    public static void goFamilyOther(Context context, String id) {
        Intent intent = new Intent(context, FamilyOtherActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void goDynamicDetail(Context context, String id) {
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void goDynamicScanImage(Context context, DynamicHomeBean data, int position) {
        // Here the index is an int under "key_index" and the whole DynamicHomeBean goes under
        // "KEY_DATA". This differs from the text index the two viewers above use.
        Intent intent = new Intent(context, AimoPictureScanActivity.class);
        intent.putExtra("KEY_DATA", data);
        intent.putExtra("key_index", position);
        context.startActivity(intent);
    }

    public static void goBasicInformation(Context context) {
        context.startActivity(new Intent(context, BasicInformationActivity.class));
    }
    public static void goGuideActivity(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    public static void goForgetPasswordActivity(Context context) {
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }
    /**
     * The three profile-completion steps are separate helpers with no extras. The order from one
     * to two to three is driven by the callers, not by this class.
     */
    public static void goPerfectInformation3(Context context) {
        context.startActivity(new Intent(context, PerfectInformationThreeActivity.class));
    }
    public static void goPerfectInformation2(Context context) {
        context.startActivity(new Intent(context, PerfectInformationTwoActivity.class));
    }
    public static void goPerfectInformation(Context context) {
        context.startActivity(new Intent(context, PerfectInformationOneActivity.class));
    }
    public static void goRecharge(Context context, String ifHideRecharge) {
        // ifHideRecharge is a String, not a boolean, so the receiver has to compare text. Passing
        // null reads back the same as not passing it.
        Intent intent= new Intent(context, RechargeActivity.class);
        intent.putExtra("ifHideRecharge",ifHideRecharge);
        context.startActivity(intent);
    }
    public static void goIncomeActivity(Context context) {
        context.startActivity(new Intent(context, IncomeActivity.class));
    }

    public static void goFamilyMember(Context context, String id, int job) {
        // The family id and the int job value are the only inputs. The receiver reads the job with
        // getIntExtra, so a missing value falls back to whatever default it supplies.
        Intent intent = new Intent(context, FamilyNumberActivity.class);
        intent.putExtra("key_id",id);
        intent.putExtra("key_family_job",job);
        context.startActivity(intent);
    }
    public static void goIntimacyListActivity(Context context) {
        context.startActivity(new Intent(context, IntimacyListActivity.class));
    }
    public static void goDatingLevel(Context context) {
        context.startActivity(new Intent(context, DatingLevelActivity.class));
    }
    public static void goAngel(Context context) {
        context.startActivity(new Intent(context, GuardianAngelActivity.class));
    }
    public static void goVIPCenter(Context context) {
        context.startActivity(new Intent(context, VIPActivity.class));
    }

    /**
     * goPublicDynamic and goTaskPublicDynamic open the same creation screen; only the second adds
     * "taskId". This mirrors the voice-greeting pair above.
     */
    public static void goPublicDynamic(Context context) {
        context.startActivity(new Intent(context, DynamicCreateActivity.class));
    }
    public static void goTaskPublicDynamic(Context context, String taskId) {
        Intent intent = new Intent(context, DynamicCreateActivity.class);
        intent.putExtra("taskId",taskId);
        context.startActivity(intent);
    }
    public static void goPayActivity(Context context, Double money, int type, String id) {
        Intent intent = new Intent(context, PayActivity.class);
        // money is a boxed Double. Java therefore picks putExtra(String, Serializable) over the
        // double overload, because that needs no unboxing. A null money is stored as null instead
        // of throwing an unboxing NullPointerException.
        intent.putExtra("money", money);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    /**
     * type here is a String, while goModifyPhoneCodeActivity and goMyVoiceGreetingActivity send
     * type as an int. Each receiver must read it with the matching getter.
     */
    public static void goNewUserGuideActivity(Context context, String type){
        Intent intent = new Intent(context, NewUserGuideActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    public static void goChooseMethodActivity(Context context) {
        context.startActivity(new Intent(context, ChooseMethodActivity.class));
    }

    public static void goNormalWebViewActivity(Context context, String url, String title,boolean isHtmlText){
        // Sends three extras: the url string, the page title and the primitive boolean isHtmlText.
        // The boolean is stored as a primitive, so the receiver's getBooleanExtra default applies
        // only when this helper is bypassed.
        Intent intent= new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        intent.putExtra("isHtmlText",isHtmlText);

        context.startActivity(intent);
    }

    public static void goPayResultActivity(Context context, String from, String money, String payType) {
        // All three values here, money included, are Strings. This differs from goPayActivity,
        // where money is a Double.
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("money", money);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }
    public static void goIncomeExpenditureRecordsActivity(Context context) {
        context.startActivity(new Intent(context, IncomeExpenditureRecordsActivity.class));
    }
    public static void goVideoSettingActivity(Context context) {
        context.startActivity(new Intent(context, VideoSettingActivity.class));
    }

    /**
     * The family-square screen opens without a family id. The four helpers below each need one.
     */
    public static void goSearchFamily(Context context) {
        context.startActivity(new Intent(context, FamilySquareActivity.class));
    }

    public static void goFamilyApplier(Context context,String id) {
        // These four family helpers share the key "key_family_id" and differ only in the target
        // class. A change to that key has to be made in all four places and in their receivers.
        Intent intent= new Intent(context, FamilyApplyActivity.class);
        intent.putExtra("key_family_id",id);
        context.startActivity(intent);
    }

    public static void goEditFamilyName(Context context,String id) {
        Intent intent= new Intent(context, FamilyEditNameActivity.class);
        intent.putExtra("key_family_id",id);
        context.startActivity(intent);
    }
    public static void goEditFamilyIntro(Context context,String id) {
        Intent intent= new Intent(context, FamilyEditDeclarationActivity.class);
        intent.putExtra("key_family_id",id);
        context.startActivity(intent);
    }
    public static void goEditFamilyInviting(Context context,String id) {
        Intent intent= new Intent(context, FamilyInviteActivity.class);
        intent.putExtra("key_family_id",id);
        context.startActivity(intent);
    }
    /**
     * The video address goes under "key_url". The helper does not check it, so an empty url
     * reaches PlayVideoActivity as is.
     */
    public static void goPlayVideo(Context context,String url){
        Intent intent= new Intent(context, PlayVideoActivity.class);
        intent.putExtra("key_url",url);
        context.startActivity(intent);
    }
    public static void goMoreSecondComment(Context context,String id){
        Intent intent= new Intent(context, MoreCommentActivity.class);
        intent.putExtra("key_comment_id",id);
        context.startActivity(intent);
    }
    /**
     * The user id goes under "userId" here, while the chat and invite helpers below use
     * "key_user_id". The key style differs from screen to screen.
     */
    public static void goHomePageActivity(Context context,String id){
        Intent intent= new Intent(context, HomePageActivity.class);
        intent.putExtra("userId",id);
        context.startActivity(intent);
    }
    public static void goTaskAddPhotoActivity(Context context,String taskId,String userId){
        // This opens HomePageActivity, the same screen as goHomePageActivity, and adds "taskId"
        // beside "userId". The screen is told apart only by whether taskId is present.
        Intent intent= new Intent(context, HomePageActivity.class);
        intent.putExtra("taskId",taskId);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }
    public static void goInviteFriend(Context context){
        context.startActivity(new Intent(context, InviteFriendsActivity.class));
    }
    public static void goMyInvitation(Context context){
        context.startActivity(new Intent(context, MyInvitationActivity.class));
    }
    public static void goTaskInvitation(Context context,String taskId){
        // This is the same invite screen as goInviteFriend with "taskId" added, following the same
        // task pattern as the voice-greeting and dynamic helpers.
        Intent intent= new Intent(context, InviteFriendsActivity.class);
        intent.putExtra("taskId",taskId);
        context.startActivity(intent);
    }
    public static void goTaskCenter(Context context){
        context.startActivity(new Intent(context, TaskCenterActivity.class));
    }
    public static void goReportRecord(Context context,String userId){
        Intent intent= new Intent(context, ReportActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    /**
     * type is sent as a String together with the user whose fans or follows are listed. Its values
     * are interpreted by FansAndAttentionActivity.
     */
    public static void goAttention(Context context,String userId,String type){
        Intent intent= new Intent(context, FansAndAttentionActivity.class);
        intent.putExtra("userId",userId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    public static void goChangeName(Context context,String name){
        Intent intent= new Intent(context, ChangeNickNameActivity.class);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }
    public static void goEditIdealObject(Context context,String name,String type){
        // The name argument goes under "content", not "name". Callers reading the receiver's code
        // should look for "content".
        Intent intent= new Intent(context, EditIdealObjectActivity.class);
        intent.putExtra("content",name);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    public static void goSystemPage(Context context){
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }
    public static void goHowToBroadCast(Context cnontext){
        cnontext.startActivity(new Intent(cnontext, HowToUpBroadCastActivity.class));
    }
    /**
     * Passes the user id under "key_user_id" to the promotion-details screen.
     */
    public static void goInviteDetail(Context cnontext,String userId){
        Intent intent=new Intent(cnontext, PromotionDetailsActivity.class);
        intent.putExtra("key_user_id",userId);
        cnontext.startActivity(intent);
    }
    public static void goSingleChatActivity(Context context,String userId){
        // Chat is blocked only when both BusinessUtils checks are true: the logged-in user is
        // female and real-person authentication still needs to be shown. In that case the toast
        // asks for real-person authentication first and nothing starts. A male user, or a female
        // user with the second check false, goes straight to SingleChatActivity.
        if(BusinessUtils.loginUserIsFemale()&&BusinessUtils.isShowRealPersonAuth()){
            ToastUtils.showShort("请先真人认证");
            return;
        }
        Intent intent= new Intent(context, SingleChatActivity.class);
        intent.putExtra("key_user_id",userId);
        context.startActivity(intent);

    }
    public static void goSingleChatActivity(Context context,String userId,boolean isKeFu){
        // This applies the same gate as the two-argument overload and adds the boolean KEY_KE_FU.
        // The shorter overload omits it, so the receiver then falls back to its own default.
        if(BusinessUtils.loginUserIsFemale()&&BusinessUtils.isShowRealPersonAuth()){
            ToastUtils.showShort("请先真人认证");
            return;
        }
        Intent intent= new Intent(context, SingleChatActivity.class);
        intent.putExtra("key_user_id",userId);
        intent.putExtra("KEY_KE_FU",isKeFu);
        context.startActivity(intent);

    }

    /**
     * The red-packet helpers pass either the recipient's id under "key_user_id" or the packet's id
     * under "key_id". No checks are done here.
     */
    public static void goSendRedPackage(Context context,String userId){
        Intent intent= new Intent(context, SendRedActivity.class);
        intent.putExtra("key_user_id",userId);
        context.startActivity(intent);
    }

    public static void goRedPackageDetail(Context context,String id){
        Intent intent= new Intent(context, RedDetailActivity.class);
        intent.putExtra("key_id",id);
        context.startActivity(intent);
    }
    public static void goRichListActivity(Context context) {
        context.startActivity(new Intent(context, RichListActivity.class));
    }
    public static void goBuyRecordActivity(Context context) {
        context.startActivity(new Intent(context, BuyRecordActivity.class));
    }

    public static void goFamilyChatActivity(Context context,String userId,String groupName){
        // The same authentication gate as the single-chat helpers runs before the group chat
        // opens. Keeping the check in each helper means every entry path to a chat screen is
        // gated.
        if(BusinessUtils.loginUserIsFemale()&&BusinessUtils.isShowRealPersonAuth()){
            ToastUtils.showShort("请先真人认证");
            return;
        }
        Intent intent=new Intent(context, FamilyGroupChatActivity.class);
        intent.putExtra("key_user_id",userId);
        intent.putExtra("key_group_name",groupName);
        // key_type 1 is set only when groupName is exactly "完美邂逅". TextUtils.equals is null-safe,
        // so a null name just skips this and key_type stays absent.
        if(TextUtils.equals(groupName,"完美邂逅")){
            intent.putExtra("key_type",1);//1  邂逅
        }
        context.startActivity(intent);
    }
    /**
     * This is like the overload above but also passes groupId under "key_group_id". The parameter
     * order is groupId, userId, groupName, so swapping the first two String arguments still
     * compiles.
     */
    public static void goFamilyChatActivity(Context context,String groupId,String userId,String groupName){
        if(BusinessUtils.loginUserIsFemale()&&BusinessUtils.isShowRealPersonAuth()){
            ToastUtils.showShort("请先真人认证");
            return;
        }
        Intent intent=new Intent(context, FamilyGroupChatActivity.class);
        intent.putExtra("key_user_id",userId);
        intent.putExtra("key_group_id",groupId);
        intent.putExtra("key_group_name",groupName);
        if(TextUtils.equals(groupName,"完美邂逅")){
            intent.putExtra("key_type",1);//1  邂逅
        }
        context.startActivity(intent);
    }

    /**
     * Three variants open OnLineMemberActivity with the family id and an int type. They differ
     * only in the extra flag each adds and in whether a result comes back.
     */
    public static void goOnLineMemeberActivity(Context context,String familyId,int type){
        Intent intent=new Intent(context, OnLineMemberActivity.class);
        intent.putExtra("key_family_id",familyId);
        intent.putExtra("key_type",type);
        context.startActivity(intent);
    }

    /**
     * context is cast to Activity for startActivityForResult with request code 274, so it must be
     * an Activity or a ClassCastException is thrown. The caller's onActivityResult has to check
     * for 274. KEY_CHOOSE_P is set to true only here, which marks this result-returning launch.
     */
    public static void goOnLineMemeberActivityForResult(Context context,String familyId,int type){
        Intent intent=new Intent(context, OnLineMemberActivity.class);
        intent.putExtra("key_family_id",familyId);
        intent.putExtra("key_type",type);
        intent.putExtra("KEY_CHOOSE_P",true);
        ((Activity)context).startActivityForResult(intent,274);
    }
    /**
     * fromWhere goes under "key_from_where". The other two variants leave it unset.
     */
    public static void goOnLineMemeberActivity(Context context,String familyId,int type,boolean fromWhere){
        Intent intent=new Intent(context, OnLineMemberActivity.class);
        intent.putExtra("key_family_id",familyId);
        intent.putExtra("key_type",type);
        intent.putExtra("key_from_where",fromWhere);
        context.startActivity(intent);
    }


    public static void goApprovalStatusActivity(Context context,String auditType) {
        // auditType is a String. The approval-status screen decides which audit it shows from it.
        Intent intent=new Intent(context, ApprovalStatusActivity.class);
        intent.putExtra("auditType",auditType);
        context.startActivity(intent);
    }

    public static void goVideoMatchingActivity(Context context){
        context.startActivity(new Intent(context, VideoMatchingActivity.class));
    }

    public static void goMyLikeActivity(Context context){
        context.startActivity(new Intent(context, MyLikeActivity.class));
    }

    /**
     * data is cast to Serializable as in GoSkimImageActivity, with the same limit. The String type
     * goes under "index", not "type".
     */
    public static void goVipPowerActivity(Context context, List<VipPowerBean> data,String type) {
        Intent intent=new Intent(context, VipPowerActivity.class);
        intent.putExtra("data", (Serializable) data);
        intent.putExtra("index", type);
        context.startActivity(intent);
    }


    /**
     * Wraps the one user id in a new UserModel and a one-element list for
     * TRTCAudioCallActivity.startCallSomeone. The check runs after the assignment, so both null
     * and "" stop with the invalid-user-id toast and no call screen.
     */
    public static void chatByVoice(Context context, String userId){
        UserModel loginUser = new UserModel();
        loginUser.userId = userId;
        if (TextUtils.isEmpty(loginUser.userId)) {
            ToastUtils.showShort("用户 ID 无效");
            return;
        }
        List<UserModel> userModelList = new ArrayList<>();
        userModelList.add(loginUser);
        TRTCAudioCallActivity.startCallSomeone(context, userModelList);
    }
    /**
     * This is the same as the shorter overload but hands from on to the call screen's
     * three-argument starter. The empty-id guard is repeated because each overload builds its own
     * model.
     */
    public static void chatByVoice(Context context, String userId,String from){
        UserModel loginUser = new UserModel();
        loginUser.userId = userId;
        if (TextUtils.isEmpty(loginUser.userId)) {
            ToastUtils.showShort("用户 ID 无效");
            return;
        }
        List<UserModel> userModelList = new ArrayList<>();
        userModelList.add(loginUser);
        TRTCAudioCallActivity.startCallSomeone(context, userModelList,from);
    }

    /**
     * This is the video counterpart of chatByVoice: the same one-user list and the same empty-id
     * guard, passed to TRTCVideoCallActivity.startCallSomeone.
     */
    public static void chatByVideo(Context context, String userId){
        UserModel loginUser = new UserModel();
        loginUser.userId = userId;
        if (TextUtils.isEmpty(loginUser.userId)) {
            ToastUtils.showShort("用户 ID 无效");
            return;
        }
        List<UserModel> userModelList = new ArrayList<>();
        userModelList.add(loginUser);
        TRTCVideoCallActivity.startCallSomeone(context, userModelList);
    }

    /**
     * type is forwarded to the three-argument video starter. What it selects is decided inside
     * TRTCVideoCallActivity.
     */
    public static void chatByVideo(Context context, String userId,String type){
        UserModel loginUser = new UserModel();
        loginUser.userId = userId;
        if (TextUtils.isEmpty(loginUser.userId)) {
            ToastUtils.showShort("用户 ID 无效");
            return;
        }
        List<UserModel> userModelList = new ArrayList<>();
        userModelList.add(loginUser);
        TRTCVideoCallActivity.startCallSomeone(context, userModelList,type);
    }

    /**
     * The match id goes with from to startCallSomeoneForMatch. An empty userId still stops at the
     * guard before anything is sent, whatever matchId holds.
     */
    public static void chatByVideoFromMatching(Context context, String userId,String from,String matchId){
        UserModel loginUser = new UserModel();
        loginUser.userId = userId;
        if (TextUtils.isEmpty(loginUser.userId)) {
            ToastUtils.showShort("用户 ID 无效");
            return;
        }
        List<UserModel> userModelList = new ArrayList<>();
        userModelList.add(loginUser);
        TRTCVideoCallActivity.startCallSomeoneForMatch(context, userModelList,from,matchId);
    }

    public static void goAppointment(Context context, String userId){
        // Despite the method name, this opens HomeRecommendActivity with the target user under
        // "key_user_id".
        Intent intent=new Intent(context, HomeRecommendActivity.class);
        intent.putExtra("key_user_id",userId);
        context.startActivity(intent);
    }

    public static void goSearchFriend(Context context){
        context.startActivity(new Intent(context, MessageSearchActivity.class));
    }

    public static void goWeekStarActivity(Context context){
        context.startActivity(new Intent(context, WeekStarActivity.class));
    }

    public static void goIllegalActivity(Context context){
        context.startActivity(new Intent(context, IllegalOrderActivity.class));
    }

    /**
     * data is a String under "KEY_DATA", the same key name goDynamicScanImage uses for a bean on a
     * different screen. Each receiver reads its own type.
     */
    public static void goAvoidFraudActivity(Context context, String data){
        Intent intent=new Intent(context, AvoidFraudActivity.class);
        intent.putExtra("KEY_DATA",data);
        context.startActivity(intent);
    }
    public static void goOfficeTip(Context context){
        // Opens the official-tips message screen with no extras. Like most helpers here, it relies
        // on the caller's context to start it.
        context.startActivity(new Intent(context,OfficeTipsActivity.class));
    }
}
