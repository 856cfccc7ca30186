/*
 * Bottom sheet that lists user info options with single choice and a confirm button. setList must
 * be called before initView runs, because the list is read there without a null check. Tapping a
 * row marks only that row as chosen and remembers it, and the confirm button passes the remembered
 * DTO to the OnClickListener.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogBottomList2Binding;
import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.dialog.BaseCommonBottomDialog;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class BottomListDialog extends BaseCommonBottomDialog<DialogBottomList2Binding> {

    BottomListAdapter2 bottomListAdapter2;
    List<BasicInformationBean.UserBaseInfoConfigsDTO> list;
    /**
     * The last tapped item, or null until a row is tapped.
     */
    BasicInformationBean.UserBaseInfoConfigsDTO userBaseInfoConfigsDTO;
    BottomListDialog.OnClickListener onClickListener;

    public void setOnClickListener(BottomListDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setList(List<BasicInformationBean.UserBaseInfoConfigsDTO> list) {
        this.list = list;
    }

    public BottomListDialog(@NonNull Context context) {
        super(context);
    }

    public interface OnClickListener {
        void onClickSure(BasicInformationBean.UserBaseInfoConfigsDTO dto);
    }

    @Override
    protected void initView() {
        bottomListAdapter2 = new BottomListAdapter2();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(bottomListAdapter2);
        // Chose flags are cleared on every item before display, so no row shows as picked when the
        // dialog opens.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChose(false);
        }
        bottomListAdapter2.addNewData(list);
        binding.tvSure.setOnClickListener(v -> {
            // If nothing has been picked, the toast is shown and the return skips dismiss, so the
            // dialog stays open for a choice.
            if (!Utils.isEmpty("" + onClickListener)) {
                if (Utils.isEmpty("" + userBaseInfoConfigsDTO)) {
                    ToastUtil.show(context, "请选择类型");
                    return;
                }
                onClickListener.onClickSure(userBaseInfoConfigsDTO);
            }
            dismiss();
        });
        bottomListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps at most one row chosen.
                // notifyDataSetChanged then redraws all rows so the previous choice loses its
                // colors.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChose(false);
                }
                bottomListAdapter2.getData().get(position).setChose(true);
                bottomListAdapter2.notifyDataSetChanged();
                userBaseInfoConfigsDTO = bottomListAdapter2.getData().get(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list2;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
