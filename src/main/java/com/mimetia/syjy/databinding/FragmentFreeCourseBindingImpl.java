/*
 * Concrete binding for fragment_free_course that pushes a FreeCourseVm into the course list, the
 * refresh layout and an included toolbar. mDirtyFlags tracks what has changed: setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings read the adapter and the
 * refresh and load-more commands from the view model and apply them. The toolbar's own binding is
 * invalidated along with this one, gets the same view model and is executed right after it.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.home.adapter.CourseAdapter;

public class FragmentFreeCourseBindingImpl extends FragmentFreeCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the root in slot 0 includes layout_toolbar, whose binding lands in
        // slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the empty view is mapped by resource id, into slot 4; the refresh layout and list
        // fill slots 1 and 2, as the constructor reads them.
        sViewsWithIds.put(com.mimetia.syjy.R.id.empty_view, 4);
    }
    // included toolbar
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFreeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFreeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 3 holds the included toolbar's binding, registered as contained so its rebind
        // requests are routed through this binding.
        this.mboundView0 = (LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.fragment.FreeCourseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.FreeCourseVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full rebind isn't lost when the view
            // model changes before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // marks another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.fragment.FreeCourseVm viewModel = mViewModel;
        CourseAdapter viewModelAdapter = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        // Mask 0x3 fires on either bit. For example, after setViewModel on a clean binding the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter and both commands are read. A null
        // view model leaves all three null, which then clears the list adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            (mboundView0).setToolbarViewModel(viewModel);
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.rvNotice.setAdapter(viewModelAdapter);
        }
        // Runs the toolbar's own pending bindings after its view model has been handed over above.
        executeBindingsOn(mboundView0);
    }
}
