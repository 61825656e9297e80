/*
 * Declares the views and the view-model slot of the my-download layout, to be filled by a concrete
 * subclass. It also offers static factories that inflate or bind that layout. Every overload ends
 * at the same layout resource, and the shorter overloads supply the default binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.video.download.MyDownloadVm;

public abstract class FragmentMyDownloadBinding extends ViewDataBinding {

    /**
     * The four id-carrying views, handed in by the subclass constructor after it maps the layout.
     */
    public final RecyclerView rvMyDownload;

    public final TextView tvCancel;

    public final TextView tvCheckAll;

    public final TextView tvDelete;

    /**
     * Kept here so getViewModel can return it; only the subclass setter writes it and marks it for
     * rebinding.
     */
    @Bindable
    protected MyDownloadVm mViewModel;

    protected FragmentMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMyDownload, TextView tvCancel, TextView tvCheckAll, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyDownload = rvMyDownload;
        this.tvCancel = tvCancel;
        this.tvCheckAll = tvCheckAll;
        this.tvDelete = tvDelete;
    }

    /**
     * The implementation stores the model and requests a rebind rather than updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable MyDownloadVm viewModel);

    @Nullable
    public MyDownloadVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, since attachToRoot is false
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyDownloadBinding>inflateInternal(inflater, R.layout.fragment_my_download, null, false, component);
    }

    @NonNull
    public static FragmentMyDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from fragment_my_download for the cast
        // to hold.
        return (FragmentMyDownloadBinding) bind(component, view, R.layout.fragment_my_download);
    }
}
