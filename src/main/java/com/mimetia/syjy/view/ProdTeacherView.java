/*
 * Rebuilds a horizontal row of teacher cells from a list each time setData runs. Each cell is a
 * vertical column with a round photo loaded by Glide on top and a one-line name under it. maxNum
 * is read only inside setData, so setMaxNun has to be called before setData to change an already
 * built row.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.List;

/**
 * A course's teachers in a row: round photo over the name, at most maxNum of them (3 unless set).
 */
public class ProdTeacherView extends LinearLayout {
    /**
     * A value of zero or less builds no cells, because the loop test i < maxNum fails at once.
     */
    private int maxNum = 3;

    public ProdTeacherView(Context context) {
        this(context, null);
    }

    public ProdTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMaxNun(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setData(List<TeacherListEntity> teachers) {
        // Clearing first makes setData replace the row rather than add to it, so calling it again
        // with the same list does not double the cells.
        removeAllViews();
        // 30dp is converted to pixels once and used as both sides of the square photo.
        int size = DensityUtil.dip2px(getContext(), 30);
        // Stops at whichever limit comes first: 5 teachers with maxNum 3 build cells for indices
        // 0, 1 and 2 only.
        for (int i = 0; i < teachers.size() && i < maxNum; i++) {
            TeacherListEntity teacher = teachers.get(i);
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView photo = new ImageView(getContext());
            // The circle crop makes the photo round, and the head-portrait mipmap shows while the
            // photo loads and stays in place of a failed load.
            Glide.with(getContext()).load(teacher.photo)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon_head_portrait).error(R.mipmap.icon_head_portrait))
                    .into(photo);
            item.addView(photo, new LayoutParams(size, size));
            TextView name = new TextView(getContext());
            name.setTextSize(11);
            name.setTextColor(getResources().getColor(R.color.color_66));
            // Keeps a long name on one line, cut with an ellipsis at the end when the cell runs
            // out of room.
            name.setSingleLine();
            name.setEllipsize(TextUtils.TruncateAt.END);
            name.setText(teacher.teacherName);
            item.addView(name);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // A 12dp gap follows every cell, including the last one.
            params.rightMargin = DensityUtil.dip2px(getContext(), 12);
            addView(item, params);
        }
    }
}
