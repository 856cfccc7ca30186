/*
 * Supplies full-size item views built from layout_grounding_view for a list of
 * SelectCommodityBean. The list is handed in through setList, and the item count follows it, with
 * a null list counting as zero. ButterKnife binds each holder's four views through the
 * GroundingAdapter$ViewPagerViewHolder_ViewBinding class.
 */
package com.ixvera.lovestreet.adptter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.model.SelectCommodityBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroundingAdapter extends RecyclerView.Adapter<GroundingAdapter.ViewPagerViewHolder> {

    /**
     * Stored by reference. setList does not notify the adapter, so callers must call a notify
     * method after replacing or editing the list.
     */
    private List<SelectCommodityBean> list;
    private Context context;
    private onClickLisntener onClickLisntener;

    public GroundingAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SelectCommodityBean> list) {
        this.list = list;
    }

    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grounding_view, parent, false);
        // Replaces the inflated layout params with MATCH_PARENT in both dimensions, so each item
        // fills the whole parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewPagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        // Position stays within the list because getItemCount reports list.size(). A null list
        // gives zero items, so this line is not reached.
        SelectCommodityBean selectCommodityBean = list.get(position);
    }

    public void setOnClickLisntener(GroundingAdapter.onClickLisntener onClickLisntener) {
        this.onClickLisntener = onClickLisntener;
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter instead of an exception.
        return list == null ? 0 : list.size();
    }

    class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_msg_one)
        RoundedImageView ivIvMsgOne;
        @BindView(R.id.iv_msg_two)
        RoundedImageView ivIvMsgTwo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_message)
        TextView tvMessage;

        public ViewPagerViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through the generated ViewBinding class. A missing
            // or mistyped view throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback carrying a title and a message string.
     */
    public interface onClickLisntener {
        void onClick(String title, String message);
    }
}
