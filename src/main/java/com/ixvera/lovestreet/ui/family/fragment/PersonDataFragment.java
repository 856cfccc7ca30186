/*
 * Profile page fragment that asks PersonDataPresenter for a user's detail and family data and
 * fills the bound layout from the results passed to its view callbacks. userId is kept in the
 * arguments bundle so that it survives recreation. onCreate reads it back before onEvent uses it
 * for both requests. The family record that comes back is kept in a field. The family card's click
 * handler reads that field to open the family's page.
 */
package com.ixvera.lovestreet.ui.family.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentPersonDataBinding;
import com.ixvera.lovestreet.ui.family.bean.PersonPageDetaisBean;
import com.ixvera.lovestreet.ui.family.bean.UserFamilyInfoBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IPersonDataView;
import com.ixvera.lovestreet.ui.family.persenter.PersonDataPresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile tab for one user. It loads the detail and family data for userId, and reloads both when
 * an event with code REFRSH_USERINFO arrives.
 */
public class PersonDataFragment extends BaseFragment<PersonDataPresenter, FragmentPersonDataBinding> implements IPersonDataView {
    /**
     * Id of the profile being shown. The constructor sets it, onCreate reads it back from the
     * arguments, and every presenter call in this class passes it.
     */
    private String userId;
    /**
     * Latest family record given to getUserFamilyInfo, the only place in this class that assigns
     * it. The family card's click handler reads its id, so until that callback has run the field
     * holds null.
     */
    UserFamilyInfoBean userFamilyInfoBean;

    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public PersonDataFragment() {
    }

