/*
 * Shows a paged list of rows, each with like, comment and greeting state, under a banner and a
 * prompt that points the user to the next unfinished profile step. onInitView builds the adapter
 * and asks the presenter for the banner and user info. onEvent wires the taps and starts the first
 * load. The presenter answers through setDataList, bannerSuccess, userInfoSuccess and
 * likeDynamicSuccess. page is shared by the refresh handlers and setDataList, which moves it
 * forward after each batch. Event bus messages change rows in place, found by id or by doPostion,
 * or start a reload.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentDynamicListBinding;
import com.ixvera.lovestreet.ui.family.adapter.DynamicHomeAdapter;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicListView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicPresenter;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.banner.ADDataProvider;
import com.example.framwork.banner.BannerBean;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicListFragment extends BaseFragment<DynamicPresenter, FragmentDynamicListBinding> implements IDynamicListView {

    /**
     * Next page to request. It is reset to 1 on refresh, and setDataList raises it after every
     * batch, so load-more always asks for the page after the last one received.
     */
    public int page=1;
    /**
     * Index of the last tapped row. Most bus codes change this row, so the list must keep its
     * order until they arrive.
     */
    public int doPostion;
    /** Id of the row whose like or cancel was last sent; likeDynamicSuccess finds the row by it. */
    private String likeId;
    DynamicHomeAdapter adapter;
    /**
     * Read back from the arguments. Requests send type + 1, and only type 2 reloads on the star
     * event.
     */
    int type;

    /**
     * Puts type in the arguments bundle, so it is still there when the system re-creates the
     * fragment; onInitView reads it back.
     */
    public static DynamicListFragment getInstance(int type){
        DynamicListFragment fragment=new DynamicListFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // The fragment must be created through getInstance; with no arguments set, getArguments()
        // returns null here.
        type=getArguments().getInt("type");
        initBanner();
        initViewPager();
        adapter = new DynamicHomeAdapter();
        mBinding.crv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.crv.setAdapter(adapter);
        // Banner and user info are fetched once here; the list itself is first loaded by
        // autoRefresh in onEvent.
        mPresenter.getBanner();
        mPresenter.getUserInfo();
        // The adapter reports a row position through this callback, and it becomes doPostion for
        // the bus handlers that edit that row.
        adapter.setRefreshClick(new DynamicHomeAdapter.RefreshPosLisenter() {
            @Override
            public void click(int currentPos) {
                doPostion = currentPos;
            }
        });

        // Routes by the step userInfoSuccess picked: 1 and 4 open personal information, 2 opens
        // real-person authentication and 3 opens video settings.
        mBinding.includeRealPerson.lyParent.setOnClickListener(view -> {
            if (mStep.equals("1")) {
                Goto.goPersonalInformationActivity(getActivity());
            } else if (mStep.equals("2")) {
                Goto.goRealPersonAuthenticationActivity(getActivity());
            } else if (mStep.equals("3")) {
                Goto.goVideoSettingActivity(getActivity());
            } else if (mStep.equals("4")) {
                Goto.goPersonalInformationActivity(getActivity());
            }
        });
    }

    @Override
    protected void onEvent() {
        // A tap on a whole row opens its detail screen by id, and also records doPostion for later
        // bus updates.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            doPostion = position;
            if (adapter.getData()!=null && !adapter.getData().isEmpty()){
                DynamicHomeBean homeBean= (DynamicHomeBean) adapter.getData().get(position);
                if (homeBean==null){
                    return;
                }
                Goto.goDynamicDetail(getContext(), homeBean.getId()+"");
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            doPostion = position;
            if (adapter.getData() != null && !adapter.getData().isEmpty()) {
                DynamicHomeBean homeBean = (DynamicHomeBean) adapter.getData().get(position);
                if (homeBean == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_praise:
                    case R.id.tv_praise:
                        // Saved before the request so likeDynamicSuccess can find this row by id,
                        // even if positions shift before the reply.
                        likeId = homeBean.getId();
                        // "1" means already liked, so this sends a cancel; any other value sends a
                        // like.
                        if (((DynamicHomeBean) adapter.getData().get(position)).getIsLike().equals("1")) {
                            mPresenter.cancelDynamic(homeBean.getId());
                        } else {
                            mPresenter.zanDynamic(homeBean.getId());
                        }
                        break;
                    case R.id.sl_hello:
                        // A greeted user (isHello 1) gets a chat. Otherwise the code sends a
                        // greeting, records a relation of kind 5 and marks the row.
                        if (homeBean.getIsHello() == 1) {
                            Goto.goSingleChatActivity(getActivity(),homeBean.getUserId());
                        } else {
                            List<String> users = new ArrayList<>();
                            users.add(homeBean.getUserId());
                            IMHelloUtils.get().sayHello(users);
                            mBinding.hgv.play(1);
                            addRules(homeBean.getUserId());
                            // Set locally without waiting for the server, so the next tap on this
                            // row opens the chat instead of greeting again.
                            homeBean.setIsHello(1);
                            adapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.riv_logo:
                        Goto.goHomePageActivity(getContext(),""+((DynamicHomeBean) adapter.getData().get(position)).getUserId());
                        break;
                    default:
                        break;

                }
            }
        });
        // Starts the first load through the refresh listener set just below, which resets page to
        // 1.
        mBinding.sml.autoRefresh();
        mBinding.sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // page 1 makes setDataList clear the list before adding, and user info is
                // refetched so the prompt stays current.
                mPresenter.getDynamic(type + 1, page);
                mPresenter.getUserInfo();
            }
        });
        mBinding.sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the current page, which setDataList has already moved past the last
                // batch received.
                mPresenter.getDynamic(type + 1, page);
            }
        });
    }

    /**
     * Records a relation of kind 5 with the greeted user. Both outcomes are ignored, so the row
     * keeps its greeted flag even if this call fails.
     */
    private void addRules(String id) {
        PublicHttpUtils.addUserRelation(requireActivity(), 5, id, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    protected DynamicPresenter setPresenter() {
        return new DynamicPresenter();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_list;
    }

    @Override
    public boolean isOpenEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus, so the two subscriber methods below get no messages after
        // destruction.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void setDataList(List<DynamicHomeBean> data) {
        mBinding.sml.finishRefresh();
        mBinding.sml.finishLoadMore();
        if (page == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        if (page == 1 && data.size() == 0) {
            mBinding.tvNodat.setVisibility(View.VISIBLE);
            mBinding.crv.setVisibility(View.GONE);
        } else {
            mBinding.tvNodat.setVisibility(View.GONE);
            mBinding.crv.setVisibility(View.VISIBLE);
        }
        // Fewer than 15 rows is taken as the last page.
        mBinding.sml.setEnableLoadMore(data.size() >= 15);
        adapter.addData(data);

        // Raised even when the batch is empty.
        page++;
    }

    private void initBanner() {
    }
    private void initViewPager() {
    }
    @Override
    public void bannerSuccess(List<BannerBean> data) {
        // An empty or null list only hides the banner; the setup below still runs.
        if (data == null || data.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
        }
        mBinding.banner.setOnItemClickL(position -> {
            BannerBean bannerBean = data.get(position);
            if (bannerBean == null) {
                return;
            }
            // linkType "1" opens week star, "2" opens illegal, and "3" opens avoid fraud with the
            // banner description. Any other value does nothing.
            if (TextUtils.equals("1", bannerBean.getLinkType())) {
                Goto.goWeekStarActivity(getContext());
            } else if (TextUtils.equals("2", bannerBean.getLinkType())) {
                Goto.goIllegalActivity(getContext());
            } else if (TextUtils.equals("3", bannerBean.getLinkType())) {
                Goto.goAvoidFraudActivity(getContext(),bannerBean.getDescription());
            }
        });
        ADDataProvider.initAdvertisementRound(mBinding.banner, data);
    }

    @Override
    public void bannerDetailSuccess(BannerBean data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(GeneralEventMessage messageEvent) {
        // Both subscribers here receive every GeneralEventMessage. This one reacts only to these
        // two codes, by scrolling to the top and refreshing.
        if (messageEvent.getCode() == Constant.REFESH_DYNAMIC || messageEvent.getCode() == 150) {
            mBinding.crv.scrollToPosition(0);
            ((LinearLayoutManager) mBinding.crv.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            mBinding.sml.autoRefresh();
        }
    }
    /**
     * Set only when the prompt is shown. It keeps its old value when no step applies.
     */
    private String mStep;
    @Override
    public void userInfoSuccess(UserVoDTO userVoDTO) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserVo(userVoDTO);
        AccountManger.getInstance(getContext()).setUserInfo(userInfo);
        mBinding.includeRealPerson.lyParent.setVisibility(View.GONE);
        if (AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getSex() == 0) {
            if (userVoDTO.getAvatarStatus() != 2) {
                mStep = "1";
                mBinding.includeRealPerson.tvTips.setText("完成头像认证，展示机会更多~ ");
                mBinding.includeRealPerson.lyParent.setVisibility(View.VISIBLE);
            } else if (userVoDTO.getRealPersonStatus() != 3) {
                mStep = "2";
                mBinding.includeRealPerson.tvTips.setText("完成真人认证，展示机会更多~ ");
                mBinding.includeRealPerson.lyParent.setVisibility(View.VISIBLE);
            } else if (userVoDTO.getVideoStatus() != 3) {
                mStep = "3";
                mBinding.includeRealPerson.tvTips.setText("上传介绍视频，展示机会更多~ ");
                mBinding.includeRealPerson.lyParent.setVisibility(View.VISIBLE);
            } else if (Utils.isEmpty(userVoDTO.getBaseInfo())) {
                mStep = "4";
                mBinding.includeRealPerson.tvTips.setText("完善个人资料，展示机会更多~ ");
                mBinding.includeRealPerson.lyParent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void likeDynamicSuccess() {
        int likePos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(likeId)) {
                likePos = i;
                break;
            }
        }
        if (likePos < 0) {
            return;
        }
        if ("0".equals(adapter.getData().get(likePos).getIsLike())) {
            adapter.getData().get(likePos).setIsLike("1");
            adapter.getData().get(likePos).setLikeNum(adapter.getData().get(likePos).getLikeNum() + 1);
            ToastUtil.show(getContext(), "点赞成功");
        } else {
            adapter.getData().get(likePos).setIsLike("0");
            adapter.getData().get(likePos).setLikeNum(adapter.getData().get(likePos).getLikeNum() - 1);
            ToastUtil.show(getContext(), "取消点赞");
        }
        adapter.notifyItemChanged(likePos);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void detLikeSuccess(GeneralEventMessage event) {
        if (event.getCode() == Constant.REFRESH_LIKE) {
            // Only marks the row liked if it is not already; the row is rebound either way.
            if ("0".equals(adapter.getData().get(doPostion).getIsLike())) {
                adapter.getData().get(doPostion).setIsLike("1");
                adapter.getData().get(doPostion).setLikeNum(adapter.getData().get(doPostion).getLikeNum() + 1);
            }
            adapter.notifyItemChanged(doPostion);
        }
        if (event.getCode() == Constant.REMOVE_POST) {
            // Walks backwards so removeAt does not shift the next row to check. Example: with
            // matches at 2 and 3, going forward would remove 2, move the old 3 into 2 and skip it.
            for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                if (adapter.getData().get(i).getId().equals(event.getContent() + "")) adapter.removeAt(i);
            }
        }
        if (event.getCode() == Constant.REFRESH_STAR) {
            // Only type 2 reloads here, starting again from page 1.
            if (2 == type) {
                page = 1;
                mPresenter.getDynamic(type + 1, page);
            }
        }
        if (event.getCode() == Constant.REFRESH_DYNAMIC) {
            adapter.getData().get(doPostion).setCommentNum(adapter.getData().get(doPostion).getCommentNum() + 1);
            adapter.notifyItemChanged(doPostion);
        }
        if (event.getCode() == Constant.TO_ADD_DYNAMIC_COMMENT) {
            // Every row with the matching id gets one more comment, not just the first.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().equals(event.getContent() + "")) {
                    adapter.getData().get(i).setCommentNum(adapter.getData().get(i).getCommentNum() + 1);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        if (event.getCode() == Constant.TO_ADD_DYNAMIC_PRIZE) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().equals(event.getContent() + "")) {
                    adapter.getData().get(i).setLikeNum(adapter.getData().get(i).getLikeNum() + 1);
                    adapter.getData().get(i).setIsLike("1");
                    adapter.notifyItemChanged(i);
                }
            }
        }
        if (event.getCode() == Constant.TO_CANCEL_DYNAMIC_PRIZE) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).getId().equals(event.getContent() + "")) {
                    adapter.getData().get(i).setLikeNum(adapter.getData().get(i).getLikeNum() - 1);
                    adapter.getData().get(i).setIsLike("0");
                    adapter.notifyItemChanged(i);
                }
            }
        }
        // Refetching user info lets userInfoSuccess update the profile prompt.
        if (event.getCode() == Constant.REFRSH_USERINFO) {
            mPresenter.getUserInfo();
        }
    }
}
