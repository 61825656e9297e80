/*
 * Implements the paper-list binding over a LinearLayout root that includes layout_toolbar and
 * holds a refresh layout, an empty view and a list. The constructor maps five views, links the
 * toolbar binding as a child and invalidates everything. Three dirty bits track state: 0x1 the
 * include, 0x2 the model and 0x4 full invalidation. onChangeInclude, setViewModel and
 * invalidateAll each set one bit and lead to a rebind. executeBindings takes the bits, applies the
 * model when 0x2 or 0x4 is set, and then always runs the toolbar's own bindings.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Passes the model to the toolbar and its refresh and load-more commands to the refresh layout.
 */
public class FragmentPastExamPapersBindingImpl extends FragmentPastExamPapersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at 0 includes layout_toolbar into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // empty_view and rv_exam go to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.rv_exam, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPastExamPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPastExamPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the include binding, which onFieldChange
        // handles; slots reach the parent as 3, 2, 1, 4 to match its parameter order, with slot 1
        // holding the refresh layout.
        super(bindingComponent, root, 1
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[3]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // this.include is assigned by the parent constructor, so it can be linked as the child
        // binding here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout's tag is cleared like the root's, since this binding holds a direct
        // reference to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here because 0x1 and 0x2 belong to the include
                // and the model; assigning it also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the toolbar binding has dirty flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; other ids return false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.module.PastExamPapersVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.module.PastExamPapersVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model changes use bit 0x2, not 0x1 as in bindings without an observed include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding; any other field id gives false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets the include bit and returns true, which asks for a rebind; other
        // property ids are ignored.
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
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.module.PastExamPapersVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommand = null;
        // 0x6 is the model bit or the invalidation bit, so the include bit alone skips these
        // blocks, e.g. flags 0x1 give 0x1 & 0x6 = 0. With a null model both commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModel);
        }
        // Both commands go to ViewAdapter in one call, each null when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
