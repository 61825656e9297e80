/*
 * Binds the current-mobile layout to a CurrentMobileVm. The constructor captures the root
 * LinearLayout, a TextView, two MaterialButtons and an included toolbar binding, then marks all
 * bindings dirty. executeBindings sends the view model to the toolbar and attaches its next and
 * back click commands to the two buttons. On a full invalidation it also fills the TextView with
 * the stored mobile number passed through VerifyUtils.hideMobilePhone. Changes arrive as bits in
 * mDirtyFlags, and invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar binding as well.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mimetia.syjy.R;

public class FragmentCurrentMobileBindingImpl extends FragmentCurrentMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, contains the layout_toolbar include, whose binding is stored in slot 4
        // of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        // No id-only lookups: slots 0 to 3 are found by tag and slot 4 through the include.
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation; -1L sets all bits until the
     * constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;

    public FragmentCurrentMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // mboundView0 is the toolbar binding and mboundView01 the root layout, so the digits do
        // not follow slot order.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x2, which the 0x3 tests also match, so a pending 0x1 is subsumed.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps the whole binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.CurrentMobileVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.CurrentMobileVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x1 only, so a view-model change does not refresh the mobile text guarded by
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMobile = null;
        com.mimetia.syjy.ui.mine.setting.CurrentMobileVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelBackClick = null;
        com.mimetia.lib.command.BindingCommand viewModelNextClick = null;

        // Both commands are read through getters whenever either bit is set; a null view model
        // leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.backClick
            if (viewModel != null) {
                viewModelBackClick = viewModel.getBackClick();
                // read viewModel.nextClick
                viewModelNextClick = viewModel.getNextClick();
            }
        }
        // The number comes from SPManager, not the view model, so only a full invalidation
        // re-reads it; with flags 0x1 after setViewModel, 0x1 & 0x2 = 0 and the text keeps its old
        // value.
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.mimetia.syjy.util.SPManager.getMobile()
            viewModelGetMobile = com.mimetia.syjy.util.SPManager.getMobile();
            // read VerifyUtils.hideMobilePhone(com.mimetia.syjy.util.SPManager.getMobile())
            viewModelGetMobile = com.mimetia.lib.utlis.VerifyUtils.hideMobilePhone(viewModelGetMobile);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setToolbarViewModel(viewModel);
            // The next command goes to mboundView2 and the back command to mboundView3.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelNextClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetMobile);
        }
        // Flushes the toolbar's bindings after it received the view model above.
        executeBindingsOn(mboundView0);
    }
}
