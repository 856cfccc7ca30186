/*
 * Backs a media-picker grid in which each selected LocalMedia gets a cell with a thumbnail, a
 * delete badge and a duration label. While fewer than selectMax items are held, one extra add cell
 * follows them. getItemCount and getItemViewType both treat the cell at index list.size() as that
 * add cell. onBindViewHolder sends taps on it to onAddPicClick, and sends taps on media cells to
 * onPicClick, the delete callback, and the optional item click and long-click listeners. The list
 * is shared with the caller through setList and getData, so a change made on either side shows up
 * in the grid once the adapter is notified.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.listener.OnItemClickListener;
import com.ixvera.lovestreet.listener.OnItemLongClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media cells; once the list reaches it, the add cell is no longer counted.
     * Defaults to 9 and is changed through setSelectMax.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private int type;
    private OnIvDelClick mOnIvDelClick;

    /**
     * View type of the trailing add cell, while TYPE_PICTURE marks media cells. Both types inflate
     * the same layout and differ only in how they are bound.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    Context activity;

    /**
     * The add-picture listener is called without a null check when cells are tapped, so it must
     * not be null. The context supplies the layout inflater.
     */
    public GridImageAdapter(Context activity, int type, onAddPicClickListener mOnAddPicClickListener) {
        this.type = type;
        this.mInflater = LayoutInflater.from(activity);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.activity = activity;
    }

    /**
     * Removes the entry and animates its removal, then tells the following cells to rebind because
     * their positions have shifted. NO_POSITION or an index past the end is ignored, and any
     * exception is printed and swallowed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object itself, so later edits to it appear only after a notify call.
     * It must not be null, because getItemCount reads its size.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a fresh empty list when none is set, so callers can iterate the result without a
     * null check.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this drops the entry without notifying the RecyclerView, so the caller must
     * refresh the grid itself.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Adds one cell for the add button while below selectMax. For example, 3 items with a max of 9
     * give 4 cells, and 9 items give exactly 9.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * True only for the index just past the last media item, and that index is counted only while
     * the add cell is shown.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // The add cell shows the add icon, opens the picker through onAddPicClick and hides the
        // delete badge; INVISIBLE keeps the badge's space in the layout.
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.icon_add_image);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // These two listeners capture the position at bind time, whereas the item listeners
            // below read getAdapterPosition when the click happens.
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onPicClick(list, position));
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                if (mOnIvDelClick != null) {
                    mOnIvDelClick.onIvDelClick(view, position);
                }
            });
            LocalMedia media = list.get(position);
            // Media with no path stops here after its tap and delete listeners are set, so its
            // image, duration label and item listeners are not updated.
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel =   media.getChooseModel();
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }



            long duration = media.getDuration();
            // The duration label is visible for video MIME types and is forced visible for audio,
            // in which case it carries the audio icon instead of the video icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio,
                        0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video,
                        0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            // Audio items get a fixed placeholder image instead of a loaded thumbnail.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.default_label_bg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // A content URI is passed to Glide as a Uri only for untouched media; cropped or
                // compressed results are file paths and are loaded as strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    // The position is read at click time, so it reflects moves made since binding;
                    // RecyclerView returns NO_POSITION if the holder has just been removed.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(view, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, view);
                    // Returning true consumes the long press, so no regular click follows it.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    public void setOnIvDelClick(OnIvDelClick onIvDelClick) {
        this.mOnIvDelClick = onIvDelClick;
    }

    /**
     * Holds the thumbnail, the delete badge and the duration label found in the gv_filter_image
     * layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Callbacks for the add cell and for taps on a media thumbnail; onPicClick receives the
     * adapter's own list object together with the tapped position.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onPicClick(List<LocalMedia> data, int position);

    }

    public interface OnIvDelClick {
        void onIvDelClick(View view, int position);
    }
}
