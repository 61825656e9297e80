/*
 * Pins a copy of the current group's header above a grouped list. setSticky takes the RecyclerView
 * from child 0 and adds one scroll listener, and both the listener and setSticky call
 * updateHeader. updateHeader finds the group of the top visible row, makes one header holder from
 * the adapter when first needed, rebinds it only when the group changes, and hides it when sticky
 * is off or the group has no header. setSticky has to run after the list is child 0, or no scroll
 * listener is added.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;

/**
 * Holds a grouped list (its RecyclerView child). When sticky, the header of the group at the top of the
 * list stays pinned above it while the group's rows scroll by.
 */
public class StickyHeaderLayout extends FrameLayout {
    private boolean sticky;
    private RecyclerView recyclerView;
    /**
     * Made once by the adapter, added over the list and reused for every group.
     */
    private BaseViewHolder headerHolder;
    /**
     * Group the holder is bound to; -1 means none, which forces a rebind the next time a header is
     * shown.
     */
    private int pinnedGroup = -1;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        // The recyclerView == null test keeps repeated setSticky calls from stacking scroll
        // listeners.
        if (recyclerView == null && getChildCount() > 0 && getChildAt(0) instanceof RecyclerView) {
            recyclerView = (RecyclerView) getChildAt(0);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    updateHeader();
                }
            });
        }
        updateHeader();
    }

    private void updateHeader() {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter)) {
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) recyclerView.getAdapter();
        View first = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
        // Takes the first laid-out child as the top row; an empty list or a child with no adapter
        // position gives NO_POSITION, which hides the header.
        int position = first == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(first);
        int group = position == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(position);
        if (!sticky || group < 0 || !adapter.hasHeader(group)) {
            if (headerHolder != null) {
                headerHolder.itemView.setVisibility(GONE);
            }
            pinnedGroup = -1;
            return;
        }
        if (headerHolder == null) {
            // Added after the RecyclerView, so this FrameLayout draws it on top of the list at its
            // top edge.
            headerHolder = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(headerHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Binding only when the group changes avoids rebinding on every scroll callback; the -1
        // set when hiding forces a bind after the header comes back.
        if (group != pinnedGroup) {
            // Bound at the adapter position of that group's header row, so the pinned view shows
            // the same content as that row.
            adapter.onBindViewHolder(headerHolder, adapter.getPositionForGroupHeader(group));
            pinnedGroup = group;
        }
        headerHolder.itemView.setVisibility(VISIBLE);
    }
}
