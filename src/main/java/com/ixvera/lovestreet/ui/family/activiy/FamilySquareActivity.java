/*
 * Searches families by name as the user types, shows the results in a list, opens a family on tap
 * and lets the user apply to join one. Each text change is throttled through mHandler: a
 * MyRunnable is posted at once or after 200 ms, and when it runs it sends a what-123 message that
 * the handler turns into mPresenter.searchFamily. The IME search key skips this path and calls the
 * presenter directly. Results come back through familiesSuccess into the list.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilySquareBinding;
import com.ixvera.lovestreet.ui.family.adapter.FamilyAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilySquareView;
import com.ixvera.lovestreet.ui.family.persenter.FamilySquarePresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.List;

public class FamilySquareActivity extends BaseActivity<FamilySquarePresenter, ActivityFamilySquareBinding> implements IFamilySquareView {
    private FamilyAdapter familyAdapter;
    /**
     * Handles messages on the thread that created the activity. The what code 123 is the only one
     * it acts on, and a message that arrives while mPresenter is null is dropped.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg == null){
                return;
            }
            if(msg.what == 123){
                //执行搜索
                String content = (String)msg.obj;
                if(mPresenter == null){
                    return;
                }
                LogUtils.e("--->","--"+content);
                mPresenter.searchFamily(content);
            }
        }
    };
    @Override
    public FamilySquarePresenter setPresenter() {
        return new FamilySquarePresenter();
    }

    @Override
    protected void onInitView() {
        familyAdapter = new FamilyAdapter();
        mBinding.crv.setAdapter(familyAdapter);
        mBinding.crv.setEmPtyView(R.mipmap.img_empty_group_pic,"未找到对应的家族");
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s == null){
                    return;
                }
                String content = s.toString();
                // An emptied box starts no new search and leaves the current list as it is.
                if(TextUtils.isEmpty(content)){
                    return;
                }
                long currentTime = System.currentTimeMillis();
                // Clears any search still waiting in the queue, so only the latest text is
                // searched once typing pauses.
                mHandler.removeCallbacksAndMessages(null);
                MyRunnable runnable = new MyRunnable( content);
                //限制搜索频率
                if(currentTime-currentTimeMills>200){
                    currentTimeMills = System.currentTimeMillis();
                    mHandler.post(  runnable);
                } else {
                    mHandler.postDelayed(runnable, 200);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key skips the throttle: it searches the full text at once, or warns
                // when the box is empty. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mBinding.etInput);
                    if (Utils.isEmpty(mBinding.etInput.getText().toString())) {
                        ToastUtil.show(FamilySquareActivity.this, "请输入家族名称");
                    } else {
                        KeyboardUtils.hideSoftInput(mBinding.etInput);
                        mPresenter.searchFamily(mBinding.etInput.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onEvent() {
        mBinding.tvCancelSearch.setOnClickListener(v->{
            finish();
        });

        familyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards against a click that arrives while the adapter holds no data. The tapped
            // row's id opens that family's page.
            if(familyAdapter.getData() == null || familyAdapter.getData().isEmpty()){
                return;
            }
            FamilyListBean familyListBean = (FamilyListBean) familyAdapter.getData().get(position);
            if(familyListBean == null){
                return;
            }
            Goto.goFamilyOther(this,familyListBean.getId());
        });

        // The adapter's separate listener reports a position, which leads to the join dialog for
        // that row.
        familyAdapter.setListener(position->{
            if(familyAdapter.getData() == null || familyAdapter.getData().isEmpty()){
                return;
            }
            FamilyListBean familyListBean = (FamilyListBean) familyAdapter.getData().get(position);
            if(familyListBean == null){
                return;
            }
            showApllyJoin(familyListBean);
        });
    }

    /**
     * Offers the application dialog only when getJoinFlag is 0; any other flag does nothing. An
     * empty reason shows a prompt instead of sending the request.
     */
    private void showApllyJoin(FamilyListBean familyListBean) {
        if(familyListBean == null){
            return;
        }
        if(familyListBean.getJoinFlag() == 0){
            DialogUtils.showApplicationJoinDialog(reason->{
                if(TextUtils.isEmpty(reason)){
                    ToastUtils.showShort("请输入申请理由");
                }else{
                    //申请加入家族
                    mPresenter.applyJoinFamily(familyListBean.getId(),reason);
                }
            });
        }
    }

    @Override
    public void familiesSuccess(List<FamilyListBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_square;
    }

    /**
     * Time of the last search posted without delay. Because it starts at 0, the first keystroke
     * searches at once.
     */
    long currentTimeMills = 0;

    @Override
    public void signSuccess() {

    }

    /**
     * Carries the text as it was at the keystroke, so a delayed run searches that text. run turns
     * it into the what-123 message handled above.
     */
    class MyRunnable implements Runnable {
        String content = "";

        public MyRunnable(String content ) {
            this.content = content;
        }

        @Override
        public void run() {
            Message message = Message.obtain();
            message.obj = content;
            message.what = 123;
            mHandler.sendMessage(message);
        }
    }
}
