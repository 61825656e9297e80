/*
 * Banner adapter for plain image URL strings: each page inflates item_image and loads its URL into
 * image_view through GlideUtils.
 */
package com.mimetia.syjy.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.syjy.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageHolder> {
    public ImageAdapter(List<String> datas) {
        super(datas);
    }

    /**
     * Replaces the banner's contents by clearing the inherited list and copying the new entries
     * in, then redraws every page.
     */
    public void updateData(List<String> data) {
        //更新数据源
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Position and size are not used; only the URL selects the image.
        GlideUtils.loadImage(holder.itemView.getContext(), data, holder.imageView);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_view);
        }
    }
}
