/*
 * Shows the family grade table in a list. initView puts a header row first, attaches
 * FamilyGradingAdapter and then requests the grades through PublicHttpUtils.familyGrading,
 * appending the returned rows under the header. A failed request shows the server message as a
 * toast and leaves only the header. The close icon ends the dialog.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.FamilyGradingAdapter;
import com.ixvera.lovestreet.databinding.DialogFamilyGradingBinding;
import com.ixvera.lovestreet.model.FamilyGradingBean;
import com.ixvera.lovestreet.model.FamilyGradingTitleBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.framwork.dialog.BaseBindingDialog;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class FamilyGradingDialog  extends BaseBindingDialog<DialogFamilyGradingBinding> {
    /**
     * Holds mixed row types through MultiItemEntity: initView puts the FamilyGradingTitleBean
     * header at index 0, and grade rows follow it.
     */
    List<MultiItemEntity> datas=new ArrayList<>();
    FamilyGradingAdapter adapter;
    public FamilyGradingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        datas.add(new FamilyGradingTitleBean());
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        adapter=new FamilyGradingAdapter();
        // The adapter keeps this same list object, so the later addAll plus notifyDataSetChanged
        // is enough to show the fetched rows.
        adapter.setNewInstance(datas);
        binding.rv.setAdapter(adapter);
        PublicHttpUtils.familyGrading(context, new ICallback<GeneralTypeResponse<List<FamilyGradingBean>>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<List<FamilyGradingBean>> result) {
                // Appends after the header, e.g. five grades from the server give six rows in
                // total.
                datas.addAll(result.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_family_grading;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        // Delegates to the base class without adding anything.
        super.setOnDismissListener(onDismissListener);
    }

    @Override
    protected boolean getDismissTouchOut() {
        return true;
    }


}
