/*
 * Shows a full-screen popup describing one owned car: its name, cover image, days left and a
 * use/stop button. Callers fill it through ifUse after construction. Taps on renewal and on the
 * use button go to a UserCarListener and close the popup, while the close view only dismisses. The
 * host window is dimmed to 0.4 alpha from construction until dismiss.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 使用座驾
 */

public class UserCarPop extends PopupWindow {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.iv_my_car)
    ImageView iv_my_car;
    @BindView(R.id.tv_car_name)
    TextView tv_car_name;
    private Activity mContext;
    private int type = -1;
    private UserCarListener userCarListener;

    public UserCarPop(Activity context) {
        mContext = context;
        initView();
    }

    /**
     * ifUse 1 shows only the days left. Any other value relabels the button 停用 and appends 使用中;
     * for example, ifUse 0 with surplus_days "3" reads 剩余3天(使用中...).
     */
    public void ifUse(int ifUse, String surplus_days, String name, String cover) {
        tv_car_name.setText(name);
        ImageLoaderUtils.display(mContext, iv_my_car, cover);
        if (ifUse == 1) {

            tvTime.setText("剩余" + surplus_days + "天");
        } else {
            tvUse.setText("停用");
            tvTime.setText("剩余" + surplus_days + "天(使用中...)");
        }
        // surplus_days must parse as an integer, or Integer.valueOf throws NumberFormatException.
        // A value of 0 or less hides the use button.
        if (Integer.valueOf(surplus_days) > 0) {
            tvUse.setVisibility(View.VISIBLE);
        } else {
            tvUse.setVisibility(View.GONE);
        }
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_use_car, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming runs in the constructor, so it takes effect before show.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float number) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = number;
        mContext.getWindow().setAttributes(lp);
    }


    @OnClick({R.id.tv_renewal, R.id.iv_close, R.id.tv_use})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_renewal:

                // Without a listener, renewal and use taps leave the popup open.
                if (userCarListener != null) {
                    userCarListener.onRenewal();
                    dismiss();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_use:
                if (userCarListener != null) {
                    userCarListener.onConfirm();
                    dismiss();
                }
                break;
        }
    }

    public void setUserCarListener(UserCarListener userCarListener) {
        this.userCarListener = userCarListener;
    }

    public interface UserCarListener {
        void onRenewal();

        void onConfirm();


    }
}
