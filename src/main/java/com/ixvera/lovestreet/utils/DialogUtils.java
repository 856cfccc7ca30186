/*
 * Builds and shows the app's dialogs: numeric input sheets, confirmation prompts whose title
 * highlights a name, bottom option lists filled from string arrays, and comment, sign-in,
 * info-card and permission dialogs. Most methods take their Context from getContext(), the
 * activity at the top of the stack when the call runs, create a new dialog, attach the caller's
 * listener and show it at once. Only showSignDialog hands its dialog back to the caller.
 * getOperationsBy turns an operator role and a target role into the family actions offered, and
 * familyOperationMemberDialog shows that list. The two comment dialogs are also recorded in a
 * shared static list, so dismissAll can close them together later.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.CommentDynamicDialog;
import com.ixvera.lovestreet.dialog.CommonInputBottomDialog;
import com.ixvera.lovestreet.dialog.CommonInputDialog;
import com.ixvera.lovestreet.dialog.CustomPermissionDialog;
import com.ixvera.lovestreet.dialog.FamilyGradingDialog;
import com.ixvera.lovestreet.dialog.InstructionDialog;
import com.ixvera.lovestreet.dialog.PersonInfoCardDialog;
import com.ixvera.lovestreet.dialog.SignDialog;
import com.ixvera.lovestreet.dialog.boottomlist.BottomListBean;
import com.ixvera.lovestreet.dialog.boottomlist.BottomListDialog;
import com.ixvera.lovestreet.dialog.boottomlist.CommonBottomListDialog;
import com.ixvera.lovestreet.dialog.boottomlist.CommonBottomListDialog3;
import com.ixvera.lovestreet.ui.family.bean.OperationRoleBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.framwork.dialog.BaseBindingDialog;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.dialog.OperatingHintsDialog;
import com.example.framwork.dialog.OperatingHintsDialogConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every member is static, and the containers list is the only state
 * shared between calls.
 */
public class DialogUtils {
    /**
     * Collects the dialogs opened by showCommentDialog and showBottomCommentDialog. No other
     * method adds to it, so dismissAll leaves every other dialog open. Entries stay here until
     * dismissAll clears them.
     */
    private static final List<BaseBindingDialog> containers = new ArrayList<>();

    //身高
    public static void showHeightDialog(CommonInputBottomDialog.InputListener inputListener) {
        // A new sheet is built on each call, with the top activity as its context. No earlier
        // instance is reused, so the caller's listener is the only link between the sheet and the
        // screen that asked for it.
        CommonInputBottomDialog commonInputBottomDialog = new CommonInputBottomDialog(getContext());
        commonInputBottomDialog.setTitle(getContext().getString(R.string.person_height));
        commonInputBottomDialog.setHintContent(getContext().getString(R.string.please_input_height));
        commonInputBottomDialog.setInputListener(inputListener);
        // Together these flags allow digits plus one decimal point, so a value such as "172.5" can
        // be typed. The text reaches the caller through inputListener, not as a return value.
        commonInputBottomDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        commonInputBottomDialog.show();
    }

    //体重
    public static void showWeightDialog(CommonInputBottomDialog.InputListener inputListener) {
        // Same flags and flow as showHeightDialog; only the title and hint resources differ.
        CommonInputBottomDialog commonInputBottomDialog = new CommonInputBottomDialog(getContext());
        commonInputBottomDialog.setTitle(getContext().getString(R.string.person_weight));
        commonInputBottomDialog.setHintContent(getContext().getString(R.string.please_input_weight));
        commonInputBottomDialog.setInputListener(inputListener);
        commonInputBottomDialog.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        commonInputBottomDialog.show();
    }

    //申请加入家族
    public static void showApplicationJoinDialog(CommonInputDialog.InputListener inputListener) {
        CommonInputDialog commonInputDialog = new CommonInputDialog(getContext());
        commonInputDialog.setTitle(getContext().getString(R.string.join_aplication_reason));
        commonInputDialog.setHintContent(getContext().getString(R.string.please_input_aplication_reason));
        commonInputDialog.setBtContent(getContext().getString(R.string.sumit_aplication_reason));
        commonInputDialog.setInputListener(inputListener);
        // Passes a 30-character limit to the dialog, so the typed reason is capped at that length
        // before it reaches inputListener.
        commonInputDialog.setMaxLength(30);
        commonInputDialog.show();
    }

