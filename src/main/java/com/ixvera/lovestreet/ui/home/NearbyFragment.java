/*
 * Shows a list of users fetched through HomePresenter, laid out by the type and from arguments:
 * type 4, or type 5 from "home", gets a two-column grid with video-call buttons that UserList
 * fills, and every other case gets a single-column list with greeting and chat actions that
 * UserListPage fills. One HomeSearchUserBean holds the query for every user-list request, and page
 * holds the page number the next request asks for; refresh, load-more and event-bus messages all
 * reset or read these two. lazyInit must run first, because it creates the presenter, the adapters
 * and the refresh listeners that the callbacks and events use. In grid mode it also loads the
 * recharge list, the first-benefit offer and the gold balance, which the recharge dialog needs
 * when a video call fails for lack of gold.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.dialog.RechargeDialog;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.ixvera.lovestreet.ui.home.adapter.RecommendManAdapter;
import com.ixvera.lovestreet.ui.home.adapter.RecommendManPageAdapter;
import com.ixvera.lovestreet.ui.home.bean.HomeSearchUserBean;
import com.ixvera.lovestreet.ui.home.bean.HomeUserListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.ui.home.presenter.HomePresenter;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.ricyclerview.GridSpacingItemDecoration;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyFragment extends BaseFragment implements HomePresenter.HomeView {

    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tvNodta)
    TextView tvNodta;
    @BindView(R.id.hello_gift_view)
    HelloGiftView helloGiftView;

    /**
     * Stays null until firstGoldBenefit runs; showRechargePop refuses to open the dialog while it
     * is null.
     */
    private FirstBenefitBean firstBenefitBean;


    /**
     * Gold balance as text, set by onGoldInfo and handed to the recharge dialog as it stands.
     */
    private String balance;
    /**
     * Recharge options for the dialog. onRechargeListSuccess only appends, and nothing in this
     * class clears the list.
     */
    private final List<RechargeDialogListBean> datas = new ArrayList<>();

    /**
     * Asked for together before a video call starts from the grid; the call starts only once all
     * of them are granted.
     */
    private final String[] permission = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
    };

    RecommendManPageAdapter pageAdapter;
    RecommendManAdapter recommendManAdapter;
    HomePresenter homePresenter;
    /**
     * The single query object reused for every user-list request. Filter and location events
     * change its fields in place, so later refreshes and load-more pages keep those conditions.
     */
    HomeSearchUserBean homeSearchUserBean = new HomeSearchUserBean();

    /**
     * Replaced in onCreate by the value from the arguments.
     */
    private int type=1;

    /**
     * Page number the next list request sends. It starts at 1, refresh and events set it back to
     * 1, and UserListPage advances it after each response.
     */
    private int page = 1;

    /**
     * Compared with "home" to choose between the grid and the list when type is 5.
     */
    private String from = "";


    /**
     * Used when the system recreates the fragment; onCreate reads the fields back from the
     * arguments.
     */
    public NearbyFragment() {
    }

    /**
     * type and from are set here and read back from the arguments in onCreate. Every later layout
     * and paging decision in this class reads them.
     */
    public NearbyFragment(int type, String from) {
        super();
        this.type = type;
        this.from = from;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("from", from);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so an instance made with the no-arg
        // constructor needs its arguments set before onCreate runs.
        type = requireArguments().getInt("type");
        from = requireArguments().getString("from");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Types 4 and 5 start with load-more off. For every type, UserListPage later turns it on
        // or off from the size of each page it receives.
        refreshLayout.setEnableLoadMore(!(type == 4 || type == 5));
        // The presenter has to exist before loadAboutRecharge, which calls it.
        homePresenter = new HomePresenter(getContext(), this);
        loadAboutRecharge();

        homeSearchUserBean.setForm(from);
        homeSearchUserBean.setType(type + "");
        // Coordinates saved in preferences, with an empty string when none has been stored yet.
        String lat = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
        String lng = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
        homeSearchUserBean.setLat(lat + "");
        homeSearchUserBean.setLng(lng + "");
        // Types 3 and 5 depend on location, so without a stored latitude no first request is sent
        // and the list stays empty. A pull-to-refresh, or event 148 after the location is saved,
        // loads it later.
        if (type == 3 || type == 5) {
            if (!Utils.isEmpty(lat)) {
                homePresenter.getUserList(homeSearchUserBean, page + "", "20");
            }
        } else {
            homePresenter.getUserList(homeSearchUserBean, page + "", "20");
        }
        // UserList and UserListPage fill the adapters created here.
        initRecycler();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 makes UserList and UserListPage clear the old rows before
                // adding the new ones.
                page = 1;
                homePresenter.getUserList(homeSearchUserBean, page + "", "20");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the current page without changing it. UserListPage advances page after
                // each response, so after the first page arrives this requests page 2.
                homePresenter.getUserList(homeSearchUserBean, page + "", "20");
            }
        });
    }


    /**
     * Fetches three results that the presenter returns through onRechargeListSuccess,
     * firstGoldBenefit and onGoldInfo. showRechargePop later reads them from datas,
     * firstBenefitBean and balance.
     */
    private void loadAboutRecharge() {
        // 只有视频宫格（type 4 / 5 home）会发起视频，需要充值弹窗的数据
        if (type == 4 || (type == 5 && from.equals("home"))) {
            homePresenter.getRechargeList();
            homePresenter.getFirstGoldBenefit();
            homePresenter.getGoldUserInfo();
        }
    }

    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean> rechargeDialogListBeans) {
        datas.addAll(rechargeDialogListBeans);
    }

    @Override
    public void firstGoldBenefit(FirstBenefitBean data) {
        firstBenefitBean = data;
    }

    @Override
    public void onGoldInfo(UserGoldInfo userGoldInfo) {
        balance = userGoldInfo.getGold() + "";
    }

    private void initRecycler() {
        // Uses the same condition as loadAboutRecharge, so only a grid that offers video calls has
        // recharge data loaded.
        if (type == 4 || (type == 5 && from.equals("home"))) {
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvContent.setLayoutManager(layoutManager);
            // setPadding takes pixels, so these are raw pixels, not dp.
            rvContent.setPadding(12, 0, 12, 0);
            // Adds the spacing decoration only when none is present, so a second call to
            // initRecycler does not stack the gaps.
            if (rvContent.getItemDecorationCount() == 0) {
                rvContent.addItemDecoration(new GridSpacingItemDecoration(2, 10, false));
            }
            recommendManAdapter = new RecommendManAdapter();
            rvContent.setAdapter(recommendManAdapter);

            // Tapping a grid cell opens the appointment screen for that user's id.
            recommendManAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goAppointment(getContext(), recommendManAdapter.getData().get(position).getId() + ""));
            recommendManAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only a tap on the camera icon starts a video call; other child views do nothing
                // here.
                if (view.getId() == R.id.imgCamer) {
                    // The rationale step shows an explanation dialog and continues the request
                    // when the user confirms it. A denial leads to one of two outcomes, and only a
                    // grant starts the call.
                    AndPermission.with(this).runtime().permission(permission)
                            .onDenied(permissions -> {
                                // When a permission was denied permanently the system prompt can
                                // no longer appear, so the dialog offers the app's settings page
                                // instead. Any other denial shows only a toast.
                                if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), permission)) {
                                    new AlertDialog.Builder(requireActivity())
                                            .setTitle("权限获取失败")
                                            .setMessage("没有摄像头和麦克风权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                // Opens this app's system details page, where the
                                                // user can grant the permissions by hand.
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            })
                                            .setNegativeButton("取消", null)
                                            .create()
                                            .show();
                                } else {
                                    ToastUtil.show(getContext(), "拒绝相关权限， 功能暂不可使用");
                                }
                            })
                            .rationale((context1, data, executor) -> {
                                DialogUtils.showCustomPermissionDialog(requireActivity(), "摄像头和麦克风权限", value -> executor.execute());
                            })
                            .onGranted(permissions -> {
                                // The list is read again when the grant arrives, since a refresh
                                // may have changed it while the prompt was open. An empty list, a
                                // null row or an empty user id end the flow and send no request.
                                List<HomeUserListBean> data = recommendManAdapter.getData();
                                if (data == null || data.isEmpty()) {
                                    return;
                                }
                                if (data.get(position) == null) {
                                    return;
                                }
                                String userId = data.get(position).getId();
                                if (TextUtils.isEmpty(userId)) {
                                    return;
                                }
                                toStartChatVideo(userId);
                            }).start();
                }
            });

        } else {
            // Single-column list for every type outside the grid case; the adapter receives the
            // type as text.
            rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
            pageAdapter = new RecommendManPageAdapter(type + "");
            rvContent.setAdapter(pageAdapter);
            pageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Tapping a row opens that user's home page.
                Goto.goHomePageActivity(getContext(), pageAdapter.getData().get(position).getId() + "");
            });
            // Both branches call goAdapterOnItemClick, so any child click in a row behaves the
            // same way for every type.
            pageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (type == 4 || type == 5) {
                    goAdapterOnItemClick(position);
                } else {
                    goAdapterOnItemClick(position);
                }
            });

        }
    }


    /**
     * Asks the server to open a video call to userId. On success the call screen opens with the
     * business id that the response returns. On failure the server message is shown.
     */
    private void toStartChatVideo(String userId) {
        UpChatToServerBean upChatToServerBean = new UpChatToServerBean();
        upChatToServerBean.setType("3");
        upChatToServerBean.setChatType("1");
        upChatToServerBean.setCallType("1");
        upChatToServerBean.setCallingType("1");
        upChatToServerBean.setRecieverId(userId + "");
        PublicHttpUtils.sendChatToServer(requireActivity(), upChatToServerBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> beanGeneralTypeResponse) {
                ChatBusBean data = beanGeneralTypeResponse.getData();
                // A success without data ends quietly, with no toast and no call screen.
                if (data == null) {
                    return;
                }
                Goto.chatByVideo(requireActivity(), userId, data.getBussId());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(requireActivity(), msg);
                // Only this exact server message, which means there is not enough gold, opens the
                // recharge dialog. Any other wording shows just the toast.
                if (TextUtils.equals(msg, "金币不足!")) {
                    showRechargePop();
                }
            }
        });
    }

    /**
     * Needs the recharge list and the first-benefit offer loaded by loadAboutRecharge. If either
     * is missing, for example because the response has not arrived yet, it shows a "try again
     * later" toast instead of the dialog.
     */
    private void showRechargePop() {
        if (datas.isEmpty() || firstBenefitBean == null) {
            ToastUtils.showShort("请稍后再试");
            return;
        }
        RechargeDialog rechargeDialog = new RechargeDialog(requireActivity(), datas, balance, firstBenefitBean);
        rechargeDialog.show();
    }

    /**
     * A row whose chat button type is 3 is greeted first, and the chat opens once the greeting is
     * sent. Any other row opens the single chat with that user straight away.
     */
    private void goAdapterOnItemClick(int position) {
        if (pageAdapter.getData().get(position).getChatButtonType() == 3) {
            List<String> list = new ArrayList<>();
            list.add(pageAdapter.getData().get(position).getId() + "");
            // The greeting animation and the user-relation request both start before any result is
            // known. The relation request's success and failure are both ignored.
            helloGiftView.play(1);
            PublicHttpUtils.addUserRelation(requireActivity(), 5, list.get(0), new ICallback<String>() {
                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
            // The row is marked as greeted and redrawn at once, without waiting for the relation
            // call or the IM greeting to report back.
            pageAdapter.getData().get(position).setIsHello(1);
            pageAdapter.notifyItemChanged(position);
            IMHelloUtils.get().sayHello(list, new IMHelloUtils.IMySendCallback() {
                @Override
                public void onSuccess(Object num) {
                    // Toast and navigation wait 500 ms. The greeted user opens, unless the fragment
                    // has left its activity by then.
                    ThreadUtils.runOnUiThreadDelayed(() -> {
                        if (!isAdded()) return;
                        ToastUtil.show(requireActivity(), "已打招呼");
                        Goto.goSingleChatActivity(requireActivity(), list.get(0));
                    }, 500);
                }
            });

        } else {
            Goto.goSingleChatActivity(getActivity(), pageAdapter.getData().get(position).getId() + "");
        }
    }


    /**
     * Fills the grid adapter. A page-1 response replaces the old rows, and an empty first page
     * shows the no-data text instead of the list. Unlike UserListPage it changes neither page nor
     * the load-more state.
     */
    @Override
    public void UserList(List<HomeUserListBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) {
            recommendManAdapter.getData().clear();
            recommendManAdapter.notifyDataSetChanged();
        }
        // An empty response on a later page keeps the list visible, so rows that are already shown
        // stay on screen.
        if (page == 1 && list.size() == 0) {
            tvNodta.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        } else {
            tvNodta.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
        }

        recommendManAdapter.addNewData(list);
    }

    @Override
    public void UserListPage(List<UserListPageBean.RecordsDTO> list) {
        // Runs the interface's default implementation first, then updates this fragment's list.
        HomePresenter.HomeView.super.UserListPage(list);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (page == 1) {
            pageAdapter.getData().clear();
            pageAdapter.notifyDataSetChanged();
        }
        if (page == 1 && list.size() == 0) {
            tvNodta.setVisibility(View.VISIBLE);
            rvContent.setVisibility(View.GONE);
        } else {
            tvNodta.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
        }
        // A full page of 20 keeps load-more on. A page of, say, 13 rows means the end was reached,
        // so load-more turns off until a refresh.
        refreshLayout.setEnableLoadMore(list.size() >= 20);
        pageAdapter.addData(list);
        // Advanced after every response, including the first, so page 1 arriving leaves page at 2
        // for the next load-more.
        page++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterList(GeneralEventMessage message) {
        if (Utils.isEmpty("" + homeSearchUserBean)) {
            return;
        }
        // The filter copies the age range and the real-person status into the shared query, plus
        // the city unless type is 3, then reloads from page 1. The query keeps the values even
        // when the presenter does not exist yet, so the first load in lazyInit uses them.
        if (message.getCode() == Constant.HOME_FILTER) {//筛选完成后数据刷新
            HomeSearchUserBean filterConditionBean = (HomeSearchUserBean) message.getContent();
            homeSearchUserBean.setStartAge(filterConditionBean.getStartAge());
            homeSearchUserBean.setEndAge(filterConditionBean.getEndAge());
            homeSearchUserBean.setRealPersonStatus(filterConditionBean.getRealPersonStatus());
            if (type != 3) {
                homeSearchUserBean.setCity(((HomeSearchUserBean) message.getContent()).getCity());
            }
            homeSearchUserBean.setRealPersonStatus(((HomeSearchUserBean) message.getContent()).getRealPersonStatus());
            this.page = 1;
            if (homePresenter != null) homePresenter.getUserList(homeSearchUserBean, page + "", "20");
        } else if (message.getCode() == Constant.HOME_USER_LIST) {
            this.page = 1;
            if (homePresenter != null) homePresenter.getUserList(homeSearchUserBean, page + "", "20");
        } else if (message.getCode() == 148) {
            String lat = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
            String lng = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
            String province = SpUtils.getInstance(AppApplication.getInstance()).getString("province", "");
            homeSearchUserBean.setLat(lat + "");
            homeSearchUserBean.setLng(lng + "");
            if (type == 6) {
                homeSearchUserBean.setProvince(province);
            }
            this.page = 1;
            // Before lazyInit there is no presenter and no refresh listener, so only the query is
            // updated.
            if (homePresenter == null) {
                return;
            }
            // autoRefresh shows the refresh spinner and runs the onRefresh listener, which sends
            // the page-1 request.
            this.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onError() {
        // Only stops the spinners. page is left unchanged, so the next load-more asks for the same
        // page again.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_nearby;
    }

}
