/*
 * Connects the my-course fragment layout to a MyCourseVm and nests the included toolbar binding.
 * Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, gives the model to the toolbar and wires the model's
 * refresh and load-more commands onto the refresh layout. Invalidation, pending checks, the
 * lifecycle owner and each pass are all forwarded to the toolbar so it stays in step.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.clazz.fragment.MyCourseVm;

public class FragmentMyCourseBindingImpl extends FragmentMyCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped array has seven slots: 0 the root, 1 the refresh layout, 2 the toolbar
        // include, and 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.iv_filtrate, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the toolbar, 0x2 a new view model and 0x4 a full
     * invalidation; the all-bits start value is replaced with 0x4 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1,
                (EmptyView) bindings[5],//emptyView
                (LayoutToolbarBinding) bindings[2],//include
                (ImageView) bindings[4],//ivFiltrate
                (RecyclerView) bindings[6],//recyclerView
                (SmartRefreshLayout) bindings[1],//refreshLayout
                (TabLayout) bindings[3]//tabLayout
        );
        setContainedBinding(include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the toolbar and both commands are set (to null) even if no view
        // model is ever supplied.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((MyCourseVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyCourseVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Worked case: flags 0x0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass resets
            // the toolbar model and both commands.
            mDirtyFlags |= 0x2L;//更新标报
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only property id 0 marks bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MyCourseVm viewModel = mViewModel;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;

        // 0x6 selects bits 0x2 and 0x4; flags of 0x1 alone skip both blocks, and only the
        // toolbar's own pass below runs.
        if ((dirtyFlags & 0x6L) != 0) { // 位运算(运算符 &) 0110
            // With a null model both commands stay null and are still handed to the refresh layout
            // below.
            if (viewModel != null) {
                onRefreshCommand = viewModel.onRefreshCommand;
                onLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            include.setToolbarViewModel(viewModel);
            ViewAdapter.onRefreshAndLoadMoreCommand(
                    refreshLayout,
                    onRefreshCommand,//刷新命令
                    onLoadMoreCommand//加载更多的命令
            );
        }
        // Runs after setToolbarViewModel, so the toolbar sees the new model in this same pass.
        executeBindingsOn(include);
    }
}
