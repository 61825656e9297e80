/*
 * Binds the fragment_mock_list layout to a MockListVm. The view model is passed to the included
 * toolbar binding, and its onRefreshCommand is handed, together with the refresh layout, to
 * ViewAdapter.onRefreshAndLoadMoreCommand. mDirtyFlags tracks changes: 0x1 when the include
 * changed, 0x2 when the view model is set, and 0x4 for a full invalidation. setViewModel and
 * invalidateAll raise bits and request a rebind, and executeBindings consumes them, flushing the
 * include at the end of every pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentMockListBindingImpl extends FragmentMockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 is the refresh layout (tagged, found
        // without an id), 2 is the toolbar include under the root, and 3 and 4 are the empty view
        // and recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.rv_mock, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[3]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout is bound in executeBindings, so like the root it carries a tag that
        // is cleared once it has been mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x4 alone; that bit falls in the 0x6 mask, so the next pass redoes both
                // the toolbar binding and the refresh binding.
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
        // The include's pending work counts here because executeBindings flushes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.module.MockListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.module.MockListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets 0x1, and no mask in executeBindings tests that bit; the include is
        // still flushed by executeBindingsOn.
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
        com.mimetia.syjy.ui.question.module.MockListVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommandGetValue = null;
        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). For example,
        // setViewModel leaves flags at 0x2, and 0x2 & 0x6 = 0x2, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the command stays null, and the adapter is still called with that
            // null command.
            if (viewModel != null) {
                viewModelOnRefreshCommandGetValue = viewModel.onRefreshCommand;
            }
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandGetValue, null);
        }
        // Runs on every pass so that the toolbar's pending bindings are applied along with this
        // binding's.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
