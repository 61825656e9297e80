/*
 * Binds the answer-parse layout to an AnswerParseVM. The bound views are the root LinearLayout, a
 * TextView that shows the view model's correctAnswers text, an included toolbar binding, and two
 * SubjectView children found by id. Setters and observable-change callbacks set bits in a
 * dirty-flag mask under a lock and then request a rebind. executeBindings later takes and clears
 * that mask and pushes only the values whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, so the two stay in
 * step.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class ActivityAnswerParseBindingImpl extends ActivityAnswerParseBinding {

    /**
     * Five binding slots in all; the include inside the root view (index 0) lands in slot 2 as a
     * layout_toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Views with an id but no binding expression take slots 3 and 4, which the constructor
        // hands to the base class as the two SubjectViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_answer, 3);
        sViewsWithIds.put(R.id.sv_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAnswerParseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerParseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 is the include and slot 1
        // is viewModel.correctAnswers, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[3]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[4]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mask is replaced by flag 3 (0x8).
        // That bit is in both masks 0xe and 0xc, so the first pass sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with flag 3
                // alone, which is enough to make executeBindings redo every block.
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
        // Work still pending in the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id leaves state untouched and returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xe and 0xc, so a new view model re-reads correctAnswers and
            // also re-sets the toolbar's model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectAnswers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0, a change of the whole object, marks the include dirty; any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectAnswers(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectAnswers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) is in 0xe but not in 0xc, so a new answer string refreshes the
                    // text without touching the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectAnswersGet = null;
        com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectAnswers = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.correctAnswers
                    viewModelCorrectAnswers = viewModel.correctAnswers;
                }
                // Moves listening to the current field, or drops it when that is null, so later
                // set() calls reach onFieldChange case 1.
                updateRegistration(1, viewModelCorrectAnswers);


                // With a null view model or a null field, the TextView is given null.
                if (viewModelCorrectAnswers != null) {
                    // read viewModel.correctAnswers.get()
                    viewModelCorrectAnswersGet = viewModelCorrectAnswers.get();
                }
        }
        // 0xc holds flags 2 and 3, so the toolbar model is re-set only on a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCorrectAnswersGet);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.correctAnswers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
