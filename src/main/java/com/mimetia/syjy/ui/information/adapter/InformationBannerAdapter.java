/*
 * Feeds a banner carousel with TodayEntity items. onCreateHolder inflates one page layout per
 * holder, and onBindView fills it for each position. It loads the thumbnail through Glide and
 * copies the title, comment count, like count and a view-count label into the holder's cached
 * views. The banner library keeps the list passed to the constructor and decides which item is
 * bound to which holder.
 */
package com.mimetia.syjy.ui.information.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InformationBannerAdapter extends BannerAdapter<TodayEntity, InformationBannerAdapter.ImageHolder> {

    public InformationBannerAdapter(List<TodayEntity> mDatas) {
        //设置数据，也可以调用banner提供的方法，或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the banner attaches the page itself while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_information, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, TodayEntity data, int position, int size) {
        // The same mipmap is shown while loading and when loading fails, so a null or broken
        // thumbnail URL still leaves an image; ALL caches both the source and the cropped result
        // on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.icon_informationbanner)
                .error(R.mipmap.icon_informationbanner)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The request is bound to the application context, not to the holder's view, so it is not
        // tied to any screen's lifecycle.
        Glide.with(AppGlobals.getApplication()).load(data.thumbnail).apply(options).into(holder.ivPicture);
        holder.tvTitle.setText(data.title);
        // commentNum and likeNum are Strings, so setText treats them as text and not as resource
        // ids.
        holder.tvDiscussion.setText(data.commentNum);
        holder.tvLike.setText(data.likeNum);
        holder.tvNumberPeople.setText(data.visitNumStr());
    }

    /**
     * Looks up the five child views once when the holder is created, so binding does no
     * findViewById calls.
     */
    public class ImageHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvNumberPeople;
        public TextView tvLike;
        public TextView tvDiscussion;
        public ImageView ivPicture;

        public ImageHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvNumberPeople = itemView.findViewById(R.id.tv_number_people);
            tvLike = itemView.findViewById(R.id.tv_like);
            tvDiscussion = itemView.findViewById(R.id.tv_discussion);
        }
    }
}
