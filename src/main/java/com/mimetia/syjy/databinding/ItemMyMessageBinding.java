/*
 * Binds the item_my_message row layout to a MessageEntity. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which returns a binding whose four child views are held
 * as public fields. A caller first obtains a binding through inflate or bind, then passes an
 * entity to setItemVm, which the subclass stores in mItemVm before scheduling the view updates.
 * getItemVm returns whatever the last setItemVm stored, so it is null until that call.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.MessageEntity;

public abstract class ItemMyMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView postil;
    @NonNull
    public final View readStatus;
    @NonNull
    public final TextView teacherName;
    @NonNull
    public final TextView time;
    @Bindable
    protected MessageEntity mItemVm;

    /**
     * The views arrive already located in the inflated tree, so each final field is assigned
     * exactly once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView postil, View readStatus, TextView teacherName, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postil = postil;
        this.readStatus = readStatus;
        this.teacherName = teacherName;
        this.time = time;
    }

    /**
     * Uses the default binding component; root may be null, and attachToRoot decides whether the
     * inflated row is added to it, as with LayoutInflater.inflate.
     */
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * parent until it is added somewhere.
     */
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyMessageBinding>inflateInternal(inflater, R.layout.item_my_message, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast in the two-argument form assumes the view
     * came from item_my_message.
     */
    public static ItemMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyMessageBinding) bind(component, view, R.layout.item_my_message);
    }

    @Nullable
    public MessageEntity getItemVm() {
        return mItemVm;
    }

    /**
     * The concrete binding implements this, and it also sets the dirty bit and requests a rebind.
     */
    public abstract void setItemVm(@Nullable MessageEntity itemVm);
}
