/*
 * Binds a ClassJobVm to the class job layout. The view model's observableField holds a
 * ClassWorkNewEntity whose returnMap supplies the class rank, correct percent and total texts, and
 * the view model is also handed to the included toolbar binding. observableField is watched on
 * slot 0, so its changes mark flag 0x1, while setViewModel marks 0x2 and invalidateAll 0x4.
 * executeBindings reads the chain down to returnMap and stops at the first null. It then writes
 * the three texts, forwards the model to the toolbar and runs the toolbar's pending bindings.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClassJobBindingImpl extends FragmentClassJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root LinearLayout 0, the three texts 1 to 3, the included layout_toolbar 4,
        // and the id-only empty view and list at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.empty_view, 5);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_practice, 6);
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout. The toolbar binding above is kept private here rather than exposed by
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for viewModel.observableField. The
        // toolbar binding takes no slot here.
        super(bindingComponent, root, 1
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[4];
        // Marks the toolbar binding as contained in this one, which the forwarding in
        // invalidateAll, hasPendingBindings and executeBindings relies on.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvClassRank.setTag(null);
        this.tvCorrectPercent.setTag(null);
        this.tvTotalSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both the 0x6 toolbar mask and the 0x7 text mask, so a full refresh
                // redoes everything. The toolbar is invalidated as well.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending here, because this binding's pass runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.classjob.ClassJobVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.classjob.ClassJobVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 triggers both the toolbar hand-off and a fresh read of observableField from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is observableField; its whole-object change (fieldId 0) sets flag 0x1.
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity> ViewModelObservableField, int fieldId) {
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
            // Taking and clearing the flags under the lock lets changes during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.observableField != null
        boolean viewModelObservableFieldJavaLangObjectNull = false;
        // viewModel.observableField.get() != null
        boolean viewModelObservableFieldGetJavaLangObjectNull = false;
        // viewModel
        com.mimetia.syjy.ui.clazz.classjob.ClassJobVm viewModel = mViewModel;
        // viewModel.observableField.get()
        com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity viewModelObservableFieldGet = null;
        // viewModel.observableField
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity> viewModelObservableField = null;
        // viewModel.observableField.get().returnMap
        com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity.ReturnMapBean viewModelObservableFieldGetReturnMap = null;
        // These stay null unless every link down to returnMap is non-null, so a missing entity or
        // map passes null to all three setText calls.
        java.lang.String truePercentInViewModelObservableFieldGetReturnMap = null;
        java.lang.String classRankInViewModelObservableFieldGetReturnMap = null;
        java.lang.String totalSumInViewModelObservableFieldGetReturnMap = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.observableField
            viewModelObservableField = viewModel != null ? viewModel.observableField : null;
            // Keeps the slot 0 listener on the field the current view model holds, and drops it
            // when there is no view model.
            updateRegistration(0, viewModelObservableField);

            viewModelObservableFieldJavaLangObjectNull = (viewModelObservableField) != (null);
            if (viewModelObservableFieldJavaLangObjectNull) {


                // read viewModel.observableField.get()
                viewModelObservableFieldGet = viewModelObservableField.get();

                viewModelObservableFieldGetJavaLangObjectNull = (viewModelObservableFieldGet) != (null);
                if (viewModelObservableFieldGetJavaLangObjectNull) {


                    // read viewModel.observableField.get().returnMap
                    viewModelObservableFieldGetReturnMap = viewModelObservableFieldGet.returnMap;

                    if ((viewModelObservableFieldGetReturnMap) != (null)) {
                        // read viewModel.observableField.get().returnMap.truePercent
                        truePercentInViewModelObservableFieldGetReturnMap = viewModelObservableFieldGetReturnMap.truePercent;
                        // read viewModel.observableField.get().returnMap.totalSum
                        totalSumInViewModelObservableFieldGetReturnMap = viewModelObservableFieldGetReturnMap.totalSum;
                        // read viewModel.observableField.get().returnMap.classRank
                        classRankInViewModelObservableFieldGetReturnMap = viewModelObservableFieldGetReturnMap.classRank;
                    }
                }
            }
        }
        // Example: when only observableField changes, dirty is 0x1 and 0x1 & 0x6 is 0, so the
        // toolbar is not handed the model again while the 0x7 block below refreshes the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three texts are always written together, so any change to the entity rewrites
            // all of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassRank, classRankInViewModelObservableFieldGetReturnMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectPercent, truePercentInViewModelObservableFieldGetReturnMap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSum, totalSumInViewModelObservableFieldGetReturnMap);
        }
        // Runs the toolbar's own pending bindings on every pass, after the view model has been
        // handed over.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
