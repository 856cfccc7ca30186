/*
 * Shows the members of one family grouped by role, and lets the viewer open a member's home page
 * or run a role operation on a member. The presenter returns pages of role groups to
 * memberSuccessByJob. That method flattens them through resolveDataToResult into a title row
 * followed by member rows and gives the list to the recycler view. A child click opens an
 * operations dialog based on the viewer's and the member's jobs, then a confirmation dialog, and
 * confirming calls setOperation. operationSuccess then reloads from page 1. The family id and the
 * viewer's job come from the intent and are shared by every handler.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilyNumberBinding;
import com.ixvera.lovestreet.ui.family.adapter.FamilyNumberAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyMemberBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyNumberBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyTitleMemberBean;
import com.ixvera.lovestreet.ui.family.bean.ImpFamilyNumberBean;
import com.ixvera.lovestreet.ui.family.bean.ImpFamilyTitleBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyNumberView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyNumberPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.example.framwork.dialog.OperatingHintsDialog;
import com.example.framwork.widget.customrecyclerview.BaseCustomRecyclerView;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

//人员名单
public class FamilyNumberActivity extends BaseActivity<FamilyNumberPresenter, ActivityFamilyNumberBinding> implements IFamilyNumberView {
    FamilyNumberAdapter familyNumberAdapter;

    /**
     * The viewer's own job, read from "key_family_job" with a default of 0. It goes to the adapter
     * and to the operations dialog as the acting role.
     */
    int familyJob;

    /**
     * Family id from "key_id", used by every presenter call in this class.
     */
    String id;



    @Override
    public FamilyNumberPresenter setPresenter() {
        return new FamilyNumberPresenter();
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_member;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_number;
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("key_id");
        familyJob = getIntent().getIntExtra("key_family_job", 0);
        familyNumberAdapter = new FamilyNumberAdapter();
        mBinding.crv.setAdapter(familyNumberAdapter);
        familyNumberAdapter.setRole(familyJob);
        // Pull-to-refresh and load-more both request the page the recycler view passes in, and
        // both deliver their results to memberSuccessByJob.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                mPresenter.getFamilyMembersAll(id, page);
            }

            @Override
            public void load(int page) {
                mPresenter.getFamilyMembersAll(id, page);
            }
        });
    }

    @Override
    protected void onEvent() {
        // First load always starts at page 1.
        mPresenter.getFamilyMembersAll(id, 1);
        familyNumberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (familyNumberAdapter.getData() == null || familyNumberAdapter.getData().isEmpty()) {
                return;
            }
            ImpFamilyNumberBean item = (ImpFamilyNumberBean) familyNumberAdapter.getData().get(position);
            if (item == null) {
                return;
            }

            // The dialog receives the viewer's job and the member's job and reports the chosen
            // operation to the callback; a null choice is ignored.
            DialogUtils.familyOperationMemberDialog(familyJob, item.getFamilyJob(), operationRoleBean -> {
                if (operationRoleBean == null) {
                    return;
                }
                // Dispatches on the operation name string. Each case opens a confirmation dialog
                // showing the member's nickname. The left button does nothing, and only the right
                // button sends setOperation with that case's own code. A name matching no case
                // does nothing.
                switch (operationRoleBean.getOperationName()) {
                    case "\u8e22\u51fa\u5bb6\u65cf":
                        DialogUtils.showKickedOutDialog(item.getNickname(), new OperatingHintsDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                // This case sends code 5; the other cases send 2, 1, 4 and 3 for
                                // the same family id and user id.
                                mPresenter.setOperation(id, item.getUserId(), 5);
                            }
                        });
                        break;
                    case "\u64a4\u9500\u957f\u8001":
                        DialogUtils.showRepealElderDialog(item.getNickname(), new OperatingHintsDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                mPresenter.setOperation(id, item.getUserId(), 2);
                            }
                        });
                        break;
                    case "\u64a4\u9500\u526f\u65cf\u957f":
                        DialogUtils.showRepealPatriarchDialog(item.getNickname(),new OperatingHintsDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                mPresenter.setOperation(id, item.getUserId(), 1);
                            }
                        });
                        break;
                    case "\u8bbe\u4e3a\u957f\u8001":
                        DialogUtils.showAddElderDialog(item.getNickname(), new OperatingHintsDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                mPresenter.setOperation(id, item.getUserId(), 4);                            }
                        });
                        break;
                    case "\u8bbe\u4e3a\u526f\u65cf\u957f":
                        DialogUtils.showAddPatriarchDialog(item.getNickname(), new OperatingHintsDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                mPresenter.setOperation(id, item.getUserId(), 3);
                            }
                        });
                        break;
                }
            });
        });

        familyNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (familyNumberAdapter.getData() == null || familyNumberAdapter.getData().isEmpty()) {
                return;
            }
            // title rows are not members
            if (!(familyNumberAdapter.getData().get(position) instanceof ImpFamilyNumberBean)) {
                return;
            }
            ImpFamilyNumberBean item = (ImpFamilyNumberBean) familyNumberAdapter.getData().get(position);
            // Opens the home page of the tapped member by user id.
            Goto.goHomePageActivity(this, item.getUserId());
        });
    }


    @Override
    public void memberSuccessByJob(List<FamilyTitleMemberBean> data) {
        // Turns the grouped response into flat title and member rows before display.
        List<FamilyNumberBean> results = resolveDataToResult(data);
        // Clears the rows already shown before finishRefresh receives the new list.
        familyNumberAdapter.getData().clear();
        //整合数据
        mBinding.crv.finishRefresh(results);
    }

    @Override
    public void operationSuccess() {
        // Reloads from page 1 so the list shows the member's role after the change.
        mPresenter.getFamilyMembersAll(id, 1);
    }

    /**
     * A null input returns an empty list. Otherwise each group adds one title row, labelled by
     * RoleBean.roleNameForTitle with the group's job, followed by one row per member in order. For
     * example, group A with two members and group B with none give [title A, member, member, title
     * B], four rows in total.
     */
    public List<FamilyNumberBean> resolveDataToResult(List<FamilyTitleMemberBean> data) {
        List<FamilyNumberBean> resultBeans = new ArrayList<>();
        if (data == null) {
            return resultBeans;
        }

        for (FamilyTitleMemberBean memberBean : data
        ) {
            //标题布局
            ImpFamilyTitleBean impFamilyTitleBean = new ImpFamilyTitleBean(FamilyNumberBean.FAMILY_TITLE, RoleBean.roleNameForTitle(memberBean.getFamilyJob()));
            resultBeans.add(impFamilyTitleBean);
            //item布局
            for (FamilyMemberBean familyInfo : memberBean.getFamilyInfoList()
            ) {
                // The FAMILY_MEMBER type separates this row from title rows, and the click
                // handlers rely on it through ImpFamilyNumberBean. Each field below is copied one
                // to one from the response bean.
                ImpFamilyNumberBean item = new ImpFamilyNumberBean(FamilyNumberBean.FAMILY_MEMBER);
                item.setAge(familyInfo.getAge());
                item.setAvatar(familyInfo.getAvatar());
                item.setAuditUserId(familyInfo.getAuditUserId());
                item.setBirthday(familyInfo.getBirthday());
                item.setContributionTotal(familyInfo.getContributionTotal());
                item.setFamilyId(familyInfo.getFamilyId());
                item.setFamilyJob(familyInfo.getFamilyJob());
                item.setSex(familyInfo.getSex());
                item.setSignature(familyInfo.getSignature());
                item.setStatus(familyInfo.getStatus());
                item.setStarSign(familyInfo.getStarSign());
                item.setNickname(familyInfo.getNickname());
                item.setId(familyInfo.getId());
                item.setUserId(familyInfo.getUserId());

                // Member rows keep the order in which the response lists them inside their group.
                resultBeans.add(item);
            }
        }
        return resultBeans;
    }
}
