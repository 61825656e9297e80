/*
 * Concrete binding for fragment_question_child that shows the text of the model's curriculumName
 * ObservableField in tvCourse and keeps it current. executeBindings reads the field, registers it
 * under local slot 0 and writes its value to tvCourse. A later change to that field comes back
 * through onFieldChange, which sets bit 0x1 and returns true so another pass follows. Replacing
 * the model sets 0x2 and invalidateAll sets 0x4, and all three bits lead to the same reread.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Shows the chosen course (viewModel.curriculumName) on tvCourse.
 */
public class FragmentQuestionChildBindingImpl extends FragmentQuestionChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is absent because tvCourse carries an expression, so mapBindings finds it by its
        // binding tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.fl_past_exam_papers, 4);
        sViewsWithIds.put(R.id.fl_practice_test, 5);
        sViewsWithIds.put(R.id.fl_chapter_practice, 6);
        sViewsWithIds.put(R.id.fl_mock, 7);
        sViewsWithIds.put(R.id.rv_chapter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuestionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0 and the views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot that curriculumName is registered under.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "everything" bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.QuestionChildVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.QuestionChildVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is set; the field registration moves on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with curriculumName, so this cast matches what
                // updateRegistration stored.
                return onChangeViewModelCurriculumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurriculumName(androidx.databinding.ObservableField<java.lang.String> ViewModelCurriculumName, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new value sets bit 0x1; other ids are
        // ignored.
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
        com.mimetia.syjy.ui.question.QuestionChildVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurriculumName = null;
        java.lang.String viewModelCurriculumNameGet = null;
        // Mask 0x7 covers every bit. For example, setViewModel(m) leaves 0x2 and
        // m.curriculumName.set(name) leaves 0x1, and both pass this test and reread the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelCurriculumName = viewModel.curriculumName;
                }
                // Registering on every pass moves the listener to the current model's field, and a
                // null field unregisters slot 0, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelCurriculumName);

                // With a null model or a null field, the text stays null and is passed to the
                // adapter as null.
                if (viewModelCurriculumName != null) {
                    viewModelCurriculumNameGet = viewModelCurriculumName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, viewModelCurriculumNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelCurriculumName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
