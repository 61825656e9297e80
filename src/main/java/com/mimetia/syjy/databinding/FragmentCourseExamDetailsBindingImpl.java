/*
 * Fills the exam plan detail screen from its view model. The toolbar binding receives the view
 * model itself, while six unnamed text views receive strings built from the entity held in the
 * view model's observableField. executeBindings takes and clears the dirty bits under the lock and
 * rebuilds only what the set bits demand. It then always runs the toolbar's own pending bindings.
 * The toolbar binding is treated as part of this one for invalidation, pending checks and
 * lifecycle, so callers need only work with this object.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentCourseExamDetailsBindingImpl extends FragmentCourseExamDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. The root at slot 0 contains one include, the toolbar layout,
        // whose binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Only the odd slots 3 to 13 are found by id. The even slots 2 to 12 are the unnamed text
        // views that receive the built strings; they are mapped through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_note_apply, 5);
        sViewsWithIds.put(R.id.tv_note_pay, 7);
        sViewsWithIds.put(R.id.tv_note_print, 9);
        sViewsWithIds.put(R.id.tv_note_inquire, 11);
        sViewsWithIds.put(R.id.tv_note_copy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCourseExamDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the toolbar binding and twelve text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCourseExamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the cases in onFieldChange: slot 0 for the toolbar binding
        // and slot 1 for observableField.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the toolbar binding. The toolbar's work is then
        // driven from this binding's pass through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed text views are held privately, and only executeBindings writes to them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and also invalidates the toolbar binding, so both are fully rebound
                // in the next pass.
                mDirtyFlags = 0x8L;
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
        // Work still waiting in the toolbar binding also counts as pending here, even when this
        // binding's own bits are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.exam.CourseExamDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.exam.CourseExamDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xc and 0xe. A new view model therefore rebinds the
            // toolbar and all six texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner means the toolbar binding observes under the same lifecycle owner
        // as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is in neither mask, so afterwards
        // only the toolbar's own pass does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity> ObservableField, int fieldId) {
        // A new value in observableField sets 0x2, which falls inside 0xe, so the six texts are
        // rebuilt on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableFieldBatchName = null;
        java.lang.String viewModelObservableFieldRegistTime = null;
        java.lang.String viewModelObservableFieldPayTime = null;
        java.lang.String viewModelObservableFieldPrintCardTime = null;
        java.lang.String viewModelObservableFieldScoreQueryTime = null;
        java.lang.String viewModelObservableFieldNoteText = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity> viewModelObservableField = null;
        com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity viewModelObservableFieldGet = null;
        com.mimetia.syjy.ui.clazz.fragment.exam.CourseExamDetailsVm viewModel = mViewModel;

        // Mask 0xe covers observableField, the view model and a full invalidation; the toolbar
        // block below uses 0xc, which leaves out observableField. Example: if only observableField
        // changed, 0x2 & 0xe is 0x2 and the texts are rebuilt, but 0x2 & 0xc is 0 and the toolbar
        // is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.observableField;
                }
                // Registration is repeated on every pass, so the field of a replaced view model
                // becomes the one watched. With no view model, null is registered.
                updateRegistration(1, viewModelObservableField);


                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelObservableFieldGet = viewModelObservableField.get();
                }


                // If the view model, its field or the entity is null, all six strings stay null
                // and the texts are set to null. Each time line is built as label plus start plus
                // the separator plus end. With start "a" and end "b" it shows the label, then a,
                // the separator and b. A null start or end is printed as the text null by string
                // concatenation.
                if (viewModelObservableFieldGet != null) {
                    // read viewModel.observableField.get().batchName
                    viewModelObservableFieldBatchName = viewModelObservableFieldGet.batchName;
                    // read ("报名时间：" + viewModel.observableField.get().registTimeStart) + " 至 " + viewModel.observableField.get().registTimeEnd
                    viewModelObservableFieldRegistTime = (("报名时间：") + (viewModelObservableFieldGet.registTimeStart)) + ((" 至 ") + (viewModelObservableFieldGet.registTimeEnd));
                    // read ("缴费时间：" + viewModel.observableField.get().payTimeStart) + " 至 " + viewModel.observableField.get().payTimeEnd
                    viewModelObservableFieldPayTime = (("缴费时间：") + (viewModelObservableFieldGet.payTimeStart)) + ((" 至 ") + (viewModelObservableFieldGet.payTimeEnd));
                    // read ("准考证打印：" + viewModel.observableField.get().printCardTimeStart) + " 至 " + viewModel.observableField.get().printCardTimeEnd
                    viewModelObservableFieldPrintCardTime = (("准考证打印：") + (viewModelObservableFieldGet.printCardTimeStart)) + ((" 至 ") + (viewModelObservableFieldGet.printCardTimeEnd));
                    // read "成绩查询：" + viewModel.observableField.get().scoreQueryTime
                    viewModelObservableFieldScoreQueryTime = ("成绩查询：") + (viewModelObservableFieldGet.scoreQueryTime);
                    // read viewModel.observableField.get().noteText()
                    viewModelObservableFieldNoteText = viewModelObservableFieldGet.noteText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModel);
        }
        // Uses the same mask as the reading block, so the texts are set exactly when their strings
        // were rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableFieldBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObservableFieldRegistTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelObservableFieldPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservableFieldPrintCardTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelObservableFieldScoreQueryTime);
            // The result of noteText() is passed on as is, without any label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelObservableFieldNoteText);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model was handed over
        // above, whichever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.observableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