    /**
     * Puts userId in the arguments as well as the field. A fragment the system recreates goes
     * through the no-argument constructor and only gets its arguments back.
     */
    public PersonDataFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field from the arguments under key userId. requireArguments throws
        // IllegalStateException when no bundle was set.
        userId = requireArguments().getString("userId");
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_person_data;
    }


    @Override
    protected void onEvent() {
        // The two results go to separate callbacks that touch different views: detail goes to
        // lyInfo and family goes to the family card. The page therefore does not depend on which
        // result arrives first.
        mPresenter.getUserInfoDetails(userId);
        mPresenter.getFamliyInfo(userId);
        mBinding.slFamily.setOnClickListener(v -> {
            // Checks the string form of the stored family record, then navigates with the id
            // turned into text; for example, id 12 becomes "12".
            if (!Utils.isEmpty(userFamilyInfoBean+"")){
                Goto.goFamilyOther(getContext(),userFamilyInfoBean.getId() + "");
            }
        });
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected PersonDataPresenter setPresenter() {
        return new PersonDataPresenter();
    }

    @Override
    public void getUserInfoDetails(PersonPageDetaisBean bean) {
        if (!Utils.isEmpty(bean + "")) {
            // Statuses 1, 2 and 4 use the not-certified icon with texts meaning not verified,
            // under review and rejected. Status 3 uses the certified icon with the text meaning
            // verified. Any other value leaves text and icon as they were, but the next two lines
            // still make both visible.
            if (bean.getRealPersonStatus()==1||bean.getRealPersonStatus()==2||bean.getRealPersonStatus()==4){
                if (bean.getRealPersonStatus()==1){
                    mBinding.lyInfo.tvCertifiedStatus.setText("未认证");
                }else if (bean.getRealPersonStatus()==2){
                    mBinding.lyInfo.tvCertifiedStatus.setText("审核中");
                }else {
                    mBinding.lyInfo.tvCertifiedStatus.setText("认证未通过");
                }
                mBinding.lyInfo.ivCertifiedStatus.setImageResource(R.mipmap.ic_not_certified);
            }else if (bean.getRealPersonStatus()==3){
                mBinding.lyInfo.tvCertifiedStatus.setText("已认证");
                mBinding.lyInfo.ivCertifiedStatus.setImageResource(R.mipmap.ic_certification);
            }
            mBinding.lyInfo.tvCertifiedStatus.setVisibility(View.VISIBLE);
            mBinding.lyInfo.ivCertifiedStatus.setVisibility(View.VISIBLE);
            mBinding.lyInfo.tvSignature.setText(bean.getSignature());
            mBinding.lyInfo.tvOppositeSexWant.setText(bean.getIdealLover() + "");
            mBinding.lyInfo.tvUserId.setText(bean.getIdNum() + "");
            // A tag row is shown only when its string passes the check. The string is split on
            // commas into labels, so "a,b,c" gives three labels. String.split drops trailing empty
            // pieces, so "a,b," gives two labels.
            if (!Utils.isEmpty(bean.getBaseInfo() + "")) {
                mBinding.lyInfo.basicInformationTags.setVisibility(View.VISIBLE);
                String userBaseInfo = bean.getBaseInfo();
                String[] arr = userBaseInfo.split(",");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
                mBinding.lyInfo.basicInformationTags.setLabels(list);
            } else {
                mBinding.lyInfo.basicInformationTags.setVisibility(View.GONE);
            }
            // Same split-and-show rule as the basic-info row, applied to character tags.
            if (!Utils.isEmpty(bean.getCharacterTagName() + "")) {
                mBinding.lyInfo.characterLabelTags.setVisibility(View.VISIBLE);
                String characterTagName = bean.getCharacterTagName();
                String[] arr = characterTagName.split(",");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
                mBinding.lyInfo.characterLabelTags.setLabels(list);
            } else {
                mBinding.lyInfo.characterLabelTags.setVisibility(View.GONE);
            }
            // Same rule again, applied to interest tags.
            if (!Utils.isEmpty(bean.getInterestTagName() + "")) {
                mBinding.lyInfo.interestTags.setVisibility(View.VISIBLE);
                String interestTagName = bean.getInterestTagName();
                String[] arr = interestTagName.split(",");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
                mBinding.lyInfo.interestTags.setLabels(list);
            } else {
                mBinding.lyInfo.interestTags.setVisibility(View.GONE);
            }
            // Birthday and star sign fall back to the text meaning not set yet when their string
            // form fails the check.
            if (Utils.isEmpty(bean.getBirthdayStr() + "")) {
                mBinding.lyInfo.tvBirthday.setText("暂未设置");
            } else {
                mBinding.lyInfo.tvBirthday.setText(bean.getBirthdayStr());
            }
            if (Utils.isEmpty(bean.getStarSign() + "")) {
                mBinding.lyInfo.tvConstellation.setText("暂未设置");
            } else {
                mBinding.lyInfo.tvConstellation.setText(bean.getStarSign());
            }
        } else {
            // Reached when the bean check fails; it only logs, and the layout keeps whatever it
            // showed before.
            Log.e("异常", "1111");
        }
    }

    @Override
    public void getUserFamilyInfo(UserFamilyInfoBean userfamilyInfoBean) {
        // Skips all work when the string form of getContext() fails the check, because the image
        // loading below needs the context.
        if (!Utils.isEmpty(getContext() + "")) {
            // Stores the record before the visibility branch, so the click handler set in onEvent
            // always sees the newest value, even when the card is hidden.
            userFamilyInfoBean = userfamilyInfoBean;
            if (Utils.isEmpty(userfamilyInfoBean + "")) {
                mBinding.slFamily.setVisibility(View.GONE);
                mBinding.tvFamilyName.setVisibility(View.GONE);
            } else {
                mBinding.tvFamilyName.setVisibility(View.VISIBLE);
                mBinding.slFamily.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), mBinding.header, userFamilyInfoBean.getFamilyImg());
                mBinding.tvName.setText(userFamilyInfoBean.getFamilyName());
                // Shows the member count after a fixed label; for example, joinPerson 8 gives
                // 人数:8.
                mBinding.tvNum.setText("人数:" + userFamilyInfoBean.getJoinPerson());
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage eventMessage) {
        // Only code REFRSH_USERINFO triggers a reload. Delivery is on the main thread, so both
        // presenter calls start from the UI thread.
        if (eventMessage.getCode()==Constant.REFRSH_USERINFO){
            mPresenter.getFamliyInfo(userId);
            mPresenter.getUserInfoDetails(userId);
        }
    }

    @Override
    public boolean isOpenEventBus() {
        // Returning true turns on the base fragment's event-bus option. refreshName is only called
        // while the fragment is registered with EventBus.
        return true;
    }
}
