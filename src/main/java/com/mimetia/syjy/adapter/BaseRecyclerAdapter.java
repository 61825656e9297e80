package com.mimetia.syjy.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one item layout: each row's binding gets its item under the variable id, then
 * addListener / addListenerRecyclable let the screen wire the row's views.
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    private final List<T> list;
    private final int layoutId;
    private final int variableId;

    public BaseRecyclerAdapter(List<T> list, int layoutId, int variableId) {
        this.list = list;
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (binding == null) {
            return new BaseViewHolder(inflater.inflate(layoutId, parent, false), null);
        }
        return new BaseViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = list.get(position);
        if (holder.binding != null) {
            holder.binding.setVariable(variableId, item);
            holder.binding.executePendingBindings();
        }
        addListener(holder.itemView, item, position);
        addListenerRecyclable(holder, holder.itemView, item, position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Called on each bind with the row's root view, its item and position.
     */
    public void addListener(View root, T itemData, int position) {
    }

    /**
     * As addListener, with the row's holder (e.g. to keep the row from being recycled).
     */
    public void addListenerRecyclable(BaseViewHolder holder, View root, T itemData, int position) {
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BaseViewHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
