/*
 * Lists the guardian-angel rank entries handed in by the caller and reports choices through
 * OnclickInterface. Tapping a row sends that row's rankId as a string. The close view calls
 * close() and then dismisses. The list is bound once in initView, so the dialog shows whatever was
 * passed to the constructor.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogGuardianAngelBankBinding;
import com.ixvera.lovestreet.ui.family.adapter.GuardianAngelAdapter;
import com.ixvera.lovestreet.ui.family.bean.GuardianAngelRankBean;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.dialog.BaseBindingDialog;

import java.util.List;

public class GuardianAngelBankDialog extends BaseBindingDialog<DialogGuardianAngelBankBinding> {
    /**
     * Taken from the caller as given and handed to the adapter through addNewData in initView.
     */
    List<GuardianAngelRankBean> dataList;
    GuardianAngelAdapter adapter;
    OnclickInterface onclickInterface;

    public GuardianAngelBankDialog(@NonNull Context context, List<GuardianAngelRankBean> list) {
        super(context);
        dataList = list;
    }

    @Override
    protected void initView() {
        adapter = new GuardianAngelAdapter();
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(dataList);
        binding.llClose.setOnClickListener(v -> {
            if (!Utils.isEmpty(""+onclickInterface)){
                onclickInterface.close();
                dismiss();
            }
        });
        // The lambda's own adapter parameter shadows the field, hence this.adapter when reading
        // the row. position indexes the adapter's data, so rankId() comes from the tapped entry.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!Utils.isEmpty(""+onclickInterface)){
                // String concatenation turns whatever rankId() returns into the text passed to
                // ItemClick.
                onclickInterface.ItemClick(""+this.adapter.getData().get(position).rankId());
            }
        });
    }

    public void Onclick(OnclickInterface onclickInterface1) {
        onclickInterface = onclickInterface1;
    }

    public interface OnclickInterface {
        void close();
        void ItemClick(String rankId);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guardian_angel_bank;
    }
}
