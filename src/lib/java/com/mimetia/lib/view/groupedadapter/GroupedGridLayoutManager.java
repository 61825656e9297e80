/*
 * Grid layout whose span lookup asks the grouped adapter for the type at each position.
 */
package com.mimetia.lib.view.groupedadapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 分组列表的网格布局：组头、组尾占满一行，子项每个占一格
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    public GroupedGridLayoutManager(Context context, int spanCount, GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.judgeType(position);
                // Any type other than TYPE_CHILD takes the full row, including TYPE_NO for
                // out-of-range positions; with spanCount 3 a child takes 1 span and a header takes
                // 3.
                return type == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : getSpanCount();
            }
        });
    }
}
