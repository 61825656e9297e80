/*
 * Connects the teacher-answer layout to a TeacherAnswerVm. The constructor collects the inflated
 * views into an 8-slot array, passes the audio view and five SubjectViews to the superclass, and
 * keeps the root scroll view and one text view itself. Setting the view model, or a whole-value
 * change to either of its two observable fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of those bits, re-reads only the affected fields and pushes
 * the category name into the text view and the audio flag into the audio view's visibility. Each
 * method here reads or writes mDirtyFlags inside synchronized(this).
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentTeacherAnswerBindingImpl extends FragmentTeacherAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.sv_chile_content, 4);
        sViewsWithIds.put(R.id.sv_correct_result, 5);
        sViewsWithIds.put(R.id.sv_user_answer, 6);
        sViewsWithIds.put(R.id.sv_result, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTeacherAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7: three tagged views plus the five id-mapped
        // SubjectViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable registrations (ids 0 and 1) made
        // in executeBindings; each cast must agree with the slot that sViewsWithIds assigned, for
        // example slot 3 is R.id.sv_content.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[4]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[3]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[7]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[6]
            );
        // Binding tags are cleared once each tagged view has been captured into a field.
        this.avAudio.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3 (0x8); 0x8 & 0xd and 0x8 & 0xe are both nonzero,
                // so the next pass refreshes both the text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones that only one view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.message.TeacherAnswerVm) variable);
        }
        else {
            // Any id other than 30 is rejected and leaves the stored model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.message.TeacherAnswerVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so replacing the model refreshes the
            // text and the visibility together.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same property id 30 that setVariable accepts, so observers of the bindable
        // viewModel property are told about the swap.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration slots used in executeBindings: 0
                // for quesCategoryName and 1 for hasAudio.
                return onChangeViewModelQuesCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuesCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelQuesCategoryName, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so a category-name change only
                    // rewrites the text view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAudio, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xe is nonzero but 0x2 & 0xd is zero, so an audio-flag change only
                    // updates the audio view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuesCategoryNameGet = null;
        com.mimetia.syjy.ui.clazz.message.TeacherAnswerVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuesCategoryName = null;
        java.lang.Boolean viewModelHasAudioGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        int viewModelHasAudioViewVISIBLEViewGONE = 0;
        boolean viewModelHasAudioGetBoolean = false;

        // 0xf covers flags 0 to 3, the only bits that inputs set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects flags 0, 2 and 3: the category name, the model itself, or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quesCategoryName
                        viewModelQuesCategoryName = viewModel.quesCategoryName;
                    }
                    // Called even with null, so the listener moves off an old model's field when
                    // the model is replaced or cleared.
                    updateRegistration(0, viewModelQuesCategoryName);


                    if (viewModelQuesCategoryName != null) {
                        // read viewModel.quesCategoryName.get()
                        viewModelQuesCategoryNameGet = viewModelQuesCategoryName.get();
                    }
            }
            // 0xe selects flags 1, 2 and 3: the audio flag, the model itself, or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    updateRegistration(1, viewModelHasAudio);


                    if (viewModelHasAudio != null) {
                        // read viewModel.hasAudio.get()
                        viewModelHasAudioGet = viewModelHasAudio.get();
                    }


                    // read safeUnbox(viewModel.hasAudio.get())
                    viewModelHasAudioGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAudioGet);
                if((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null Boolean into false, so a null model, field or value
                    // resolves to View.GONE below.
                    if(viewModelHasAudioGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.hasAudio.get()) ? View.VISIBLE : View.GONE
                    viewModelHasAudioViewVISIBLEViewGONE = ((viewModelHasAudioGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the same 0xe mask as the read, so visibility is only written when its inputs were
        // re-read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.avAudio.setVisibility(viewModelHasAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves viewModelQuesCategoryNameGet null, and that null is
            // passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuesCategoryNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quesCategoryName
        flag 1 (0x2L): viewModel.hasAudio
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasAudio ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasAudio ? View.VISIBLE : View.GONE
    flag mapping end*/
}
