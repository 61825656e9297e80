/*
 * Banner adapter for question banner entries, built like the config banner: each page is a
 * full-size, center-cropped ImageView that loads the entry's picture through Glide. The default
 * banner image is shown until the picture arrives.
 */
package com.mimetia.syjy.ui.home.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.QuestionBannerEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageQuestionAdapter extends BannerAdapter<QuestionBannerEntity, ImageQuestionAdapter.ImageHolder> {
    public ImageQuestionAdapter(List<QuestionBannerEntity> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Rounded corners are applied only on Lollipop and later, so older devices show square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, QuestionBannerEntity data, int position, int size) {
        //可以使用glide\picasso等优秀图片框架加载
        Glide.with(holder.itemView)
                .load(data.picture)
                .apply(new RequestOptions().placeholder(R.mipmap.icon_default_banner)).into(holder.imageView);
    }


    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because the root view created in onCreateHolder is the ImageView.
            this.imageView = (ImageView) view;
        }
    }
}
