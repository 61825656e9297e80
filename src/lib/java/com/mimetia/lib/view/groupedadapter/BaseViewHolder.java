/*
 * Row holder built from either a data binding or a plain view; get caches findViewById results per
 * id in a SparseArray, so later lookups of the same id skip the view search.
 */
package com.mimetia.lib.view.groupedadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组列表的 ViewHolder：数据绑定布局用 getBinding()，普通布局用 get(id)
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * Stays null when the plain-view constructor is used, so callers must null-check getBinding,
     * as the adapter does.
     */
    private ViewDataBinding mBinding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(@IdRes int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id stores null, which reads back as a miss, so that id is searched again
            // on every call.
            mViews.put(id, view);
        }
        // The cast is unchecked; asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView textView = get(id);
        textView.setText(text);
        return this;
    }
}
