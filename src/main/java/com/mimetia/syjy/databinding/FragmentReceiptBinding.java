/*
 * Declares the typed binding for the fragment_receipt layout. It exposes the poster button and
 * poster container, holds the ReceiptVm that the implementation binds, and offers static inflate
 * and bind factories; each one passes R.layout.fragment_receipt to ViewDataBinding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.order.ReceiptVm;

public abstract class FragmentReceiptBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPoster;
    @NonNull
    public final LinearLayout layoutPoster;
    @Bindable
    protected ReceiptVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the implementation tracks.
     */
    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPoster, LinearLayout layoutPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPoster = btnPoster;
        this.layoutPoster = layoutPoster;
    }

    public abstract void setViewModel(@Nullable ReceiptVm viewModel);

    public ReceiptVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the cast assumes the view was
     * inflated from fragment_receipt.
     */
    public static FragmentReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
    }
}
