/*
 * Gives grouped-grid rows offsets by type and draws optional drawables into those offsets. Each
 * row's type comes from the adapter's judgeType. For children, the horizontal gap is split by
 * column, and the column is counted from the child index within its group, so columns restart at
 * each group's first child. onDraw paints the bottom strip for every type and, for children, a
 * strip on the right sized by the offset the layout manager recorded.
 */
package com.mimetia.lib.view.groupedadapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;

/**
 * 分组网格的间隔：组头、组尾下方各留 headerDividerSize / footerDividerSize；
 * 子项之间横向留 childHorizontalDividerSize（分给同一行的各列），每行子项下方留 childVerticalDividerSize。
 * 给了 Drawable 的在间隔里画出来，为 null 时只留空白。
 */
public class GroupedGridItemDecoration extends RecyclerView.ItemDecoration {
    private final GroupedRecyclerViewAdapter mAdapter;
    private final int mHeaderDividerSize;
    private final Drawable mHeaderDivider;
    private final int mFooterDividerSize;
    private final Drawable mFooterDivider;
    private final int mChildHorizontalDividerSize;
    private final Drawable mChildHorizontalDivider;
    private final int mChildVerticalDividerSize;
    private final Drawable mChildVerticalDivider;

    public GroupedGridItemDecoration(GroupedRecyclerViewAdapter adapter,
                                     int headerDividerSize, Drawable headerDivider,
                                     int footerDividerSize, Drawable footerDivider,
                                     int childHorizontalDividerSize, Drawable childHorizontalDivider,
                                     int childVerticalDividerSize, Drawable childVerticalDivider) {
        this.mAdapter = adapter;
        this.mHeaderDividerSize = headerDividerSize;
        this.mHeaderDivider = headerDivider;
        this.mFooterDividerSize = footerDividerSize;
        this.mFooterDivider = footerDivider;
        this.mChildHorizontalDividerSize = childHorizontalDividerSize;
        this.mChildHorizontalDivider = childHorizontalDivider;
        this.mChildVerticalDividerSize = childVerticalDividerSize;
        this.mChildVerticalDivider = childVerticalDivider;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Non-grid layout managers count as one column, which makes a child's left and right
        // offsets both 0.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position, such as views being removed, keep the outRect passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int type = mAdapter.judgeType(position);
        if (type == GroupedRecyclerViewAdapter.TYPE_HEADER) {
            outRect.set(0, 0, 0, mHeaderDividerSize);
        } else if (type == GroupedRecyclerViewAdapter.TYPE_FOOTER) {
            outRect.set(0, 0, 0, mFooterDividerSize);
        } else if (type == GroupedRecyclerViewAdapter.TYPE_CHILD) {
            int spanCount = getSpanCount(parent);
            int groupPosition = mAdapter.getGroupPositionForPosition(position);
            // The column uses the child index within the group rather than the adapter position,
            // because the header before the children takes a whole row.
            int column = mAdapter.getChildPositionInGroup(groupPosition, position) % spanCount;
            int left = column * mChildHorizontalDividerSize / spanCount;
            // With size 30 and 3 columns, left/right are 0/20, 10/10 and 20/0, so each inner gap
            // adds up to 30 and every column loses 20 pixels of width. Integer division keeps the
            // gaps exact: with size 10 the values are 0/7, 3/4 and 6/0.
            int right = mChildHorizontalDividerSize - (column + 1) * mChildHorizontalDividerSize / spanCount;
            // The outer edges get 0, so the first and last columns reach the parent's edges.
            outRect.set(left, 0, right, mChildVerticalDividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int type = mAdapter.judgeType(position);
            if (type == GroupedRecyclerViewAdapter.TYPE_HEADER) {
                drawBottom(c, child, mHeaderDivider, mHeaderDividerSize);
            } else if (type == GroupedRecyclerViewAdapter.TYPE_FOOTER) {
                drawBottom(c, child, mFooterDivider, mFooterDividerSize);
            } else if (type == GroupedRecyclerViewAdapter.TYPE_CHILD) {
                drawBottom(c, child, mChildVerticalDivider, mChildVerticalDividerSize);
                if (mChildHorizontalDivider != null) {
                    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                    // Reads the right offset assigned in getItemOffsets, so the last column (right
                    // 0) draws no strip.
                    int right = layoutManager == null ? 0 : layoutManager.getRightDecorationWidth(child);
                    if (right > 0) {
                        mChildHorizontalDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + right, child.getBottom());
                        mChildHorizontalDivider.draw(c);
                    }
                }
            }
        }
    }

    private void drawBottom(Canvas c, View child, Drawable divider, int size) {
        // Without a drawable or with a size of 0 or less, the space stays blank.
        if (divider == null || size <= 0) {
            return;
        }
        // The strip spans the child's width and sits directly below the child.
        divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
        divider.draw(c);
    }
}
