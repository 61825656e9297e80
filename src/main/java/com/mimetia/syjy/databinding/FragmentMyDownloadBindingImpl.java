/*
 * Connects the my-download layout to a MyDownloadVm and keeps the toolbar binding as a private
 * child. One container is shown or hidden from the model's isDelete observable. Setting the model
 * or a change of isDelete sets bits in mDirtyFlags and requests a rebind. executeBindings
 * re-registers a listener on the current isDelete, sets the container to VISIBLE or GONE, gives
 * the model to the toolbar, then runs the toolbar's pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.video.download.MyDownloadVm;

public class FragmentMyDownloadBindingImpl extends FragmentMyDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, 1 the container toggled by isDelete, 2 the toolbar include, and 3 to
        // 6 the views by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_download, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_check_all, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 marks a change of isDelete, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the all-bits start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 1,
                (RecyclerView) bindings[3],//rvMyDownload
                (TextView) bindings[4],//tvCancel
                (TextView) bindings[5],//tvCheckAll
                (TextView) bindings[6]//tvDelete
        );
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        // The toolbar becomes a child binding here, though unlike sibling layouts it has no public
        // field.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((MyDownloadVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyDownloadVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The model is stored before the bit is set, so the pass that requestRebind triggers
            // reads the new value.
            mDirtyFlags |= 0x2L;//更新标报
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever isDelete observable executeBindings last registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDelete((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsDelete(ObservableBoolean ViewModelIsDelete, int fieldId) {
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
        // Clearing the flags under the lock lets a change made during this pass set new bits and
        // cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsDeleteField = null;
        boolean viewModelIsDelete = false;
        MyDownloadVm viewModel = mViewModel;
        int viewModelIsDeleteViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits, so a bare isDelete change (0x1) still recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) { // 位运算(运算符 &) 0111
            if (viewModel != null) {
                // read viewModel.isDelete
                viewModelIsDeleteField = viewModel.isDelete;
            }
            // Moves the listener in slot 0 to the current observable, dropping the previous one; a
            // null field simply removes it.
            updateRegistration(0, viewModelIsDeleteField);
            // A null model or null field reads as false, so the container ends up GONE.
            if (viewModelIsDeleteField != null) {
                viewModelIsDelete = viewModelIsDeleteField.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.isDelete ? View.VISIBLE : View.GONE
                if (viewModelIsDelete) {
                    viewModelIsDeleteViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsDeleteViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so toggling isDelete leaves the toolbar model
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView1.setVisibility(viewModelIsDeleteViewVISIBLEViewGONE);
        }
        // Comes after setToolbarViewModel, so the toolbar applies the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
}
