/*
 * Binds an AllFreeLiveEntity to a FrameLayout whose only bound child is a TextView showing
 * teachText(). Setting the entity or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the text when bit 0x1 or 0x2 is set. No observer is registered on the entity, so a changed
 * teachText appears only after setItemVm or invalidateAll is called again.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeLiveHeaderBindingImpl extends ItemHomeLiveHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings finds both
        // views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeLiveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array, with slot 0 holding the
        // FrameLayout root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the views' tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll narrows it to 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and because executeBindings tests the mask 0x3, the text
            // is refreshed even when no entity was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted here; any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both requests are served by one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so every field-change report is refused.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setItemVm arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity itemVm = mItemVm;
        java.lang.String itemVmTeachText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves itemVmTeachText null, so clearing the entity also clears
                // the TextView instead of keeping the old text.
                if (itemVm != null) {
                    // read itemVm.teachText()
                    itemVmTeachText = itemVm.teachText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmTeachText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
