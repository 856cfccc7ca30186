/*
 * A popup that shows items on one non-cyclic wheel and hands the chosen item to the inherited
 * onCLikes callback, if it is set, when OK is tapped. initData must be called after the views are
 * bound, because it configures wvView and installs a listener that stores each picked item in
 * listSelectBean. show clears that pick and rewinds the wheel to the first item. The OK handler
 * falls back to the first item when nothing was picked, so an untouched wheel reports item 0.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.wheelViewSelector.ArrayWheelAdapter;
import com.ixvera.lovestreet.wheelViewSelector.IwheelViewData;
import com.ixvera.lovestreet.wheelViewSelector.OnItemSelectedListener;
import com.ixvera.lovestreet.wheelViewSelector.WheelView;
import com.example.framwork.widget.popup.BasPop;

import java.util.List;

public class SelectorWheelPop<D extends IwheelViewData> extends BasPop<SelectorWheelPop, D> {


    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.wv_view)
    WheelView wvView;
    @BindView(R.id.view2)
    View view2;

    /**
     * Items behind the wheel; wheel positions index this list directly.
     */
    private List<D> classSelectorBeans;

    //选择的数据
    private D listSelectBean;

    private boolean isSelector;

    public SelectorWheelPop(Activity context) {
        super(context);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_cllass_selector;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        // listSelectBean is still null when the wheel was not moved since show, so the first item
        // is used; with a null or empty list the callback receives null.
        tvCommit.setOnClickListener(view -> {
            if (listSelectBean == null) {
                if (classSelectorBeans != null && classSelectorBeans.size() > 0) {
                    listSelectBean = classSelectorBeans.get(0);
                }
            }
            if (onCLikes != null) {
                onCLikes.onClike(tvCommit, listSelectBean);
            }
            dismiss();
        });
        tvCancel.setOnClickListener(view -> dismiss());
    }


    public SelectorWheelPop initData(List<D> lisBeans) {

        classSelectorBeans = lisBeans;
        // A null list returns before any wheel setup, so the wheel keeps whatever adapter it had
        // before.
        if (classSelectorBeans == null) {
            return self();
        }
        wvView.setAdapter(new ArrayWheelAdapter(classSelectorBeans, 4));
        wvView.setCurrentItem(0);
        wvView.setTextSize(14);
        wvView.setTextColorOut(Color.parseColor("#BFBFBF"));
        wvView.setTextColorCenter(Color.parseColor("#333333"));
        wvView.setIsOptions(true);
        wvView.setCyclic(false);
        // The listener only fires on selection changes, which is why OK needs the first-item
        // fallback; negative positions are ignored.
        wvView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                wvView.getCurrentItem();
                if (position >= 0) {
                    listSelectBean = classSelectorBeans.get(position);
                }
            }
        });

        return self();

    }

    /**
     * Clears the last pick and returns the wheel to the first item so each showing starts from
     * the first-item default rather than an earlier choice.
     */
    @Override
    public SelectorWheelPop show(int gravity) {
        listSelectBean = null;
        // Guarded because the wheel has no adapter until initData has received a list.
        if (classSelectorBeans != null) {
            wvView.setCurrentItem(0);
        }
        return super.show(gravity);
    }


}
