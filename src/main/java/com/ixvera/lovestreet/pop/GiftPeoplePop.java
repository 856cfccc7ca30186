/*
 * Popup listing members to pick as a gift recipient, loaded by OnLineMemberPresenter for the given
 * family id and type. The constructor connects the presenter to this view, builds the list with
 * one of two adapters chosen by type, and then asks the presenter to refresh. Results come back
 * through refreshSqure for type 1 (SquareMemberBean) or refreshSuccess for any other type
 * (FamilyOnlineMember). Tapping a row passes that member's user id, nickname and avatar to the
 * SureListener and closes the popup.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.GiftPeopleAdapter1;
import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IOnLineMemberView;
import com.ixvera.lovestreet.ui.family.persenter.OnLineMemberPresenter;
import com.ixvera.lovestreet.ui.home.adapter.GiftGroupAdapter;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物赠送弹框
 */
public class GiftPeoplePop extends PopupWindow implements IOnLineMemberView {

    /**
     * ButterKnife fills this in initView from the inflated layout.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    /**
     * A value of 1 selects the square list and squareAdapter; any other value selects the family
     * list and familyAdapter. The value is also sent to the presenter with each refresh.
     */
    private final int type;
    private final Activity mContext;
    private SureListener sureListener;
    /**
     * Backing list for squareAdapter. Click positions index into it, so it must stay in the same
     * order as the rows on screen.
     */
    private final List<SquareMemberBean> list = new ArrayList<>();
    GiftPeopleAdapter1 squareAdapter;
    private String familyId = "";

    /**
     * Backing list for familyAdapter, indexed by click position in the same way.
     */
    List<FamilyOnlineMember> members = new ArrayList<>();
    GiftGroupAdapter familyAdapter;
    OnLineMemberPresenter presenter;

    /**
     * Order matters here: initView must create the adapter before initData starts the refresh,
     * because both refresh callbacks call notifyDataSetChanged on it.
     */
    public GiftPeoplePop(Activity context, int type, String family_id) {
        mContext = context;
        this.type = type;
        this.familyId = family_id;
        presenter = new OnLineMemberPresenter();
        presenter.setBaseView(this);
        initView();
        initData();
    }


    private void initData() {
        presenter.refresh(familyId, type);
    }

    public void initView() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_giftpeople, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Height is fixed at 240 dp, converted to pixels for the current screen density; width
        // follows the content.
        setHeight(SizeUtils.dp2px(240));
        setOutsideTouchable(false);

        rv_data = view.findViewById(R.id.rv_data);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_data.setLayoutManager(manager);

        // Only the adapter for the current type is created, so the other adapter field stays null
        // for the popup's lifetime.
        if (type == 1) {
            squareAdapter = new GiftPeopleAdapter1();
            rv_data.setAdapter(squareAdapter);
            squareAdapter.setNewInstance(list);
            squareAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // With no listener set, a tap does nothing and the popup stays open.
                if (sureListener == null) return;
                SquareMemberBean bean = list.get(position);
                sureListener.onSubmit(bean.getUserId(), bean.getNickname(), bean.getAvatar());
                dismiss();
            });

        } else {
            familyAdapter = new GiftGroupAdapter();
            rv_data.setAdapter(familyAdapter);
            familyAdapter.setNewInstance(members);
            familyAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (sureListener == null) return;
                FamilyOnlineMember familyOnlineMember = members.get(position);
                sureListener.onSubmit(familyOnlineMember.getUserId(), familyOnlineMember.getNickname(), familyOnlineMember.getAvatar());
                dismiss();
            });
        }

    }

    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void showNotCancelLoadingDialog(String msg) {

    }

    @Override
    public void changeSuccessfulDialog(String msg) {

    }

    @Override
    public void changeFailureDialog(String msg) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void release() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**************************************************************************
     * 功能描述: 确定回调
     **************************************************************************/
    public interface SureListener {
        void onSubmit(String userId, String username, String avatar);
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    /**
     * A non-empty result is appended to members as it stands, while a null or empty result clears
     * members; the adapter then redraws from the list. Example: members holding 3 entries plus
     * data with 2 gives 5 rows, and empty data gives 0.
     */
    @Override
    public void refreshSuccess(List<FamilyOnlineMember> data) {
        if (data != null && !data.isEmpty()) {
        } else {
            members.clear();
        }
        if (data != null) {
            members.addAll(data);
        }
        familyAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadmoreSuccess(List<FamilyOnlineMember> data) {

    }

    /**
     * Same merge rule as refreshSuccess, applied to list and squareAdapter for type 1.
     */
    @Override
    public void refreshSqure(List<SquareMemberBean> data) {
        if (data != null && !data.isEmpty()) {
        } else {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        squareAdapter.notifyDataSetChanged();

    }

    @Override
    public void loadmoreSqure(List<SquareMemberBean> data) {

    }


}
