/*
 * Shows the comment input layout inside a DialogFragment. onCreateView inflates the layout, and
 * initView then looks up the send button, input field and emoji icon. After that, initEvent
 * registers the fragment as their click listener. This order matters because initEvent uses the
 * fields that initView fills. The inflated root is kept in a field so the init steps can search
 * it.
 */
package com.ixvera.lovestreet.pop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.lovestreet.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;

import java.util.Timer;

/***
 * 评论动态
 */

public class DynamicCommentPop2 extends DialogFragment implements View.OnClickListener {
    Timer timer = new Timer();
    View root;
    private View view;
    private TextView tv_send;
    private FragmentManager mFragmentManager;
    private FaceFragment mFaceFragment;
    private ImageView mIvEmoji;
    private EditText et_content;
    private RelativeLayout rl_close;
    /**
     * Reuses DynamicCommentPop's AlertListener callback type.
     */
    private DynamicCommentPop.AlertListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no container applies the root element's layout attributes.
        root = inflater.inflate(R.layout.dialog_comment_second_dynamic, null);
        initView();
        initEvent();
        initData();
        return root;
    }

    private void initEvent() {
        tv_send.setOnClickListener(this);
        mIvEmoji.setOnClickListener(this);
    }

    private void initView() {
        tv_send = root.findViewById(R.id.tv_send);
        et_content = root.findViewById(R.id.et_input);
        mIvEmoji = root.findViewById(R.id.iv_emoji);
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
    }

}
