/*
 * Binds the item_my_mock row layout to a MyMockEntity.ListBean through the same static inflate and
 * bind factories, exposing only btnMyMock as a public view field. setItemVm is abstract, so
 * storing the item, marking it dirty and scheduling a rebind all happen in the concrete binding.
 * getItemVm simply returns the last stored value.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.MyMockEntity;

public abstract class ItemMyMockBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnMyMock;
    @Bindable
    protected MyMockEntity.ListBean mItemVm;

    /**
     * The button is found in the inflated tree before this constructor runs and is assigned once.
     */
    protected ItemMyMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton btnMyMock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyMock = btnMyMock;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the row is
     * added to it.
     */
    public static ItemMyMockBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMockBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMockBinding>inflateInternal(inflater, R.layout.item_my_mock, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemMyMockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMockBinding>inflateInternal(inflater, R.layout.item_my_mock, null, false, component);
    }

    /**
     * The view must already come from item_my_mock, because the two-argument form casts the result
     * to this type.
     */
    public static ItemMyMockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyMockBinding) bind(component, view, R.layout.item_my_mock);
    }

    @Nullable
    public MyMockEntity.ListBean getItemVm() {
        return mItemVm;
    }

    /**
     * The concrete binding implements this and requests the rebind.
     */
    public abstract void setItemVm(@Nullable MyMockEntity.ListBean itemVm);
}
