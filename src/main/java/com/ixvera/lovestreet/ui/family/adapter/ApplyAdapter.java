/*
 * Shows join applications with a header image, nickname, reason and a status button whose label
 * follows the audit status. Taps on that button are forwarded to the listener set through
 * setMainButtonListener, along with the row position.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.IMainButtonListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ApplyAdapter extends CommonQuickAdapter<ApplyBeanImp> {

    /**
     * Optional; while it is null, button taps do nothing.
     */
    IMainButtonListener mainButtonListener;

    public ApplyAdapter() {
        super(R.layout.item_apply);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyBeanImp item) {
        ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.riv_header),
                item.getApplyHeader());
        // Concatenating with an empty string turns each value into a String before it is set as
        // text.
        baseViewHolder.setText(R.id.tv_name, "" + item.getNickname())
                .setText(R.id.tv_reason, "" + item.getApplyReason());

        // Status 0 shows 接受, 1 shows 已接受 and 2 shows 已拒绝. Any other value, such as 3 or -1, shows
        // 已失效.
        if (item.getAuditStatus() == 1) {
            ((TextView) baseViewHolder.getView(R.id.tv_sure)).setText("已接受");
        } else if (item.getAuditStatus() == 2) {
            ((TextView) baseViewHolder.getView(R.id.tv_sure)).setText("已拒绝");
        } else if (item.getAuditStatus() == 0) {
            ((TextView) baseViewHolder.getView(R.id.tv_sure)).setText("接受");
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_sure)).setText("已失效");
        }

    }

    /**
     * The listener is re-attached on every bind, so a recycled button reports the position of the
     * row it now shows rather than the row it showed before.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((TextView) holder.getView(R.id.tv_sure)).setOnClickListener(v -> {
            if(mainButtonListener==null){
                return;
            }
            mainButtonListener.onMainButtonClicked(position);
        });
    }

    public void setMainButtonListener(IMainButtonListener mainButtonListener) {
        this.mainButtonListener = mainButtonListener;
    }
}
