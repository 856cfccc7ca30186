/*
 * RecyclerView adapter that lists nearby points of interest. Each row shows the item's title and
 * snippet, plus a check mark only when the item is flagged as checked. Callers supply the list
 * through setList, which refreshes every row. Row taps go to an optional listener, together with
 * the item and its position.
 */
package com.tencent.liteav.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.model.PoiItemBean;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.MyHolder> {

    private boolean hasLocation = false;
    private Context context;
    private List<PoiItemBean> list;

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
    }


    public NearbyAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Swapping the context changes which inflater later rows use, so every row is rebound.
     */
    public void setContext(Context context) {
        this.context = context;
        notifyDataSetChanged();
    }

    public List<PoiItemBean> getList() {
        return list;
    }

    /**
     * Only the reference is stored, so later edits to the same list show up only after another
     * notify call.
     */
    public void setList(List<PoiItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NearbyAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it; RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_nearby, parent, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final NearbyAdapter.MyHolder holder, final int position) {
        // RecyclerView binds only positions below getItemCount, so the list is non-null here.
        final PoiItemBean poiInfo = list.get(position);
        holder.tvLocation.setText(poiInfo.getItem().getTitle());
        holder.tvDetail.setText(poiInfo.getItem().getSnippet());
        // A fresh listener is set on each bind and captures this row's bean and position; with no
        // listener registered, taps are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(poiInfo, position);
                }
            }
        });
        // Visibility is set on every bind because holders are recycled. GONE rather than INVISIBLE
        // means unchecked rows reserve no space for the icon.
        holder.check.setVisibility(poiInfo.isCheck() ? View.VISIBLE : View.GONE);
    }

    private onClickListener onClickListener;

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView tvLocation;
        TextView tvDetail;
        ImageView check;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
            tvDetail = (TextView) itemView.findViewById(R.id.tv_detail);
            check = itemView.findViewById(R.id.check);
        }
    }

    public interface onClickListener {
        void onClick(PoiItemBean bean, int position);
    }

}
