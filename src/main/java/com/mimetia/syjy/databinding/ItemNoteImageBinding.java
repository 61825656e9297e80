/*
 * Binds the item_note_image layout to a single String url and exposes no view fields. The static
 * inflate and bind factories pass the layout id to ViewDataBinding. setUrl is abstract, so storing
 * the url and refreshing whatever the layout binds to it is left to the concrete binding, and
 * getUrl returns the last value stored, which is null until setUrl is called.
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

import com.mimetia.syjy.R;

public abstract class ItemNoteImageBinding extends ViewDataBinding {
    @Bindable
    protected String mUrl;

    /**
     * The layout exposes no child views, so only the component, the root and the local field count
     * are passed up.
     */
    protected ItemNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the view is
     * added to it.
     */
    public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteImageBinding>inflateInternal(inflater, R.layout.item_note_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNoteImageBinding>inflateInternal(inflater, R.layout.item_note_image, null, false, component);
    }

    /**
     * The view must already come from item_note_image, since the two-argument form casts the
     * result to this type.
     */
    public static ItemNoteImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteImageBinding) bind(component, view, R.layout.item_note_image);
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setUrl(@Nullable String url);
}
