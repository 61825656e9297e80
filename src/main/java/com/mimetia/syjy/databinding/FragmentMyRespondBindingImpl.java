/*
 * Concrete binding whose only bound expression passes a MyRespondVm to the included toolbar
 * binding. The two MaterialButtons and the ViewPager2 are handed to the base class but receive no
 * values here. No observable fields are registered, so setViewModel and invalidateAll are the only
 * triggers. executeBindings takes and clears the dirty bits under the lock before forwarding the
 * view model. The toolbar binding is contained, so invalidation, pending checks, the lifecycle
 * owner and execution pass through to it.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds a MyRespondVm: the toolbar, then the two buttons over the pager of my questions and my
 * collections.
 * Dirty bits: 0x1 viewModel, 0x2 everything.
 */
public class FragmentMyRespondBindingImpl extends FragmentMyRespondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar binding from the include, and 2 to
        // 4 the two buttons and the pager, found by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_respond, 2);
        sViewsWithIds.put(R.id.btn_collect, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRespondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyRespondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The base class receives slot 3, then slot 2, then the pager
        // in slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 only, which passes the 0x3 mask on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and any other id returns false. A wrong object type for
        // id 30 throws ClassCastException.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.respond.MyRespondVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.MyRespondVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. A null view model is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so a change made during this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.respond.MyRespondVm viewModel = mViewModel;

        // The 0x3 mask covers both bits. For example, after setViewModel(null) the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the toolbar is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            // the toolbar shows the view model's title and right icon
            this.mboundView01.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
