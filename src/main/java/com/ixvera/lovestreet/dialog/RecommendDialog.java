/*
 * Shows recommended users in a three-column grid, with every one selected at first, and lets the
 * user untick any of them. On confirm, the ids of the users still selected are sent to
 * RecommendInterface.sayHello and the dialog closes. A separate agree toggle switches a "1"/"0"
 * flag and reports every change through RecommendInterface.settings.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.adapter.RecommendAdapter;
import com.ixvera.lovestreet.databinding.DialogRecommendBinding;
import com.ixvera.lovestreet.model.RecommendBean;
import com.ixvera.lovestreet.ui.home.bean.RecommendListBean;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.dialog.BaseBindingDialog;

import java.util.ArrayList;
import java.util.List;

public class RecommendDialog extends BaseBindingDialog<DialogRecommendBinding> {
    public Context context;
    RecommendAdapter adapter;
    /**
     * Starts at "1", matching the selected icon. Each tap on the agree row switches it between "1"
     * and "0".
     */
    String ifChose = "1";
    private final List<RecommendBean> listThemb = new ArrayList<>();
    private final List<RecommendListBean> list;
    /**
     * Filled only when the user confirms. It holds the id of each selected item as a string.
     */
    private final List<String> ids = new ArrayList<>();

    public RecommendDialog(Context context, List<RecommendListBean> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void initView() {
        // Marking every item selected changes the caller's objects, so that state is still there
        // after the dialog closes.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelector(true);
        }
        adapter = new RecommendAdapter();
        binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rcv.setAdapter(adapter);
        // listThemb holds the same objects as list. Toggling an item in the adapter therefore
        // changes the isSelector value that the confirm handler reads from list.
        listThemb.addAll(list);
        adapter.addNewData(listThemb);

        binding.llClose.setOnClickListener(v -> {
            dismiss();
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Inverts the tapped item's selection and redraws only that cell.
            this.adapter.getData().get(i).setSelector(!this.adapter.getData().get(i).isSelector());
            this.adapter.notifyItemChanged(i);
        });
        binding.btSure.setClickListener(v -> {
            // Confirming does nothing until a listener has been registered through click.
            if (!Utils.isEmpty("" + recommendInterface)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelector()) {
                        ids.add(list.get(i).getId() + "");
                    }
                }
                recommendInterface.sayHello(ids);
                dismiss();
            }
        });
        binding.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isEmpty("" + recommendInterface)) {
                    if ("1".equals(ifChose)) {
                        ifChose = "0";
                        binding.ivAgree.setBackgroundResource(R.mipmap.ic_recommend_no);
                    } else {
                        ifChose = "1";
                        binding.ivAgree.setBackgroundResource(R.mipmap.ic_recommend_selector);
                    }
                    // The new flag value is reported right away on each toggle, without waiting
                    // for confirm.
                    recommendInterface.settings(ifChose);
                }
            }
        });
    }

    RecommendInterface recommendInterface;

    public interface RecommendInterface {
        void sayHello(List<String> ids);

        void settings(String ifChose);
    }

    /**
     * Registers the listener that receives both the selected ids and the agree flag.
     */
    public void click(RecommendInterface recommendInterface) {
        this.recommendInterface = recommendInterface;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recommend;
    }
}
