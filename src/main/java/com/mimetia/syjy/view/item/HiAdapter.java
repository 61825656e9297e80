package com.mimetia.syjy.view.item;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of HiDataItems of mixed kinds: each item class is a view type, and each item makes and binds
 * its own row.
 */
public class HiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<HiDataItem> items = new ArrayList<>();
    /** View type (the item class's hash) to an item of that class, which makes the holders. */
    private final SparseArray<HiDataItem> typeItems = new SparseArray<>();

    public HiAdapter(Context context) {
    }

    /**
     * Appends the items (each a HiDataItem); notify refreshes the list.
     */
    public void addItems(List<?> newItems, boolean notify) {
        int start = items.size();
        for (Object item : newItems) {
            items.add((HiDataItem) item);
        }
        if (notify) {
            notifyItemRangeInserted(start, newItems.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        HiDataItem item = items.get(position);
        int type = item.getClass().hashCode();
        if (typeItems.indexOfKey(type) < 0) {
            typeItems.put(type, item);
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HiDataItem item = typeItems.get(viewType);
        RecyclerView.ViewHolder holder = item.onCreateViewHolder(parent);
        if (holder == null) {
            holder = new HiViewHolder(item.getItemView(parent));
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        items.get(position).onBindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
