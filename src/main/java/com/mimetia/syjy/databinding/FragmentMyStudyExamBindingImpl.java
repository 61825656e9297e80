/*
 * Binds the my-study-exam layout to a MyStudyExamVm. The view model's test card number fills a
 * plain TextView, its card-number button text fills btnCardNo, and the view model itself is handed
 * to the included toolbar binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits are set. The included toolbar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentMyStudyExamBindingImpl extends FragmentMyStudyExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0 is the root LinearLayout, and the toolbar included
        // under it lands in slot 1, so its binding arrives as bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Only the tab layout (slot 2) and the recycler (slot 5) are found by id. Slots 3 and 4,
        // the TextView and the button, are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.rv_study_exam, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyStudyExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the inflated tree using the two static tables,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyStudyExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the include, 1 for testCardNo and 2 for
        // cardNoBtnText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Registers the toolbar binding as a child, so its own changes reach this binding through
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnCardNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Only the full-refresh bit 0x10 is set. Every mask in executeBindings contains it, so the
     * next pass re-reads both observable fields and re-sends the view model to the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is stored. Any other id is left unset and false is returned.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself, so both fields are re-read from the new
            // instance and the toolbar receives it too.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot the observable was registered under. Returning true makes the
        // caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTestCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCardNoBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestCardNo(androidx.databinding.ObservableField<java.lang.String> TestCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNoBtnText(androidx.databinding.ObservableField<java.lang.String> CardNoBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing mDirtyFlags inside the lock means that changes arriving
        // during the pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTestCardNoGet = null;
        java.lang.String viewModelCardNoBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTestCardNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNoBtnText = null;
        com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamVm viewModel = mViewModel;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10, which is every reason to re-read a field.
        // The include bit 0x1 on its own skips both reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a testCardNo change.
            // For example, when only cardNoBtnText changed the flags are 0x4, and 0x4 & 0x1a is 0,
            // so this read is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testCardNo
                        viewModelTestCardNo = viewModel.getTestCardNo();
                    }
                    // Re-registers slot 1 on the current field object so later changes to it reach
                    // onChangeTestCardNo. A null field drops the earlier registration, and the
                    // text is then set to null.
                    updateRegistration(1, viewModelTestCardNo);


                    if (viewModelTestCardNo != null) {
                        // read viewModel.testCardNo.get()
                        viewModelTestCardNoGet = viewModelTestCardNo.get();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, the same scheme for the button text. With 0x4 alone this
            // branch runs and the one above does not.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNoBtnText
                        viewModelCardNoBtnText = viewModel.getCardNoBtnText();
                    }
                    updateRegistration(2, viewModelCardNoBtnText);


                    if (viewModelCardNoBtnText != null) {
                        // read viewModel.cardNoBtnText.get()
                        viewModelCardNoBtnTextGet = viewModelCardNoBtnText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModel);
        }
        // The toolbar got the view model just above whenever bit 0x10 or 0x8 was set. Here the
        // TextView receives the test card number, which is null when the view model or its field
        // is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTestCardNoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCardNo, viewModelCardNoBtnTextGet);
        }
        // The toolbar's pending bindings run after its view model was set in this pass, so it
        // binds with the new value.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.testCardNo
        flag 2 (0x4L): viewModel.cardNoBtnText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
