/*
 * Shows the chosen image paths as thumbnails with a delete icon, followed by one extra add-picture
 * cell while there are fewer than selectMax images. Taps are forwarded to OnItemClickListener: the
 * add cell calls onAddPicClick, a thumbnail calls onItemClick, and its delete icon calls
 * onDelPicClick with the holder and position. The caller's list is read directly, so the caller
 * changes it and then notifies the adapter.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mimetia.syjy.R;

import java.util.List;

public class SelectImageAdapter extends RecyclerView.Adapter<SelectImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    Context context;
    List<String> data;
    private LayoutInflater mInflater;
    /**
     * The image count at which the add cell stops being shown.
     */
    private int selectMax = 999;

    public SelectImageAdapter(Context context, List<String> data) {
        this.context=context;
        this.data=data;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // For example, 3 images give a count of 4, the fourth being the add cell; at 999 images
        // there is no add cell.
        if (data.size() < selectMax) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The add cell shows a fixed icon and hides the delete icon, because it has no image to
        // remove.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivSelect.setImageResource(R.mipmap.bt_tianjiatupian);
            holder.ivDelt.setVisibility(View.GONE);
            holder.ivSelect.setOnClickListener(view -> mItemClickListener.onAddPicClick());
        } else {
            //根据图片的地址加载图片
            Glide.with(context).load(data.get(position)).placeholder(R.mipmap.bg_load_default_3x4).into(holder.ivSelect);
            holder.ivDelt.setVisibility(View.VISIBLE);
            // position is captured when the row is bound, so the click reports the index from the
            // last bind.
            holder.ivSelect.setOnClickListener(view -> mItemClickListener.onItemClick(position));
            holder.ivDelt.setOnClickListener(view -> mItemClickListener.onDelPicClick(holder,position));
        }
    }

    /**
     * 设置添加图片的样式
     */
    public int getItemViewType(int position) {
        // At selectMax images getItemCount equals data.size(), so no position reaches the add-cell
        // index and every cell is a picture.
        if (isShowAddItem(position)) {
            //末尾的cell设置添加图片的样式
            return TYPE_CAMERA;
        } else {
            //其余位置显示已选的图片
            return TYPE_PICTURE;
        }
    }

    /**
     * 是否需要显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        //位置等于图片数量（列表末尾）时显示添加按钮
        int size = data.size() == 0 ? 0 : data.size();
        // For example, with 2 images positions 0 and 1 are pictures and position 2 is the add
        // cell.
        return position == size;
    }
    /**
     * ivSelect shows either the thumbnail or the add icon; ivDelt is the delete icon, shown only
     * on picture cells.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect;
        ImageView ivDelt;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            ivDelt = (ImageView) itemView.findViewById(R.id.iv_delt);
        }}
    public interface OnItemClickListener{
        void onItemClick(int position);
        void onAddPicClick();
        void onDelPicClick(ViewHolder holder, int position);
    }
    /**
     * The click lambdas set in onBindViewHolder call this listener directly.
     */
    protected OnItemClickListener mItemClickListener;
    public void setOnClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
