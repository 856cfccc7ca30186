/*
 * Shows a full-width wheel picker over a list of strings in a popup that dims its host activity.
 * The constructor inflates and binds the layout, then preselects the entry equal to chosed and
 * tracks the current text and position in content and index. Wheel scrolls update both, and save
 * passes them to the listener before closing. Cancel only closes, and dismiss restores the host
 * window's full opacity.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选
 */
public class SingleSelectPop extends PopupWindow {


    @BindView(R.id.main_wv)
    WheelView mainWv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private final Activity mContext;
    //选择的类型
    int type = 1;
    /**
     * Replaced by the constructor's list, which must be non-null because initData calls size() on
     * it.
     */
    private List<String> contentList = new ArrayList<>();
    /**
     * 被选中的内容
     */
    private final String chose;
    //保存的字符串
    private String content = "";
    //保存的索引
    private int index = 0;
    private OnSingleSelectListener mOnSingleSelectListener;

    public SingleSelectPop(Activity context, List<String> mData, String chosed, int type) {
        mContext = context;
        this.contentList = mData;
        this.chose = chosed;
        this.type = type;
        initView();
        initData();

    }

    /**
     * With no chosed value the first entry is selected. Otherwise every entry is compared, and
     * with duplicates the last match wins because the loop never breaks. If nothing matches,
     * content stays empty and index stays 0. An empty list skips selection entirely.
     */
    private void initData() {
        if (contentList.size() > 0) {
            if (TextUtils.isEmpty(chose)) {
                //没有选中
                mainWv.setSeletion(0);
                content = contentList.get(0);
                index = 0;
            } else {
                for (int i = 0; i < contentList.size(); i++) {
                    if (contentList.get(i).equals(chose)) {
                        mainWv.setSeletion(i);
                        content = contentList.get(i);
                        index = i;
                    }
                }
            }
        }
        mainWv.setOffset(2);
        mainWv.setItems(contentList);
        mainWv.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                content = item;
                // The reported position is shifted by the same 2 passed to setOffset; for example,
                // selectedIndex 5 gives index 3.
                index = selectedIndex - 2;
            }
        });
    }

    public void initView() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_single_select, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        //设置弹出窗体的宽高和背景
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Runs during construction, so the host window is dimmed to 0.6 alpha as soon as the popup
        // is created, before it is shown.
        setBackground(0.6f);
    }


    /**
     * Sets the alpha of the host activity's window attributes; 1f is fully opaque.
     */
    private void setBackground(float number) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = number;
        mContext.getWindow().setAttributes(lp);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_save})
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                // Without a listener, save does nothing and the popup stays open.
                if (mOnSingleSelectListener == null) {
                    return;
                }
                mOnSingleSelectListener.onSelect(content, index);
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the title can be chained onto construction.
     */
    public SingleSelectPop setTitle(String content) {
        tvTitle.setText(content);
        return this;
    }


    public interface OnSingleSelectListener {
        void onSelect(String content, int index);
    }

    public void setOnSingleSelectListener(OnSingleSelectListener onSingleSelectListener) {
        mOnSingleSelectListener = onSingleSelectListener;
    }


}
