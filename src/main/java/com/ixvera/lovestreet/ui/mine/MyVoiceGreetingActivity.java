/*
 * Shows the user's own greetings as one list, either recorded voice greetings or text greetings
 * depending on the type extra, and lets the user add, delete, rename and play them. Views and
 * swipe or click callbacks are wired in initViewsAndEvents, while the VoiceAndTextPresenter does
 * the network work and reports back through the list and success callbacks, most of which trigger
 * a fresh helloList call. A new voice recording goes from AddVoiceGreetingPop through
 * UploadImagPresenter, and the url it returns is then registered as a voice greeting. The
 * voiceBeans and textBeans lists are where every item callback looks up positions, and they are
 * refilled on every list result.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.pop.AddTextPop;
import com.ixvera.lovestreet.pop.AddVoiceGreetingPop;
import com.ixvera.lovestreet.pop.ModifyVoiceRemarksPop;
import com.ixvera.lovestreet.ui.mine.adapter.MyTextGreetingAdapter;
import com.ixvera.lovestreet.ui.mine.adapter.MyVoiceGreetingAdapter;
import com.ixvera.lovestreet.ui.mine.bean.HelloTextBean;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.VoiceAndTextSetContract;
import com.ixvera.lovestreet.utils.PlayVoiceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyVoiceGreetingActivity extends BaseActivity implements VoiceAndTextSetContract.IVoiceAndTextView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_empty_tips)
    TextView tvEmptyTips;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    /**
     * These hold the rows of the last list result for text and voice mode. Adapter swipe and click
     * positions are looked up here, so each list is cleared and refilled on every result rather
     * than appended to.
     */
    List<HelloTextBean> textBeans = new ArrayList<>();
    List<HelloTextBean> voiceBeans = new ArrayList<>();
    AddVoiceGreetingPop addVoiceGreetingPop;
    AddTextPop addTextPop;
    ModifyVoiceRemarksPop modifyVoiceRemarksPop;
    //请求类型1语音2文字
    private int type = 1;
    private MyVoiceGreetingAdapter myVoiceGreetingAdapter;
    private MyTextGreetingAdapter myTextGreetingAdapter;
    private VoiceAndTextSetContract.VoiceAndTextPresenter presenter;
    private UploadImagPresenter uploadImagPresenter;
    /**
     * This is an optional task id from the launching intent; when it is present, a score request
     * is sent after a voice greeting upload.
     */
    private String taskId="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_voice_greeting;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // This defaults to -1 when the extra is missing, and initViewsAndEvents treats every value
        // other than 1 as text mode, so -1 ends up showing text greetings.
        type = intent.getIntExtra("type", -1);
        // getStringExtra gives null when no taskId was passed; that null replaces the empty
        // default and later skips the score request.
        taskId = getIntent().getStringExtra("taskId");
    }

    @Override
    protected void initViewsAndEvents() {
        // Both presenters report back to this activity through the view interfaces it implements.
        uploadImagPresenter = new UploadImagPresenter(this, this);
        presenter = new VoiceAndTextSetContract.VoiceAndTextPresenter(this, this);
        // type has to be read before this point because it decides which adapter exists. Only the
        // adapter for the chosen mode is created, so the other adapter field stays null.
        if (type == 1) {
            centerTitle.setText("我的语音招呼");
            initVoiceAdapter();
        } else {
            centerTitle.setText("我的文字招呼");
            initTextAdapter();

            // Text mode reuses the voice layout and swaps in its own tip, empty-state and button
            // texts.
            String string = getResources().getString(R.string.text_tips);
            tvTips.setText(string);
            tvEmptyTips.setText("还没有添加文字招呼，点击下方按钮添加吧");
            tvConfirm.setText("添加文字招呼");
        }

        // autoRefresh starts the first load. Load-more is off because helloList takes no page and
        // its result replaces the whole list.
        sml.autoRefresh();
        sml.setEnableLoadMore(false);

        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads whichever list matches the current type; the reply arrives in
                // voiceListSuccess or textListSuccess.
                presenter.helloList(type);
            }
        });
    }

    // 文字招呼
    private void initTextAdapter() {
        // Text rows can be swiped away, and a completed swipe asks the server to delete that
        // greeting.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        myTextGreetingAdapter = new MyTextGreetingAdapter();
        rvContent.setAdapter(myTextGreetingAdapter);

        myTextGreetingAdapter.getDraggableModule().setSwipeEnabled(true);
        // 仅允许向起始方向(START)侧滑
        myTextGreetingAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(16);
        myTextGreetingAdapter.getDraggableModule().setOnItemSwipeListener(new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                // pos comes from the adapter and is used directly on textBeans, which mirrors the
                // adapter's rows after each list result.
                if (textBeans == null || textBeans.isEmpty()) {
                    return;
                }

                HelloTextBean helloTextBean = textBeans.get(pos);
                if (helloTextBean == null) {
                    return;
                }
                // This is the delete request for a text greeting: the id is sent as a string
                // together with 2, the text type.
                presenter.deleteHello(helloTextBean.getId() + "", 2);
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
            }
        });
    }

    // 语音招呼
    private void initVoiceAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        myVoiceGreetingAdapter = new MyVoiceGreetingAdapter();
        rvContent.setAdapter(myVoiceGreetingAdapter);
        // Tapping a child view of a row opens the rename pop for that voice greeting. The chosen
        // bean is captured, so the confirm callback renames the right id.
        myVoiceGreetingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (voiceBeans == null) {
                return;
            }

            HelloTextBean helloTextBean = voiceBeans.get(position);
            if (helloTextBean == null) {
                return;
            }
            modifyVoiceRemarksPop = new ModifyVoiceRemarksPop(this);
            modifyVoiceRemarksPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            modifyVoiceRemarksPop.setModifyVoiceRemarksListener(new ModifyVoiceRemarksPop.ModifyVoiceRemarksListener() {
                @Override
                public void onConfirm(String content) {
                    //修改备注
                    presenter.modifyHelloTitle(helloTextBean.getId(), content);
                    // The pop closes right after the request, and the new title shows once
                    // modifySuccess reloads the list.
                    modifyVoiceRemarksPop.dismiss();
                }

                @Override
                public void onConcel() {

                }
            });


        });

        // Voice rows can be swiped to delete, in the direction set below.
        myVoiceGreetingAdapter.getDraggableModule().setSwipeEnabled(true);
        // 仅允许向结束方向(END)侧滑
        myVoiceGreetingAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(32);
        myVoiceGreetingAdapter.getDraggableModule().setOnItemSwipeListener(new OnItemSwipeListener() {
            @Override
            public void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void clearView(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {
                if (voiceBeans == null) {
                    return;
                }

                // The id is looked up by adapter position in voiceBeans and sent with the current
                // type, which is 1 in voice mode.
                String id = voiceBeans.get(pos).getId();
                presenter.deleteHello(id, type);
            }

            @Override
            public void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
            }
        });


        // A plain row tap plays the recording only when its audit status is 2, passing
        // helloContent to the player. Any other status shows a not-yet-approved toast instead.
        myVoiceGreetingAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (voiceBeans.isEmpty()) {
                return;
            }
            HelloTextBean helloTextBean = voiceBeans.get(position);

            if (helloTextBean == null) {
                return;
            }

            if (helloTextBean.getAuditStatus() == 2) {
                PlayVoiceUtils.toPlayVoice(this, helloTextBean.getHelloContent(), null);
            } else {
                ToastUtils.showShort("尚未审核通过");
            }

        });
    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onClickView(View view) {
        // Back closes the screen. The confirm button opens the recording pop in voice mode and the
        // text input pop otherwise.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                if (type == 1) {
                    showVoicePop();
                } else {
                    //添加文字招呼
                    showTextPop();
                }
                break;

        }
    }

    /**
     * A new text pop is created on each tap and kept in addTextPop so that addTextHelloSuccess can
     * hide it after the server accepts the text.
     */
    private void showTextPop() {
        addTextPop = new AddTextPop(mActivity);
        addTextPop.dialog();

        addTextPop.setModifyVoiceRemarksListener(new AddTextPop.ModifyVoiceRemarksListener() {
            @Override
            public void onConfirm(String content) {
                // The pop stays open here and is hidden only on success.
                presenter.addTextHello(content);
            }

            @Override
            public void onConcel() {

            }
        });
    }

    /**
     * A new recording pop is created centred over the window, and its stop callback starts the
     * upload of the recorded file.
     */
    private void showVoicePop() {
        addVoiceGreetingPop = new AddVoiceGreetingPop(mActivity);
        addVoiceGreetingPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        addVoiceGreetingPop.setAddVoiceGreetingPopListener(new AddVoiceGreetingPop.AddVoiceGreetingPopListener() {
            @Override
            public void onStartRecording() {


            }

            @Override
            public void onStopRecord(String path, String duration) {
                LogUtils.e("aa-->", "--" + path);
                // An empty path means nothing was recorded, so no upload is attempted.
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.showShort("录制失败");
                    return;
                }
                File file = new File(path);
                if (file.exists()) {
                    LogUtils.e("bb-->", "-存在");
                    // The audio file is sent through the image upload presenter, and the resulting
                    // url arrives in handleImageSuccess.
                    uploadImagPresenter.uploadSingleImage(path);
                } else {
                    LogUtils.e("bb-->", "--文件不存在");
                }

            }
        });
    }

    @Override
    public void addTextHelloSuccess() {
        // This relies on showTextPop having set addTextPop, since only that path sends
        // addTextHello.
        addTextPop.hide();
        presenter.helloList(type);

    }

    @Override
    public void addVoiceHellSuccess() {
        // This relies on showVoicePop having set addVoiceGreetingPop before the upload chain ran.
        addVoiceGreetingPop.dismiss();
        presenter.helloList(type);
    }

    @Override
    public void voiceListSuccess(List<HelloTextBean> result) {
        // Stops the refresh spinner, treats a null result as empty, toggles the empty-state layout
        // and refills voiceBeans. Only voice mode creates myVoiceGreetingAdapter, so this callback
        // relies on the request having been made with type 1.
        sml.finishRefresh();
        if (result == null) {
            result = new ArrayList<>();
        }
        if (result.size() == 0) {
            mLLEmpty.setVisibility(View.VISIBLE);
        } else {
            mLLEmpty.setVisibility(View.GONE);
        }
        voiceBeans.clear();
        voiceBeans.addAll(result);
        myVoiceGreetingAdapter.addNewData(voiceBeans);

        myVoiceGreetingAdapter.notifyDataSetChanged();
    }

    @Override
    public void textListSuccess(List<HelloTextBean> result) {
        // Same steps as voiceListSuccess, but for text mode; myTextGreetingAdapter exists only
        // when type is not 1.
        sml.finishRefresh();
        if (result == null) {
            result = new ArrayList<>();
        }
        if (result.size() == 0) {
            mLLEmpty.setVisibility(View.VISIBLE);
        } else {
            mLLEmpty.setVisibility(View.GONE);
        }
        textBeans.clear();
        textBeans.addAll(result);

        myTextGreetingAdapter.addNewData(textBeans);

        myTextGreetingAdapter.notifyDataSetChanged();
    }

    @Override
    public void modifySuccess() {
        presenter.helloList(type);
    }

    @Override
    public void rewordTask(SuccessTaskBean dataBean) {

    }

    @Override
    public void handleImageSuccess(String url) {
        // The uploaded file url is registered as a voice greeting. Its duration is read from the
        // shared AudioPlayer instance and sent as a string.
        presenter.addVoiceHello(url, AudioPlayer.getInstance().getDuration() + "");

        // A taskId extra of any value, even an empty one, sends the score request; only an absent
        // extra skips it.
        if(taskId!=null){
            presenter.addScor("1",taskId);
        }
        // Reloads the list right after sending the add request.
        presenter.helloList(type);
    }

    @Override
    public void deleteVoiceSuccess() {

    }

    @Override
    public void deleteTextSuccess() {

    }

}
