/*
 * Declares the views and view-model slot of the my-exam layout, including the toolbar's binding,
 * for a concrete subclass to fill. It also provides static factories that inflate or bind that
 * layout. Each overload resolves to fragment_my_exam, and the shorter ones pass the default
 * binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.exam.MyExamVm;

public abstract class FragmentMyExamBinding extends ViewDataBinding {

    public final EmptyView emptyView;

    /**
     * The included toolbar's binding rather than a plain view; the subclass registers it as a
     * child binding.
     */
    public final LayoutToolbarBinding include;

    /**
     * The subclass wires the model's refresh and load-more commands onto this layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvPractice;

    /**
     * Written only through the subclass setter, which also flags a rebind.
     */
    @Bindable
    protected MyExamVm mViewModel;

    protected FragmentMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, LayoutToolbarBinding include, SmartRefreshLayout refreshLayout,
        RecyclerView rvPractice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rvPractice = rvPractice;
    }

    public abstract void setViewModel(@Nullable MyExamVm viewModel);

    @Nullable
    public MyExamVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the fixed layout resource.
        return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, null, false, component);
    }

    @NonNull
    public static FragmentMyExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_my_exam.
        return (FragmentMyExamBinding) bind(component, view, R.layout.fragment_my_exam);
    }
}
