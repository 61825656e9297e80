/*
 * Binds a CommentVm to the class comment layout. Its only binding work is handing the view model
 * to the included toolbar binding. The included toolbar is the single observable slot, and
 * invalidation, pending checks and the lifecycle owner are all forwarded to it. Each
 * executeBindings pass ends by running the toolbar's own pending bindings. Flags are toolbar
 * change 0x1, view model 0x2 and full refresh 0x4.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClassCommentBindingImpl extends FragmentClassCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. layout_toolbar is included under the root (slot 0) and lands in slot
        // 1 as a LayoutToolbarBinding. Slots 2 and 3 are the id-only tab layout and view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.tab_layout, 2);
        sViewsWithIds.put(com.mimetia.syjy.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClassCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange uses for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Marks the toolbar binding as contained in this one, which the forwarding in
        // invalidateAll, hasPendingBindings and executeBindings relies on.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone hits the 0x6 mask, so the next pass hands the toolbar the view model.
                // The toolbar is also invalidated so that its own views refresh.
                mDirtyFlags = 0x4L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's pass is what
        // runs it.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass pass the new model, including null, to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding; a change reported from it sets flag 0x1.
                return onChangeInToolbar((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.mimetia.syjy.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm viewModel = mViewModel;

        // Mask 0x6 means view model or full refresh. After setViewModel, dirty is 0x2 and 0x2 &
        // 0x6 is 2, so the toolbar receives the model. A toolbar-only change (0x1) skips this and
        // only reaches the call below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inToolbar.setToolbarViewModel(viewModel);
        }
        // Runs on every pass, so toolbar changes queued earlier or made just above are applied in
        // the same pass.
        executeBindingsOn(inToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
