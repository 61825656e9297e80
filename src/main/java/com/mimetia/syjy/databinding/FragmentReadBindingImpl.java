/*
 * Binds fragment_read to a ReadVM through four observable fields: hasAudio shows or hides the
 * audio view, respondence and numSize become the text of two text views, and isRightSelect shows
 * or hides the catalog list. Each field has its own dirty bit, and the view model and a full
 * rebind have one each. executeBindings reads and re-registers only the fields whose mask matches,
 * then updates only the matching views. Setting the view model, a field change or invalidateAll
 * mark bits and request a rebind. The SubjectView and ViewPager are only mapped into slots, not
 * bound.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentReadBindingImpl extends FragmentReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views found only by id take slots 5 and 6, while
        // slots 0 to 4 hold the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.vp_answer_child, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, filled from the root view in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each ReadVM field registered in executeBindings; the
        // views are cast from fixed slot indices.
        super(bindingComponent, root, 4
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only views that receive bound values have their mapping tags cleared here.
        this.avAudio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAnswerChildCatalog.setTag(null);
        this.tvNumerical.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x3f),
                // so the next pass re-reads all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled; anything else returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.ReadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.ReadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in all four field masks, so a new view model causes every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is hasAudio, 1
        // respondence, 2 numSize and 3 isRightSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRespondence((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRightSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAudio, int fieldId) {
        // Only a whole-field change (fieldId 0, as ObservableField.set reports) sets the bit; the
        // other three handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRespondence(androidx.databinding.ObservableField<java.lang.String> ViewModelRespondence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumSize(androidx.databinding.ObservableField<java.lang.String> ViewModelNumSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRightSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock; bits set during the pass are left for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        boolean viewModelHasAudioGet = false;
        int viewModelHasAudioViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRespondence = null;
        java.lang.String viewModelRespondenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumSize = null;
        java.lang.String viewModelNumSizeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRightSelect = null;
        boolean viewModelIsRightSelectGet = false;
        int viewModelIsRightSelectViewVISIBLEViewGONE = 0;
        com.mimetia.syjy.ui.answer.details.fragment.vm.ReadVM viewModel = mViewModel;

        // 0x3f covers all six input bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a hasAudio change, a new view model or a full rebind; for example,
            // flags of 0x10 after setViewModel match this and each of the three masks below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    // Registration slot 0 follows this field; with a null view model the listener
                    // is dropped.
                    updateRegistration(0, viewModelHasAudio);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value hides the audio view.
                    if (viewModelHasAudio != null) {
                        // read viewModel.hasAudio.get()
                        viewModelHasAudioGet = ViewDataBinding.safeUnbox(viewModelHasAudio.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasAudioGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
                    viewModelHasAudioViewVISIBLEViewGONE = ((viewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.respondence
                        viewModelRespondence = viewModel.respondence;
                    }
                    // Slot 1 follows respondence; a null view model, field or value leaves the
                    // text null.
                    updateRegistration(1, viewModelRespondence);


                    if (viewModelRespondence != null) {
                        // read viewModel.respondence.get()
                        viewModelRespondenceGet = viewModelRespondence.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numSize
                        viewModelNumSize = viewModel.numSize;
                    }
                    // Slot 2 follows numSize, with the same null handling as respondence.
                    updateRegistration(2, viewModelNumSize);


                    if (viewModelNumSize != null) {
                        // read viewModel.numSize.get()
                        viewModelNumSizeGet = viewModelNumSize.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightSelect
                        viewModelIsRightSelect = viewModel.isRightSelect;
                    }
                    // Slot 3 follows isRightSelect; as with hasAudio, a null value counts as false
                    // and hides the catalog list.
                    updateRegistration(3, viewModelIsRightSelect);


                    if (viewModelIsRightSelect != null) {
                        // read viewModel.isRightSelect.get()
                        viewModelIsRightSelectGet = ViewDataBinding.safeUnbox(viewModelIsRightSelect.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsRightSelectGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isRightSelect.get() ? View.VISIBLE : View.GONE
                    viewModelIsRightSelectViewVISIBLEViewGONE = ((viewModelIsRightSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.avAudio.setVisibility(viewModelHasAudioViewVISIBLEViewGONE);
        }
        // Each view update uses the same mask as the read above it, so a view is set only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRespondenceGet);
        }
        // GONE rather than INVISIBLE, so a hidden catalog list takes no space in the layout.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.rvAnswerChildCatalog.setVisibility(viewModelIsRightSelectViewVISIBLEViewGONE);
        }
        // The numSize text is null when the view model, field or value is absent.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumerical, viewModelNumSizeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAudio
        flag 1 (0x2L): viewModel.respondence
        flag 2 (0x4L): viewModel.numSize
        flag 3 (0x8L): viewModel.isRightSelect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isRightSelect.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isRightSelect.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