    //放弃动态
    public static void showSendDynamicCancelDialog(OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Title, left label and right label are fixed literals here rather than resources. Which
        // button the caller treats as "give up" is decided inside onClickListener.
        operatingHintsConfig.title = new SpannableString("确认要放弃发布吗？");
        operatingHintsConfig.textRight = "继续编辑";
        operatingHintsConfig.textLeft = "放弃";
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //撤销族长
    public static void showRepealPatriarchDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // The resource is a format string, and name is inserted into it. indexOf then finds the
        // first place name appears in the finished title, and that span is coloured. For example,
        // a title "Remove Ann?" with name "Ann" gives index 7, so characters 7 to 10 turn purple.
        // If the template text itself contains name earlier on, that earlier match is the one
        // coloured. An empty name gives index 0 and a zero-length span.
        String title = String.format(getContext().getString(R.string.repeal_patriarch_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start of the range would take the
        // colour and text at its end would not. The title is never edited after this, so only the
        // covered range matters.
        spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        operatingHintsConfig.title = spannableString;
        // The body text is the patriarch-permissions resource. showAddPatriarchDialog reuses the
        // same text, so revoke and add show the same explanation.
        operatingHintsConfig.content = new SpannableString(getContext().getString(R.string.patriarch_permissions));
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //添加族长
    public static void showAddPatriarchDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Same name-highlighting steps as showRepealPatriarchDialog; only the title template
        // differs.
        String title = String.format(getContext().getString(R.string.Add_patriarch_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
        spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        operatingHintsConfig.title = spannableString;
        operatingHintsConfig.content = new SpannableString(getContext().getString(R.string.patriarch_permissions));
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //添加长老
    public static void showAddElderDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Same highlighting; the body switches to the elder-permissions resource, which
        // showRepealElderDialog shares.
        String title = String.format(getContext().getString(R.string.Add_elder_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
        spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        operatingHintsConfig.title = spannableString;
        operatingHintsConfig.content = new SpannableString(getContext().getString(R.string.elder_permissions));
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //撤销家族长老
    public static void showRepealElderDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Same highlighting and the same elder-permissions body as showAddElderDialog.
        String title = String.format(getContext().getString(R.string.repeal_elder_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
        spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        operatingHintsConfig.title = spannableString;
        operatingHintsConfig.content = new SpannableString(getContext().getString(R.string.elder_permissions));
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //踢出家族
    public static void showKickedOutDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Same highlighting as the other family prompts, but no content is set, so the dialog gets
        // only a title.
        String title = String.format(getContext().getString(R.string.kicked_out_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
        spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        operatingHintsConfig.title = spannableString;
        // content and the button labels stay at whatever defaults OperatingHintsDialogConfig
        // holds.
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //解散家族
    public static void showDissolveDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        String title = String.format(getContext().getString(R.string.dissolve_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        // The colour is applied only when name is found in the formatted title. When the template
        // does not contain name, the title is shown uncoloured.
        if (index != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
            spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        operatingHintsConfig.title = spannableString;
        // Only the right-hand label is replaced, with the dissolve resource; the left keeps the
        // config default.
        operatingHintsConfig.textRight = getContext().getString(R.string.dissolve);
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //退出家族
    public static void showExitGroupDialog(String name, OperatingHintsDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        String title = String.format(getContext().getString(R.string.exit_family_titl), name);
        int index = title.indexOf(name);
        SpannableString spannableString = new SpannableString(title);
        // Same guard as showDissolveDialog: no span is set when name does not appear in the title.
        if (index != -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_8f6bff));
            spannableString.setSpan(colorSpan, index, index + name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        operatingHintsConfig.title = spannableString;
        // The right-hand label becomes the exit resource; everything else matches
        // showDissolveDialog.
        operatingHintsConfig.textRight = getContext().getString(R.string.exit);
        OperatingHintsDialog operatingHintsDialog = new OperatingHintsDialog(getContext(), operatingHintsConfig);
        operatingHintsDialog.setOnClickListener(onClickListener);
        operatingHintsDialog.show();
    }

    //签到
    public static SignDialog showSignDialog(List<SignBean> list, String title) {
        // The dialog is returned after show(), so the caller can keep a reference to it, unlike
        // every other helper here.
        SignDialog d = new SignDialog(getContext(), title);
        d.setList(list);
        d.show();
        return d;
    }

    //清除缓存
    public static void clearCrashDialog(CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        operatingHintsConfig.content = new SpannableString("确定清除本地缓存？");
        operatingHintsConfig.title = new SpannableString("提示");
        // This uses CommonDialog rather than OperatingHintsDialog, with a fixed "提示" title and a
        // fixed question as the body.
        CommonDialog commonDialog = new CommonDialog(getContext(), operatingHintsConfig);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
    }

    //退出登录
    public static void loginOutDialog(CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        // Same layout as clearCrashDialog; only the question text differs.
        operatingHintsConfig.content = new SpannableString("确定退出当前账号？");
        operatingHintsConfig.title = new SpannableString("提示");
        CommonDialog commonDialog = new CommonDialog(getContext(), operatingHintsConfig);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
    }

    //注销账号
    public static void loginOutAlarmDialog(CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig operatingHintsConfig = new OperatingHintsDialogConfig();
        operatingHintsConfig.content = new SpannableString("请再次确认，你一了解注销风险，\n并要继续执行该操作");
        // No title is assigned, so the title stays at the config default and only the warning body
        // is supplied.
        CommonDialog commonDialog = new CommonDialog(getContext(), operatingHintsConfig);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();
    }

    //屏蔽人弹窗
    public static void blackListDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        // Each entry of the blacklist array becomes one row with default styling, in array order.
        // The row position is what the listener receives to tell choices apart. An empty array
        // would give an empty list.
        String[] strings = getContext().getResources().getStringArray(R.array.blacklist);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //举报用户
    public static void reportDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        BottomListBean bean = new BottomListBean();
        // A single fixed row, so any click the listener gets refers to this one action.
        bean.setName("举报");
        list.add(bean);
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //删除
    public static void deleteDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        BottomListBean bean = new BottomListBean();
        // Same single-row pattern as reportDialog, with the label "删除".
        bean.setName("删除");
        list.add(bean);
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //拉黑和举报屏蔽人弹窗
    public static void blackListSureDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.blacklist_sure);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // Only the first row is given the grey colour resource. Later rows keep the default
            // text colour.
            if (i == 0) {
                bean.setTextColor(R.color.color_999999);
            }
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //移除黑名单弹窗
    public static void blackListCancelDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.blacklist_cancel);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // Same rule as blackListSureDialog: the first row is grey and the rest use the default
            // colour.
            if (i == 0) {
                bean.setTextColor(R.color.color_999999);
            }
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //拍照
    public static void photoDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.photo);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // Unlike the grey-first lists, every row here gets the purple colour resource.
            bean.setTextColor(R.color.color_8f6bff);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //聊天界面发起音视频聊天
    public static void chatVideoDialog(String phoneName, String videoName, CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.chat_video);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            // Each array entry is a format string. Row 0 is filled with phoneName and the phone
            // icon; every later row gets videoName and the video icon. With a two-entry array and
            // names "A" and "B", row 0 shows entry 0 with "A" and row 1 shows entry 1 with "B".
            bean.setName(String.format(strings[i], i == 0 ? phoneName : videoName));
            bean.setResourceID(i == 0 ? R.mipmap.ic_phone : R.mipmap.ic_video);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //管理成员
    public static void familyManagerMemberDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        // Plain rows, one per entry of family_manager_member, with no colour or marker.
        String[] strings = getContext().getResources().getStringArray(R.array.family_manager_member);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //管理成员
    public static void familyManagerElderDialog(boolean showRed, CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.family_manager_elder);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // The showRed flag is applied to the first row only. The other rows are built without
            // calling setShowRed.
            if (i == 0) {
                bean.setShowRed(showRed);
            }
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //管理成员
    public static void familyManagerDeputyChiefDialog(boolean showRed, CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.family_manager_deputy_chief);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // Same first-row showRed rule as familyManagerElderDialog, with the deputy-chief
            // array.
            if (i == 0) {
                bean.setShowRed(showRed);
            }
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //管理成员
    public static void familyManagerPatriarchDialog(boolean showRed, CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.family_manager_patriarch);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            // Same first-row showRed rule, with the patriarch array.
            if (i == 0) {
                bean.setShowRed(showRed);
            }
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //家族操作
    public static void familyOperationPatriarchDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        // The rows come from family_operation_member, and each entry becomes one plain row.
        String[] strings = getContext().getResources().getStringArray(R.array.family_operation_member);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //家族操作
    public static void familyOperationElderDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        // Plain rows from family_operation_elder, built the same way.
        String[] strings = getContext().getResources().getStringArray(R.array.family_operation_elder);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //家族操作
    public static void familyOperationDeputyChiefDialog(CommonBottomListDialog.OnClickListener onClickListener) {
        List<BottomListBean> list = new ArrayList<>();
        // Plain rows from family_operation_deputy_chief, built the same way.
        String[] strings = getContext().getResources().getStringArray(R.array.family_operation_deputy_chief);
        for (int i = 0; i < strings.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setName(strings[i]);
            list.add(bean);
        }
        CommonBottomListDialog dialog = new CommonBottomListDialog(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    //家族操作
    public static void familyOperationMemberDialog(int role, int publisherRole, CommonBottomListDialog3.OnClickListener onClickListener) {
        // publisherRole is passed as the target role, so the actions offered depend on the
        // caller's own rank and on the rank of the person being acted on. An empty result still
        // builds and shows the dialog.
        List<OperationRoleBean> list = getOperationsBy(role, publisherRole);
        CommonBottomListDialog3 dialog = new CommonBottomListDialog3(getContext(), list);
        dialog.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * 获取用户权限
     *
     * @param operatorRole 操作者权限
     * @param targetRole   目标权限
     */
    public static List<OperationRoleBean> getOperationsBy(int operatorRole, int targetRole) {
        // All five beans are created fresh on each call. Beans the caller changes therefore never
        // leak into a later list, and the same label object can sit in several branches.
        List<OperationRoleBean> list = new ArrayList<>();
        OperationRoleBean setDeputyChief = new OperationRoleBean("设为副族长");
        OperationRoleBean setElder = new OperationRoleBean("设为长老");
        OperationRoleBean revokeDeputyChief = new OperationRoleBean("撤销副族长");
        OperationRoleBean revokeElder = new OperationRoleBean("撤销长老");
        OperationRoleBean kickOut = new OperationRoleBean("踢出家族");
        // A patriarch can act on a deputy chief, an elder and a member. A deputy chief can act on
        // an elder and a member. An elder can only kick out a member.
        if (operatorRole == RoleBean.FAMILY_ROLE_PATRIARCH) {//族长
            switch (targetRole) {
                case RoleBean.FAMILY_ROLE_DEPUTY_CHIEF://副族长
                    list.add(revokeDeputyChief);
                    list.add(kickOut);
                    break;
                case RoleBean.FAMILY_ROLE_ELDER://长老
                    list.add(revokeElder);
                    list.add(kickOut);
                    break;
                case RoleBean.FAMILY_ROLE_MEMBER://族员
                    // The order here is the order shown. A patriarch acting on a member gets
                    // [设为副族长, 设为长老, 踢出家族], so kick-out is always the last entry whenever it
                    // appears.
                    list.add(setDeputyChief);
                    list.add(setElder);
                    list.add(kickOut);
                    break;
            }
        } else if (operatorRole == RoleBean.FAMILY_ROLE_DEPUTY_CHIEF) {//副族长
            switch (targetRole) {
                case RoleBean.FAMILY_ROLE_ELDER://长老
                    list.add(revokeElder);
                    list.add(kickOut);
                    break;
                case RoleBean.FAMILY_ROLE_MEMBER://族员
                    list.add(setElder);
                    list.add(kickOut);
                    break;
            }
        } else if (operatorRole == RoleBean.FAMILY_ROLE_ELDER) {//长老
            switch (targetRole) {
                case RoleBean.FAMILY_ROLE_MEMBER://族员
                    list.add(kickOut);
                    break;
            }
        }
        return list;
    }

    public static void intimacyDialog(BottomListDialog.OnClickListener onClickListener) {
        // The text is fixed and passed straight to the dialog. onClickListener is not handed to
        // it, so nothing is reported back when it closes.
        InstructionDialog dialog = new InstructionDialog(getContext(), "亲密值说明", "1.1亲密值=1金币，为ta每消费1金币，亲密值都将加1;\n" +
                "2亲密值没有上限，为ta花费的金币越多，亲密值越高;\n" +
                "3产生的亲密值达到10后就会出现在 ta的亲密榜中。");
        dialog.show();
    }

    /**
     * Returns the activity at the top of the stack at call time, as tracked by the blankj
     * ActivityUtils. Every helper that calls this attaches its dialog to that activity, whichever
     * screen the call came from.
     */
    private static Context getContext() {
        return ActivityUtils.getTopActivity();
    }


    /**
     * 圈子动态评论
     */
    public static void showCommentDialog(Activity activity, String toName, IGeneralCallback callback) {
        // The dialog is built on getContext() and receives the callback directly, so submitted
        // text goes to the caller through IGeneralCallback.
        CommentDynamicDialog dialog = new CommentDynamicDialog(getContext(), callback);
        dialog.show();
        // The hint is set once the dialog is shown, by joining "回复", toName and a full-width
        // colon; a toName of "Lee" gives "回复Lee：".
        dialog.setHint("回复" + toName + "：");
        // The soft keyboard is requested right after showing, so the user can type at once.
        KeyboardUtils.showSoftInput();
        // The dialog is recorded so a later dismissAll can close it. Until then the static list
        // keeps a reference to it.
        containers.add(dialog);
    }

    /**
     * 底部评论
     */
    public static void showBottomCommentDialog(Activity activity, IGeneralCallback callback) {
        // Same as showCommentDialog but with no reply hint, so the dialog keeps its own default
        // hint.
        CommentDynamicDialog dialog = new CommentDynamicDialog(getContext(), callback);
        dialog.show();
        KeyboardUtils.showSoftInput();
        containers.add(dialog);
    }

    public static void showPersonCardDialog(IGeneralCallback callback) {
        // The callback goes to the card dialog, which decides when to invoke it. This dialog is
        // not added to containers.
        PersonInfoCardDialog dialog = new PersonInfoCardDialog(getContext(), callback);
        dialog.show();
    }

    public static void showFamilyGradingDialog(Context context) {
        // This uses the context the caller passes instead of the top activity, so the caller
        // chooses which screen hosts the dialog.
        FamilyGradingDialog dialog = new FamilyGradingDialog(context);
        dialog.show();
    }

    /**
     * 关闭所有对话框
     */
    public static void dismissAll() {
        // With nothing registered there is nothing to dismiss or clear, so the method returns at
        // once.
        if (containers.isEmpty()) return;
        for (BaseBindingDialog dialog : containers) {
            dialog.dismiss();
        }
        // The list is cleared only after the loop has finished. Removing entries while the
        // for-each iterates would throw ConcurrentModificationException, and clearing here also
        // drops the static references to the closed dialogs.
        containers.clear();
    }

    public static void showCustomPermissionDialog(Context context, String content, IGeneralCallback callback) {
        // This takes the caller's context, like showFamilyGradingDialog, and is not registered in
        // containers.
        CustomPermissionDialog dialog = new CustomPermissionDialog(context, content);
        // The confirm handler closes the dialog first and then runs the callback, so the callback
        // works after the dialog has been dismissed. A null callback just closes the dialog.
        dialog.setSureClick(() -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCallback();
            }
        });
        dialog.show();
    }
}
