/*
 * Maps the flat RecyclerView position list onto groups defined by the subclass callbacks. A cached
 * list of GroupStructure records (header flag, footer flag, child count) is rebuilt from those
 * callbacks whenever isDataChanged is set. Every position conversion scans that list from group 0.
 * The registered observer sets the flag on any notify, so the rebuild happens lazily on the next
 * getItemCount or lookup. onCreateViewHolder picks a layout by view type, and onBindViewHolder
 * routes each row to the header, footer or child bind hook and attaches click listeners.
 */
package com.mimetia.lib.view.groupedadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表的 Adapter。每组依次是：可选的组头、子项、可选的组尾。
 * 列表位置 position 与（组下标，组内子项下标）之间的换算按缓存的组结构进行：数据变化后调用
 * notifyDataChanged() 或按组的 notify 方法，结构在下次 getItemCount() 时按新数据重建。
 * useBinding 为 true 时布局用 DataBindingUtil 填充，通过 BaseViewHolder.getBinding() 取绑定。
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * getItemViewType returns only these values or TYPE_NO, so the layout getters always receive
     * one of these constants and cannot choose a layout per group through viewType.
     */
    public static final int TYPE_HEADER = 0x7f0a0001;
    public static final int TYPE_FOOTER = 0x7f0a0002;
    public static final int TYPE_CHILD = 0x7f0a0003;
    public static final int TYPE_NO = -1;

    protected Context mContext;
    private final boolean mUseBinding;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    protected OnChildClickListener mOnChildClickListener;

    private final List<GroupStructure> mStructures = new ArrayList<>();
    /**
     * Starts true so the first getItemCount or lookup builds the structure.
     */
    private boolean isDataChanged = true;

    public GroupedRecyclerViewAdapter(Context context) {
        this(context, false);
    }

    public GroupedRecyclerViewAdapter(boolean useBinding) {
        // With a null context, onCreateViewHolder takes the context from the parent view.
        this(null, useBinding);
    }

    public GroupedRecyclerViewAdapter(Context context, boolean useBinding) {
        this.mContext = context;
        this.mUseBinding = useBinding;
        // Registered here so that any notify call, including plain notifyItemChanged, marks the
        // structure for rebuilding.
        registerAdapterDataObserver(new GroupDataObserver());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        int layoutId;
        if (viewType == TYPE_HEADER) {
            layoutId = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layoutId = getFooterLayout(viewType);
        } else {
            // This else branch also receives TYPE_NO and uses the child layout for it.
            layoutId = getChildLayout(viewType);
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (mUseBinding) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new BaseViewHolder(binding);
        }
        return new BaseViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int type = judgeType(position);
        int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            if (mOnHeaderClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens rather than captured at bind
                    // time, so inserts made after binding do not misroute the click; NO_POSITION
                    // gives group -1 and the click is dropped.
                    int group = getGroupPositionForPosition(holder.getAdapterPosition());
                    if (group >= 0) {
                        mOnHeaderClickListener.onHeaderClick(this, holder, group);
                    }
                });
            }
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            if (mOnFooterClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int group = getGroupPositionForPosition(holder.getAdapterPosition());
                    if (group >= 0) {
                        mOnFooterClickListener.onFooterClick(this, holder, group);
                    }
                });
            }
            onBindFooterViewHolder(holder, groupPosition);
        } else if (type == TYPE_CHILD) {
            if (mOnChildClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    int group = getGroupPositionForPosition(adapterPosition);
                    int child = getChildPositionInGroup(group, adapterPosition);
                    // child is -1 when the clicked row is no longer a child of that group, so the
                    // callback is skipped.
                    if (group >= 0 && child >= 0) {
                        mOnChildClickListener.onChildClick(this, holder, group, child);
                    }
                });
            }
            onBindChildViewHolder(holder, groupPosition, getChildPositionInGroup(groupPosition, position));
        }
        if (holder.getBinding() != null) {
            // Applies the binding now, before the row is measured, rather than on the next frame;
            // this runs only for holders created from a binding.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        if (isDataChanged) {
            structureChanged();
        }
        // Counts from group 0 across all groups, which gives the total number of rows.
        return countGroupRangeItem(0, mStructures.size());
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    /**
     * 该位置是组头、组尾还是子项（TYPE_HEADER / TYPE_FOOTER / TYPE_CHILD），越界为 TYPE_NO
     */
    public int judgeType(int position) {
        int groupPosition = getGroupPositionForPosition(position);
        if (groupPosition < 0) {
            return TYPE_NO;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        // Example: group 0 has a header, 2 children and a footer (count 4), and group 1 has 3
        // children only (count 3). For position 5 the group is 1 and index = 5 - 4 = 1; there is
        // no header, so the result is TYPE_CHILD.
        int index = position - countGroupRangeItem(0, groupPosition);
        if (structure.hasHeader && index == 0) {
            return TYPE_HEADER;
        }
        // For position 3 in that example, index 3 equals count 4 - 1, so it is the footer. A group
        // with only a footer and no children has count 1, so index 0 is the footer.
        if (structure.hasFooter && index == structure.count() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    /**
     * 列表位置所在的组，越界为 -1
     */
    public int getGroupPositionForPosition(int position) {
        // Refreshing here keeps lookups consistent even when they run before getItemCount has
        // rebuilt the structure.
        refreshStructure();
        if (position < 0) {
            return -1;
        }
        int count = 0;
        // This is a linear scan over the groups, and judgeType runs it and countGroupRangeItem on
        // every call.
        for (int i = 0; i < mStructures.size(); i++) {
            count += mStructures.get(i).count();
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 列表位置在组内的子项下标；该位置不是这一组的子项时为 -1
     */
    public int getChildPositionInGroup(int groupPosition, int position) {
        refreshStructure();
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            return -1;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        // Example with group 0 from above: position 2 gives 2 - 0 - 1 = 1, so child 1; position 3
        // (the footer) gives 2, which is not below childrenCount 2, so the result is -1.
        int child = position - countGroupRangeItem(0, groupPosition) - (structure.hasHeader ? 1 : 0);
        return child >= 0 && child < structure.childrenCount ? child : -1;
    }

    /**
     * 组头的列表位置，没有组头时为 -1
     */
    public int getPositionForGroupHeader(int groupPosition) {
        refreshStructure();
        return headerPosition(groupPosition);
    }

    /**
     * 组尾的列表位置，没有组尾时为 -1
     */
    public int getPositionForGroupFooter(int groupPosition) {
        refreshStructure();
        if (groupPosition < 0 || groupPosition >= mStructures.size() || !mStructures.get(groupPosition).hasFooter) {
            return -1;
        }
        // The footer is the last row of its group: for group 0 above, 4 - 1 = 3.
        return countGroupRangeItem(0, groupPosition + 1) - 1;
    }

    /**
     * 子项的列表位置，不存在时为 -1
     */
    public int getPositionForChild(int groupPosition, int childPosition) {
        refreshStructure();
        return childPosition(groupPosition, childPosition);
    }

    /**
     * Unlike the public getters, these helpers do not refresh, so the notify methods compute
     * positions from the structure as last built.
     */
    private int headerPosition(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size() || !mStructures.get(groupPosition).hasHeader) {
            return -1;
        }
        return countGroupRangeItem(0, groupPosition);
    }

    private int childPosition(int groupPosition, int childPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            return -1;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        if (childPosition < 0 || childPosition >= structure.childrenCount) {
            return -1;
        }
        // For group 1 in the example: 4 + 0 + childPosition, so child 2 is at position 6.
        return countGroupRangeItem(0, groupPosition) + (structure.hasHeader ? 1 : 0) + childPosition;
    }

    /**
     * 从 start 组开始 count 个组的项数之和
     */
    private int countGroupRangeItem(int start, int count) {
        int size = 0;
        // The size bound clamps a range that runs past the last group instead of failing.
        for (int i = start; i < start + count && i < mStructures.size(); i++) {
            size += mStructures.get(i).count();
        }
        return size;
    }

    private void refreshStructure() {
        if (isDataChanged) {
            structureChanged();
        }
    }

    private void structureChanged() {
        // Rebuilds from scratch, calling the four structure callbacks once per group each time the
        // flag is set.
        mStructures.clear();
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            mStructures.add(new GroupStructure(hasHeader(i), hasFooter(i), getChildrenCount(i)));
        }
        isDataChanged = false;
    }

    /**
     * 全部数据变化
     */
    public void notifyDataChanged() {
        isDataChanged = true;
        notifyDataSetChanged();
    }

    public void notifyHeaderChanged(int groupPosition) {
        int position = headerPosition(groupPosition);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        int position = childPosition(groupPosition, childPosition);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /**
     * 一组的组头、子项、组尾都已变化（项数不变）
     */
    public void notifyGroupChanged(int groupPosition) {
        if (groupPosition >= 0 && groupPosition < mStructures.size()) {
            notifyItemRangeChanged(countGroupRangeItem(0, groupPosition), mStructures.get(groupPosition).count());
        }
    }

    /**
     * 一组的子项已插入（组原来没有子项，如展开）
     */
    public void notifyChildrenInserted(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            return;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        // The insert index is just past the children already cached. For example, a group at the
        // start with a header and 0 cached children, whose data now has 3, inserts 3 rows at
        // position 1.
        int index = countGroupRangeItem(0, groupPosition) + (structure.hasHeader ? 1 : 0) + structure.childrenCount;
        int itemCount = getChildrenCount(groupPosition) - structure.childrenCount;
        // When the data shows the same or fewer children than cached, nothing is inserted.
        if (itemCount > 0) {
            // The cached count is updated before the notify, so the cache already matches the new
            // count when the observer runs.
            structure.childrenCount += itemCount;
            notifyItemRangeInserted(index, itemCount);
        }
    }

    /**
     * 一组的子项已全部移除（如收起）
     */
    public void notifyChildrenRemoved(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= mStructures.size()) {
            return;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        // Uses the cached count rather than getChildrenCount, so it removes as many rows as the
        // list was showing.
        int itemCount = structure.childrenCount;
        if (itemCount > 0) {
            int index = countGroupRangeItem(0, groupPosition) + (structure.hasHeader ? 1 : 0);
            structure.childrenCount = 0;
            notifyItemRangeRemoved(index, itemCount);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.mOnHeaderClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        this.mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.mOnChildClickListener = listener;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private static class GroupStructure {
        final boolean hasHeader;
        final boolean hasFooter;
        /**
         * Not final because notifyChildrenInserted and notifyChildrenRemoved adjust it in place.
         */
        int childrenCount;

        GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
            this.hasHeader = hasHeader;
            this.hasFooter = hasFooter;
            this.childrenCount = childrenCount;
        }

        int count() {
            // Header and footer count as one row each; for example, header + 2 children + footer
            // gives 4.
            return (hasHeader ? 1 : 0) + childrenCount + (hasFooter ? 1 : 0);
        }
    }

    /**
     * 任何 notify 之后，下次取项数时按数据重建组结构
     */
    private class GroupDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            // Every callback only sets the flag; the positions passed in are not used.
            isDataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            isDataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            isDataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            isDataChanged = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            isDataChanged = true;
        }
    }
}
