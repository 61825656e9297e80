/*
 * Binds the course-learning fragment layout to a CourseLearningVm. The constructor maps the
 * inflated view tree into six slots, registers the included toolbar binding and marks everything
 * dirty. setViewModel and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, hands the view model to the
 * toolbar and passes its refresh and load-more commands to the SmartRefreshLayout. Invalidation,
 * pending checks, the lifecycle owner and each rebind are also forwarded to the toolbar binding so
 * the two stay in step.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mimetia.syjy.R;

public class FragmentCourseLearningBindingImpl extends FragmentCourseLearningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the FrameLayout, holds an include of layout_toolbar whose binding lands in slot
        // 3 of the six-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_toolbar"},
                new int[]{3},
                new int[]{R.layout.layout_toolbar});
        // These views are found by id rather than by tag: the empty view goes to slot 4 and the
        // RecyclerView to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; starting at -1L sets every
     * bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView1;

    public FragmentCourseLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the six-slot array; the private constructor then
        // reads each view out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCourseLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mimetia.lib.view.emptyview.EmptyView) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        // Clears the tag that mapBindings used to find each view once the view has been captured.
        this.flInclude.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass runs executeBindings even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x2 already matches the 0x3 mask in executeBindings, so
            // a pending 0x1 is covered.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the only variable id accepted here; any other id is left unset and reported with
        // false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.CourseLearningVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.CourseLearningVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the view-model bit is added, so this merges with any pending 0x2 instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 30, the same id setVariable routes here, before scheduling the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.fragment.CourseLearningVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Either bit means the view model may differ; for example flags 0x1 after setViewModel
        // give 0x1 & 0x3 = 1. A null view model leaves both commands null and they are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onRefreshCommand
            if (viewModel != null) {
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the toolbar's pending bindings after it received the view model above, so it sees
        // the new value in the same pass.
        executeBindingsOn(mboundView1);
    }
}
