/*
 * Shows users as a swipeable card stack and lets the signed-in user like, chat with or call the
 * card on top. On start it reads the saved latitude and longitude and asks the presenter for the
 * online list and the like count. The presenter answers through the view callbacks below, which
 * append to the shared datas list or update the counter. The action buttons treat datas.get(0) as
 * the current card. A call runs in this order: price query, then permission check, then a
 * voice/video chooser, then a server notice, and only then the call screen.
 */
package com.ixvera.lovestreet.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.ixvera.lovestreet.pop.SelectMatchPop;
import com.ixvera.lovestreet.ui.home.adapter.OnlinePairingAapter;
import com.ixvera.lovestreet.ui.home.bean.OnlinePairingBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.presenter.OnlinePairingPresenter;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.PlayVoiceUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.widget.slide.ItemTouchHelperCallback;
import com.ixvera.lovestreet.widget.slide.OnSlideListener;
import com.ixvera.lovestreet.widget.slide.SlideLayoutManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter is built with this activity passed twice, and its results come back through
 * OnlinePairingSuccess, likeNum, likeSomeOneSuccess and getChatPrice.
 */
public class OnlinePairingActivity extends BaseActivity implements OnlinePairingPresenter.OnlinePairingView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_counts)
    TextView tv_counts;
    @BindView(R.id.ll_my_like)
    LinearLayout mLLMyLike;

    private final int page = 1;
    SlideLayoutManager mSlideLayoutManager;
    private ItemTouchHelperCallback mItemTouchHelperCallback;
    private ItemTouchHelper mItemTouchHelper;
    OnlinePairingAapter mAdapter;
    OnlinePairingPresenter onlinePairingPresenter;
    /**
     * Camera, microphone and storage are checked together as one array before the call chooser may
     * open.
     */
    private final String[] needPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * The same list object is passed to the adapter and to the swipe callback.
     * OnlinePairingSuccess appends to it and then notifies the adapter.
     */
    List<OnlinePairingBean.RecordsDTO> datas = new ArrayList<>();
    /**
     * Last count parsed in likeNum; it stays 0 until a valid number arrives.
     */
    private int currentLikeNum = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_online_pairing;
    }

    @Override
    protected void initViewsAndEvents() {
        // Coordinates are read from shared preferences as strings; when none were saved, empty
        // strings are sent.
        String lat = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
        String lng = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
        onlinePairingPresenter = new OnlinePairingPresenter(this, this);
        // The page argument is the fixed string "1", so only the first page is requested here.
        onlinePairingPresenter.getOnlineList("1", lat,lng);
        onlinePairingPresenter.getMyLikeNum();
        mAdapter = new OnlinePairingAapter();
        ((SimpleItemAnimator) rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        OnSlideListener slideListener = new OnSlideListener() {
            @Override
            public void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction) {

            }

            @Override
            public void onSlided(RecyclerView.ViewHolder viewHolder, Object tag, int direction) {
                // Direction 1 removes the swiped card's record (the tag) from datas by equality.
                // Any other direction leaves the list alone here and sends a like for that card's
                // user.
                if (direction == 1) {
                    //下页去掉左滑的
                    if (datas.isEmpty()) {
                        return;
                    }
                    datas.remove(tag);
                } else {
                    //右滑收藏 并刷新
                    try {
                        // The tag is cast back to a record. A tag of another type throws
                        // ClassCastException, which the catch below only logs.
                        OnlinePairingBean.RecordsDTO o = (OnlinePairingBean.RecordsDTO) tag;
                        if (o == null) return;
                        onlinePairingPresenter.likeSomeOne(o.getId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onClear() {

            }
        };
        // The touch helper is built from this callback before SlideLayoutManager, because the
        // layout manager's constructor takes the helper.
        mItemTouchHelperCallback = new ItemTouchHelperCallback(mAdapter, datas, slideListener);
        mItemTouchHelper = new ItemTouchHelper(mItemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(rvContent);

        mAdapter.setNewInstance(datas);
        rvContent.setAdapter(mAdapter);

        mSlideLayoutManager = new SlideLayoutManager(rvContent, mItemTouchHelper);
        rvContent.setLayoutManager(mSlideLayoutManager);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // A child click on a card toggles its voice clip; cards with an empty voice URL do
        // nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OnlinePairingBean.RecordsDTO data = datas.get(position);
            if (data == null) return;
            if (TextUtils.isEmpty(data.getVoice())) return;
            //播放语音
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
                data.setPlaying(false);
                mAdapter.notifyItemChanged(position);
            } else {
                data.setPlaying(true);
                mAdapter.notifyItemChanged(position);
                // The completion callback clears the flag and redraws the same position only when
                // it receives true.
                PlayVoiceUtils.toPlayVoice(this, data.getVoice(), b -> {
                    if (b) {
                        data.setPlaying(false);
                        mAdapter.notifyItemChanged(position);
                    }
                });
            }

        });
    }

    /**
     * The chat, like and phone buttons act on datas.get(0) and return early on an empty list; the
     * like-list and back buttons need no card.
     */
    @OnClick({R.id.iv_online_heart, R.id.iv_online_chart, R.id.iv_online_phone, R.id.ll_my_like, R.id.rl_back})
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_online_chart:
                //去聊天
                if (datas.isEmpty()) {
                    return;
                }
                OnlinePairingBean.RecordsDTO o = datas.get(0);
                if (o == null) {
                    return;
                }
                Goto.goSingleChatActivity(this, o.getId());
                break;

            case R.id.iv_online_heart:
                if (datas.isEmpty()) {
                    return;
                }
                OnlinePairingBean.RecordsDTO beanChart = datas.get(0);
                if (beanChart == null) {
                    return;
                }
                onlinePairingPresenter.likeSomeOne(beanChart.getId());
                break;

            // This only fetches prices; the chooser opens later from getChatPrice once permissions
            // are held.
            case R.id.iv_online_phone:
                if (datas.isEmpty()) {
                    return;
                }
                toGetPrice(datas.get(0).getId());
                break;
            case R.id.ll_my_like:
                Goto.goMyLikeActivity(this);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Set by getChatPrice and read by showCallChoose; both are null until the first price answer.
     */
    private String voicePrice;
    private String videoPrice;

    @Override
    public void OnlinePairingSuccess(OnlinePairingBean data) {
        // Records are appended, not replaced, so each success grows the stack. A null or empty
        // page leaves both the list and the adapter untouched.
        if (data.getRecords() != null && !data.getRecords().isEmpty()) {
            datas.addAll(data.getRecords());
            //刷新
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the chooser at the bottom of the window with the last fetched prices. onSelectPhoto
     * leads to a voice call and onSelectAlbum to a video call. Both read datas.get(0) at tap time,
     * and on an empty list they return without dismissing the popup.
     */
    private void showCallChoose() {
        SelectMatchPop selectMatchPop = new SelectMatchPop(OnlinePairingActivity.this, voicePrice, videoPrice);
        selectMatchPop.setSelectHeaderListener(new SelectMatchPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                //去聊天
                if (datas.isEmpty()) {
                    return;
                }
                OnlinePairingBean.RecordsDTO bean = datas.get(0);
                if (bean == null) {
                    return;
                }
                // The popup closes before the server request, so a failed request shows only the
                // toast.
                selectMatchPop.dismiss();
                beforeVoiceDoSome(bean.getId());
            }

            @Override
            public void onSelectAlbum() {
                //去聊天
                if (datas.isEmpty()) {
                    return;
                }
                OnlinePairingBean.RecordsDTO bean = datas.get(0);
                if (bean == null) {
                    return;
                }
                selectMatchPop.dismiss();
                beforeVideoDoSome(bean.getId());
            }
        });
        selectMatchPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 通知服务端发起语音通话，成功后进入语音聊天
     */
    private void beforeVoiceDoSome(String otherId) {
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setRecieverId(otherId);
        // Type "2" here and "3" in beforeVideoDoSome is the only field that differs between the
        // two requests; the other fields are identical.
        bean.setType("2");
        bean.setCallingType("1");//1=呼出去 2=呼入
        bean.setCallType("1");//1 主动拨出,2,被动接听
        bean.setChatType("1");//单聊
        bean.setMatchType("1");
        PublicHttpUtils.sendChatToServer(this, bean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                // The business id from the server response is passed to the call screen together
                // with the other user's id.
                Goto.chatByVoice(OnlinePairingActivity.this, otherId, data.getData().getBussId());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Same request as beforeVoiceDoSome apart from type, and on success it opens the video call
     * screen instead.
     */
    private void beforeVideoDoSome(String otherId) {
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setRecieverId(otherId);
        bean.setType("3");
        bean.setCallingType("1");//1=呼出去 2=呼入
        bean.setCallType("1");//1 主动拨出,2,被动接听
        bean.setChatType("1");//单聊
        bean.setMatchType("1");
        PublicHttpUtils.sendChatToServer(this, bean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                Goto.chatByVideo(OnlinePairingActivity.this, otherId, data.getData().getBussId());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    @Override
    public void likeNum(String likeNum) {
        // Empty text is ignored, and non-numeric text is caught and logged, so the counter keeps
        // its old value. For example, "12" shows 12 and then posts REFRESH_STAR.
        if (TextUtils.isEmpty(likeNum)) {
            return;
        }
        try {
            int num = Integer.parseInt(likeNum);
            currentLikeNum = num;
            tv_counts.setText("" + currentLikeNum);
            // 通知刷新喜欢数
            EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void likeSomeOneSuccess() {
        // The count is re-queried after a like. Because likeNum also posts REFRESH_STAR, one
        // successful like can produce two posts.
        onlinePairingPresenter.getMyLikeNum();
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
    }

    @Override
    protected void getIntentData(Intent extras) {

    }

    /**
     * Both prices are stored as strings by concatenation. The chooser opens at once if every
     * permission is already held; otherwise it opens only after the runtime request grants them.
     */
    @Override
    public void getChatPrice(UpChargeBean data, String callId) {
        this.voicePrice = data.getVoicePrice() + "";
        this.videoPrice = data.getVideoPrice() + "";
        if (AndPermission.hasPermissions(this, needPermissions)) {
            showCallChoose();
        } else {
            // The rationale dialog continues the request only from its positive button. On denial,
            // permanently denied permissions lead to a dialog that can open this app's system
            // settings page; any other denial shows only a toast.
            AndPermission.with(this)
                    .runtime()
                    .permission(needPermissions)
                    .onGranted(permissions -> {
                        showCallChoose();
                    })
                    .rationale((context, permissions, executor) ->
                            new AlertDialog.Builder(context)
                                    .setTitle("\u6743\u9650\u7533\u8bf7")
                                    .setMessage("\u8fd9\u91cc\u9700\u8981\u7533\u8bf7" + permissions.get(0))
                                    .setPositiveButton("\u597d\u7684", (dialog, which) -> executor.execute())
                                    .setNegativeButton("\u53d6\u6d88", null)
                                    .create().show())
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(this, needPermissions)) {
                            new AlertDialog.Builder(this)
                                    .setTitle("\u6743\u9650\u83b7\u53d6\u5931\u8d25")
                                    .setMessage("\u6ca1\u6709\u9ea6\u514b\u98ce\u6743\u9650\u8be5\u529f\u80fd\u4e0d\u80fd\u4f7f\u7528\uff0c\u662f\u5426\u8fdb\u5165\u5e94\u7528\u8bbe\u7f6e\u4e2d\u8fdb\u884c\u6743\u9650\u4e2d\u8bbe\u7f6e!")
                                    .setPositiveButton("\u597d\u7684", (dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // Builds a package: URI for this app so the settings
                                        // screen opens on its details page.
                                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    })
                                    .setNegativeButton("\u53d6\u6d88", null)
                                    .create().show();

                        } else {
                            ToastUtil.show(this, "\u62d2\u7edd\u76f8\u5173\u6743\u9650\uff0c \u529f\u80fd\u6682\u4e0d\u53ef\u4f7f\u7528");
                        }
                    })
                    .start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Voice playback stops whenever the screen leaves the foreground.
        PlayVoiceUtils.stopPlay();
    }

    @Override
    protected void onDestroy() {
        PlayVoiceUtils.stopPlay();
        super.onDestroy();
    }

    /**
     * A female signed-in user queries the price set on her own account; anyone else queries the
     * price of the given card user.
     */
    private void toGetPrice(String id) {
        if (BusinessUtils.loginUserIsFemale()) {
            onlinePairingPresenter.queryChatSetPrice(AppApplication.getInstance().getUserID());
        } else {
            onlinePairingPresenter.queryChatSetPrice(id);
        }
    }
}
