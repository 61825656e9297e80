/*
 * Spaces grid items by column and paints the offset areas with one Paint color. Offsets come from
 * the adapter position modulo the span count, and the bottom strip of the last row is dropped when
 * showLastLine is false. onDraw reads back the offsets the layout manager recorded, so drawing
 * always matches the spacing. The private constructor is reached only through Builder, which
 * resolves dimension and color resources.
 */
package com.mimetia.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：horizontalSpan 是行与行之间横线的高度，verticalSpan 是列与列之间竖线的宽度，
 * 用 color 填充；showLastLine 为 false 时最后一行下面不留横线。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpan;
    private final int mVerticalSpan;
    private final boolean mShowLastLine;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.mHorizontalSpan = horizontalSpan;
        this.mVerticalSpan = verticalSpan;
        this.mShowLastLine = showLastLine;
        mPaint.setColor(color);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int itemCount, int spanCount) {
        // Example: 7 items in 3 columns gives 7 % 3 = 1, so the last row starts at 6; 6 items
        // gives remainder 0, so positions 3 to 5 are the last row.
        return position >= itemCount - ((itemCount % spanCount == 0) ? spanCount : itemCount % spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        // Treating the position modulo the span count as the column assumes that every item takes
        // exactly one span.
        int column = position % spanCount;
        int left = column * mVerticalSpan / spanCount;
        // With a span of 30 in 3 columns, left/right are 0/20, 10/10 and 20/0, so each gap between
        // columns is 30 and the outer edges get none.
        int right = mVerticalSpan - (column + 1) * mVerticalSpan / spanCount;
        // The item count comes from state, which reflects the adapter during this layout pass.
        int bottom = (!mShowLastLine && isLastRow(position, state.getItemCount(), spanCount)) ? 0 : mHorizontalSpan;
        outRect.set(left, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = layoutManager.getLeftDecorationWidth(child);
            int right = layoutManager.getRightDecorationWidth(child);
            int bottom = layoutManager.getBottomDecorationHeight(child);
            // Margins are included so that the strips sit outside the child's margin box.
            int top = child.getTop() - params.topMargin;
            int end = child.getBottom() + params.bottomMargin;
            if (left > 0) {
                // The left strip runs down through the bottom offset, so it meets the bottom strip
                // without a gap in the corner.
                c.drawRect(child.getLeft() - params.leftMargin - left, top, child.getLeft() - params.leftMargin, end + bottom, mPaint);
            }
            if (right > 0) {
                c.drawRect(child.getRight() + params.rightMargin, top, child.getRight() + params.rightMargin + right, end + bottom, mPaint);
            }
            if (bottom > 0) {
                // The bottom strip covers the side offsets as well, so the grid lines join at the
                // corners.
                c.drawRect(child.getLeft() - params.leftMargin - left, end, child.getRight() + params.rightMargin + right, end + bottom, mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontalSpan;
        private int mVerticalSpan;
        /**
         * Stays 0 (fully transparent) unless setColorResource is called; spans stay 0 unless set.
         */
        private int mColor;
        /**
         * Defaults to true, so the last row keeps its bottom line.
         */
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            // getDimensionPixelSize rounds the dimension to whole pixels.
            this.mHorizontalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            this.mVerticalSpan = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.mShowLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontalSpan, mVerticalSpan, mColor, mShowLastLine);
        }
    }
}
