/*
 * Lays out a list of picture URLs as rows of three equal, square cells, loaded with Glide. setList
 * rebuilds every row from scratch, and each cell's click reports the position the cell was made
 * with. setPxImagePadding must come before setList to take effect, while the listener is read at
 * tap time.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The pictures of a note, three to a row, each square; hidden when there are none. A tap on a picture
 * reports its index.
 */
public class MultiImageView extends LinearLayout {
    private static final int COLUMNS = 3;
    private int pxImagePadding;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MultiImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPxImagePadding(int pxImagePadding) {
        this.pxImagePadding = pxImagePadding;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<String> list) {
        removeAllViews();
        // An empty list hides the view and adds nothing, as does null.
        setVisibility(list == null || list.isEmpty() ? GONE : VISIBLE);
        if (list == null) {
            return;
        }
        LinearLayout row = null;
        for (int i = 0; i < list.size(); i++) {
            // Every third picture starts a new row, so row is never null when a picture is added.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ImageView imageView = new SquareImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            // The padding goes on all four sides, so neighbouring pictures sit two paddings apart.
            params.setMargins(pxImagePadding, pxImagePadding, pxImagePadding, pxImagePadding);
            row.addView(imageView, params);
            Glide.with(getContext()).load(list.get(i)).into(imageView);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
        // The last row keeps the column width of full rows.
        for (int i = list.size() % COLUMNS; i > 0 && i < COLUMNS; i++) {
            // Four pictures leave 4 % 3 = 1, so fillers are added for i = 1 and 2, giving two
            // empty weighted views. Five pictures add one filler, and six add none.
            row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
        }
    }

    private static class SquareImageView extends AppCompatImageView {
        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as both specs makes the height equal the width, so each cell
            // is square.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
