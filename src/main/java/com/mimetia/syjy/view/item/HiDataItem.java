package com.mimetia.syjy.view.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a HiAdapter list: its data, its layout, its holder and how it binds. Rows of the same
 * class share a view type.
 */
public abstract class HiDataItem<DATA, VH extends RecyclerView.ViewHolder> {
    protected DATA mData;

    public HiDataItem() {
    }

    public HiDataItem(DATA data) {
        this.mData = data;
    }

    public abstract void onBindData(VH holder, int position);

    /**
     * The row's layout, inflated by getItemView.
     */
    public int getItemLayoutRes() {
        return -1;
    }

    /**
     * The row's view: the inflated getItemLayoutRes.
     */
    public View getItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false);
    }

    /**
     * An item with its own holder class makes it here; null means a HiViewHolder over getItemView.
     */
    public VH onCreateViewHolder(ViewGroup parent) {
        return null;
    }
}
