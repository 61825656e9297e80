/*
 * Binds an EvaluateVm to the evaluation layout. It shows or hides the class-teacher row based on
 * its list size, sets the two list adapters, passes the view model to the included toolbar, and
 * switches the check box and button row based on the view model's isEval number. Setters and the
 * isEval change callback only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates each group of views only when its bits are
 * present. isEval is watched as local field 0, so a change to it refreshes the check box and
 * button row without touching the lists.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    static {
        // There are twelve slots: 0 root, 1 lecturer list, 2 class-teacher row, 3 class-teacher
        // list, 4 check box, 5 button row and 6 included toolbar. Slots 7 to 11 are found by id,
        // and the two button ids come from another module's R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{6},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_eval_integral, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_lecturer, 9);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.btn_cancel, 10);
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.btn_submit, 11);
    }

    /**
     * Bit 0x1 marks an isEval change, 0x2 a new view model and 0x4 a full refresh. Starting at -1
     * sets every bit until the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clearing these tags removes the markers used to find the views during mapping.
        this.checkBox.setTag(null);
        this.llBtn.setTag(null);
        this.llClassTeacher.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvClassTeacher.setTag(null);
        this.rvLecturer.setTag(null);
        setRootTag(root);
        // The first pass therefore covers every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the cast throws if the value is not an EvaluateVm.
        // Any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateVm ViewModel) {
        // The field is written before the bit is set, so the requested rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isEval field registered in executeBindings. Any other id
                // reports no change.
                return onChangeViewModelIsEval((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEval(ObservableField<java.lang.Integer> ViewModelIsEval, int fieldId) {
        // Field id 0 is the whole-value change that a set on an ObservableField reports, and only
        // that change raises bit 0x1.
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
        // Copying and clearing under the lock means that changes arriving during this pass set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger = 0;
        int viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1ViewGONEViewVISIBLE = 0;
        java.util.List<com.mimetia.syjy.ui.clazz.entity.EvaluateEntity> viewModelClassTeacherList = null;
        com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.EvaluateAdapter viewModelAdapterLecture = null;
        com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.EvaluateAdapter viewModelAdapterClassTeacher = null;
        com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateVm viewModel = mViewModel;
        java.lang.Integer viewModelIsEvalGetInteger = null;
        ObservableField<java.lang.Integer> viewModelIsEval = null;


        if ((dirtyFlags & 0x7L) != 0) {



                // The lists and adapters are reread only for a new view model or a full refresh.
                // An isEval change alone carries just 0x1 and skips this block.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.classTeacherList
                        viewModelClassTeacherList = viewModel.getClassTeacherList();
                        // read viewModel.adapterClassTeacher
                        viewModelAdapterClassTeacher = viewModel.getAdapterClassTeacher();
                        // read viewModel.adapterLecture
                        viewModelAdapterLecture = viewModel.getAdapterLecture();
                    }


                    // A null list counts as size 0. For example, a null or empty list gives true
                    // and the row becomes GONE, while a list of three gives false and the row
                    // becomes VISIBLE.
                    viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0 = (((viewModelClassTeacherList) != (null)) ? (viewModelClassTeacherList.size()) : (0)) == (0);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0ViewVISIBLEViewGONE = ((viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if (viewModel != null) {
                    // read viewModel.isEval
                    viewModelIsEval = viewModel.isEval();
                }
                // Moves the listener onto the current isEval field, or drops it when the view
                // model or the field is null, so that later sets reach onChangeViewModelIsEval.
                updateRegistration(0, viewModelIsEval);


                // safeUnbox then turns a null value into 0, so a missing view model or an unset
                // field counts as zero.
                if (viewModelIsEval != null) {
                    // read viewModel.isEval.get()
                    viewModelIsEvalGetInteger = viewModelIsEval.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEval.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvalGetInteger);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger != 0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEval.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger == 0;
        }
        // Any nonzero isEval hides the button row and disables the check box, and zero shows the
        // row and enables the box. For example, isEval 1 gives enabled false and GONE, while null
        // unboxes to 0 and gives enabled true and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEval.get()) ? android.view.View.GONE : android.view.View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkBox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1);
            this.llBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEvalGetInteger1ViewGONEViewVISIBLE);
        }
        // With a null view model the list reads as null, so the class-teacher row is hidden and
        // both lists lose their adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llClassTeacher.setVisibility(viewModelClassTeacherListJavaLangObjectNullViewModelClassTeacherListSizeInt0ViewVISIBLEViewGONE);
            this.toolbarBinding.setToolbarViewModel(viewModel);
            this.rvClassTeacher.setAdapter(viewModelAdapterClassTeacher);
            this.rvLecturer.setAdapter(viewModelAdapterLecture);
        }
        // This always flushes the toolbar's pending bindings after the view model has been handed
        // to it.
        executeBindingsOn(toolbarBinding);
    }
}
