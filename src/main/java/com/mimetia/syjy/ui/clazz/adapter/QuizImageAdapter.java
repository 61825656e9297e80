/*
 * Drives a grid of chosen quiz images from a list of strings that Glide loads. While there are
 * fewer than selectMax images, an extra add tile is appended. getItemCount and getItemViewType
 * work together so that the add tile is always the item at index data.size(). Binding loads each
 * picture with Glide and forwards taps on the image, the add tile and the delete icon to the
 * OnItemClickListener given through setOnClickListener.
 */
package com.mimetia.syjy.ui.clazz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mimetia.syjy.R;

import java.util.List;

public class QuizImageAdapter extends RecyclerView.Adapter<QuizImageAdapter.ViewHolder> {

    /**
     * 添加图片项
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * 正常项
     */
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    /**
     * Image cap; once data holds this many entries the add tile disappears.
     */
    private int selectMax = 4;
    Context context;
    List<String> data;

    public QuizImageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Example: 2 images give 3 items with the add tile last; 4 images give 4 items and no add
        // tile.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @Override
    public QuizImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_quiz_image, parent, false);
        return new QuizImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuizImageAdapter.ViewHolder holder, int position) {
        // Both view types inflate the same layout, so the type only decides how the row is filled.
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            holder.ivSelect.setImageResource(R.mipmap.icon_add_img);
            holder.ivDelt.setVisibility(View.GONE);
            holder.ivSelect.setOnClickListener(v -> mItemClickListener.onAddPicClick());
        }else {
            Glide.with(context).load(data.get(position)).into(holder.ivSelect);
            holder.ivDelt.setVisibility(View.VISIBLE);
            // These listeners capture position from this bind; the delete callback also receives
            // the holder.
            holder.ivSelect.setOnClickListener(v -> mItemClickListener.onItemClick(position));
            holder.ivDelt.setOnClickListener(v -> mItemClickListener.onDelPicClick(holder, position));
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

    /**
     * The add tile is the slot just past the last image; with 4 images no position reaches index
     * 4, so no item is an add tile.
     */
    private boolean isShowAddItem(int position) {
        int size = data.size() == 0 ? 0 : data.size();
        return position == size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect;
        ImageView ivDelt;

        public ViewHolder(View view) {
            super(view);
            ivSelect = view.findViewById(R.id.iv_select);
            ivDelt = view.findViewById(R.id.iv_delt);
        }
    }

    /**
     * 设置回调监听
     */
    public void setOnClickListener(QuizImageAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * onItemClick and onDelPicClick receive the image index; onAddPicClick fires only from the add
     * tile.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onAddPicClick();

        void onDelPicClick(ViewHolder holder, int position);
    }
}
