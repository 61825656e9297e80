/*
 * Connects the my-exam layout to a MyExamVm, holding the included toolbar as a child binding. A
 * new model or an invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings
 * hands the model to the toolbar and passes its refresh and load-more commands to the refresh
 * layout, then runs the toolbar's pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.mine.exam.MyExamVm;

public class FragmentMyExamBindingImpl extends FragmentMyExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root, 1 the refresh layout, 2 the toolbar include, 3 the empty view
        // and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.rv_practice, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 0x1 marks a toolbar change, 0x2 a new model and 0x4 a full invalidation; the constructor's
     * invalidateAll replaces the start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1,
                (EmptyView) bindings[3],//emptyView
                (LayoutToolbarBinding) bindings[2],//include
                (SmartRefreshLayout) bindings[1],//refreshLayout
                (RecyclerView) bindings[4]//rvPractice
        );
        setContainedBinding(include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tags that mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ensures one pass runs at construction, binding null commands until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind reaches it as well.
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
        // Any id other than 30 is rejected with false and nothing changes.
        if (30 == variableId) {
            setViewModel((MyExamVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyExamVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // From 0x0 this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass rewires both
            // commands.
            mDirtyFlags |= 0x2L;//更新标报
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
            case 0:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Property ids other than 0 are ignored and report no change.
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
        // The snapshot is taken and cleared atomically, so bits set during this pass trigger
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MyExamVm viewModel = mViewModel;
        BindingCommand onRefreshCommand = null;
        BindingCommand onLoadMoreCommand = null;

        // Only bits 0x2 and 0x4 enter here; a lone 0x1 skips to the toolbar's pass.
        if ((dirtyFlags & 0x6L) != 0) { // 位运算(运算符 &) 0110
            // If the model is null, both commands are passed on as null.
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
        // Follows setToolbarViewModel, so the toolbar uses the new model in the same pass.
        executeBindingsOn(include);
    }
}
