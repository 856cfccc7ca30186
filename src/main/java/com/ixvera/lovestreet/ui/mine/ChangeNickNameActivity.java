/*
 * Lets the user edit their nickname. The current name arrives as the "name" intent extra and
 * prefills the field. The save button in the title bar checks the input and sends
 * UpdateUserInfoPresenter an UpUserInfoBean with only the nickname set. On success the presenter's
 * callback shows a toast, posts the new name on EventBus and closes the screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.mine.bean.UpUserInfoBean;
import com.ixvera.lovestreet.ui.mine.presenter.UpdateUserInfoPresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickNameActivity extends BaseActivity implements UpdateUserInfoPresenter.UpdateUserInfoView {

    @BindView(R.id.center_title)
    TextView center_title;

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    /**
     * Set from the intent extra, so it becomes null if the extra is absent.
     */
    private String name="";
    @Override
    protected void getIntentData(Intent intent) {
        name=getIntent().getStringExtra("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_changenickname;
    }

    @Override
    protected void initViewsAndEvents() {
        if (!Utils.isEmpty(name+"")){
            ed_name.setText(name);
        }
        // Created before the save listener is attached, since that listener calls it.
        updateUserInfoPresenter=new UpdateUserInfoPresenter(this,this);
        center_title.setText("更改昵称");
        right_title.setText("保存");
        // ARGB colour literal; the 0xff prefix makes it fully opaque.
        right_title.setTextColor(0xff8f6bff);
        right_title.setVisibility(View.VISIBLE);
        right_title.setOnClickListener(view -> {
            // Empty input and input under 2 characters are rejected with a toast before any
            // request. For example, "A" is refused and "Ab" is sent.
            if (Utils.isEmpty(ed_name.getText().toString())){
                ToastUtil.show(this,"请输入昵称");
                return;
            }else if (ed_name.getText().toString().length()<2){
                ToastUtil.show(this,"昵称需大于两个字符");
                return;
            }
            // Each save builds a new bean in which only the nickname field is set.
            upUserInfoBean=new UpUserInfoBean();
            upUserInfoBean.setNickname(ed_name.getText().toString());
            updateUserInfoPresenter.update(upUserInfoBean);
        });
        rl_back.setOnClickListener(view -> {
            finish();
        });
    }
    UpUserInfoBean upUserInfoBean;
    @Override
    public void userInfoSuccess(UserVoDTO data) {

    }

    UpdateUserInfoPresenter updateUserInfoPresenter;
    @Override
    public void onUpdateUserSuccess() {
        ToastUtil.show(ChangeNickNameActivity.this, "修改成功");
        // REFRSH_USERINFO: event sign for an updated nickname
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO, ed_name.getText().toString()));
        finish();
    }

}
