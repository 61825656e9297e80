/*
 * Shows one OptionBean as an option letter with a background drawable taken from the bean, plus
 * the option content, which goes through ViewAdapter.richText instead of plain setText. setItemVm
 * sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings then
 * takes and clears the bits under the lock and writes all three properties if either bit was set.
 * No field inside the bean is observed, so a change in selection must be pushed by calling
 * setItemVm or invalidateAll.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the option letter with its picked / unpicked background and the option text.
 */
public class ItemMultipleChicesBindingImpl extends ItemMultipleChicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMultipleChicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root LinearLayout at 0, tvOption at 1, and the content TextView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultipleChicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag that was used only to locate this view during mapping.
        this.tvOption.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 over the all-ones start value still passes the 0x3 test, so the
                // constructor's call forces a first full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Either bit still set means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is routed to setItemVm, and any other id returns false. A value that is not an
        // OptionBean throws at the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.exam.OptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.exam.OptionBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying 18 lets outside listeners of itemVm react before the views are refreshed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside OptionBean, such as a new drawable
        // state, are not seen until the bean is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock means a set that arrives while the views
            // are being written gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.entity.exam.OptionBean itemVm = mItemVm;
        java.lang.String itemVmOptionType = null;
        java.lang.String itemVmOptionContent = null;
        android.graphics.drawable.Drawable itemVmOptionBgDrawable = null;
        // Each value is read only when the bean is non-null. A null bean sets a null letter, a
        // null background and null content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmOptionType = itemVm.optionType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmOptionContent = itemVm.optionContent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    // The drawable is recomputed by the bean on each pass, so whatever state it
                    // uses must be current when setItemVm or invalidateAll is called.
                    itemVmOptionBgDrawable = itemVm.optionBgDrawable();
                }
        }
        // Example: after setItemVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the letter,
        // background and content are all rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, itemVmOptionType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOption, itemVmOptionBgDrawable);
            // The content goes through the app's richText adapter, so how it renders depends on
            // that method and not on TextView.setText.
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView2, itemVmOptionContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
