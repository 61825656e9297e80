/*
 * Drives GroupedRecyclerViewAdapter with a three-group stub whose child counts sit in a mutable
 * array. It checks how flat positions map to headers, children and footers and back. It also
 * checks which RecyclerView notifications the expand, collapse and change calls send. A recording
 * AdapterDataObserver captures those notifications as strings in call order.
 */
package com.mimetia.lib;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GroupedRecyclerViewAdapterTest {

    /** Group 0: header, 2 children, footer. Group 1: 3 children only. Group 2: header, children while expanded. */
    private static class Adapter extends GroupedRecyclerViewAdapter {
        /**
         * Changing an entry and then calling a notify method is how the second test expands or
         * collapses a group.
         */
        final int[] children = {2, 3, 0};

        Adapter() {
            super(null, false);
        }

        @Override public int getGroupCount() { return children.length; }
        @Override public int getChildrenCount(int groupPosition) { return children[groupPosition]; }
        @Override public boolean hasHeader(int groupPosition) { return groupPosition != 1; }
        @Override public boolean hasFooter(int groupPosition) { return groupPosition == 0; }
        @Override public int getHeaderLayout(int viewType) { return 0; }
        @Override public int getFooterLayout(int viewType) { return 0; }
        @Override public int getChildLayout(int viewType) { return 0; }
        @Override public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) { }
        @Override public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) { }
        @Override public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) { }
    }

    @Test
    public void positionsMapToGroupsAndChildren() {
        Adapter adapter = new Adapter();
        // [H0 C0.0 C0.1 F0] [C1.0 C1.1 C1.2] [H2]
        assertEquals(8, adapter.getItemCount());
        int[] types = {GroupedRecyclerViewAdapter.TYPE_HEADER, GroupedRecyclerViewAdapter.TYPE_CHILD,
                GroupedRecyclerViewAdapter.TYPE_CHILD, GroupedRecyclerViewAdapter.TYPE_FOOTER,
                GroupedRecyclerViewAdapter.TYPE_CHILD, GroupedRecyclerViewAdapter.TYPE_CHILD,
                GroupedRecyclerViewAdapter.TYPE_CHILD, GroupedRecyclerViewAdapter.TYPE_HEADER};
        int[] groups = {0, 0, 0, 0, 1, 1, 1, 2};
        // -1 marks positions that are headers or footers, not children.
        int[] childInGroup = {-1, 0, 1, -1, 0, 1, 2, -1};
        for (int position = 0; position < 8; position++) {
            assertEquals(types[position], adapter.judgeType(position));
            assertEquals(groups[position], adapter.getGroupPositionForPosition(position));
            assertEquals(childInGroup[position], adapter.getChildPositionInGroup(groups[position], position));
        }
        // One past the end has no type and no group.
        assertEquals(GroupedRecyclerViewAdapter.TYPE_NO, adapter.judgeType(8));
        assertEquals(-1, adapter.getGroupPositionForPosition(8));

        assertEquals(0, adapter.getPositionForGroupHeader(0));
        // Group 1 has no header and group 2 has no footer, so both lookups give -1.
        assertEquals(-1, adapter.getPositionForGroupHeader(1));
        assertEquals(7, adapter.getPositionForGroupHeader(2));
        assertEquals(3, adapter.getPositionForGroupFooter(0));
        assertEquals(-1, adapter.getPositionForGroupFooter(2));
        // Child 1 of group 0 sits after its header and child 0, at 2. Child 2 of group 1 comes
        // after group 0's four rows and two children, at 6. Index 3 is past group 1's three
        // children.
        assertEquals(2, adapter.getPositionForChild(0, 1));
        assertEquals(6, adapter.getPositionForChild(1, 2));
        assertEquals(-1, adapter.getPositionForChild(1, 3));
    }

    @Test
    public void expandAndCollapseNotifyTheGroupsChildRange() {
        Adapter adapter = new Adapter();
        List<String> events = new ArrayList<>();
        // Only inserts, removals and range changes are recorded, so the event list shows exactly
        // what each notify call sent.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("insert " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("remove " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                events.add("change " + positionStart + "+" + itemCount);
            }
        });
        assertEquals(8, adapter.getItemCount());

        // Group 2's header is the last row at 7, so its two new children are inserted from 8.
        adapter.children[2] = 2; // expand group 2: children go after its header at 7
        adapter.notifyChildrenInserted(2);
        adapter.notifyHeaderChanged(2);
        adapter.children[0] = 0; // collapse group 0: its children 1..2 go
        // Group 0's children were at 1 and 2, so two rows go from 1.
        adapter.notifyChildrenRemoved(0);
        adapter.notifyHeaderChanged(0);
        // After the collapse, group 0 is just header and footer at 0 and 1, so group 1's three
        // children now run 2..4.
        adapter.notifyGroupChanged(1);
        // Group 2 now starts at 5 with children at 6 and 7, so child 1 is at 7.
        adapter.notifyChildChanged(2, 1);
        assertEquals(List.of("insert 8+2", "change 7+1", "remove 1+2", "change 0+1", "change 2+3", "change 7+1"), events);
        // Two rows inserted and two removed leave eight in all.
        assertEquals(8, adapter.getItemCount());
        assertEquals(2, adapter.getGroupPositionForPosition(7));
        assertEquals(1, adapter.getChildPositionInGroup(2, 7));
    }
}
