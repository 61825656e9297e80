/*
 * Binds a layout of text views, a MaterialButton and a GalleryViewPager to an AnswerTypeVM. The
 * view model's aliasNote, atCount and alias observable strings are copied into tvAliasNote,
 * atCountView and aliasView. Each input owns one bit in mDirtyFlags. setViewModel, invalidateAll
 * and the per-field change callbacks set bits and request a rebind. executeBindings later clears
 * the bits, re-registers listeners on the current observable fields and sets only the texts whose
 * bits were dirty; a null view model or field leaves that text null.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentAnswerTypeBindingImpl extends FragmentAnswerTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id at fixed slots of the bindings array, mb_rule at 4 and
     * vp_answer_type at 5; mapBindings fills slots 0 to 3 from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mb_rule, 4);
        sViewsWithIds.put(R.id.vp_answer_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView aliasView;
    @NonNull
    private final android.widget.TextView atCountView;

    public FragmentAnswerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mimetia.syjy.view.GalleryViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, since mapBindings located them through
        // those tags.
        this.rootLayout.setTag(null);
        this.aliasView = (android.widget.TextView) bindings[1];
        this.aliasView.setTag(null);
        this.atCountView = (android.widget.TextView) bindings[2];
        this.atCountView.setTag(null);
        this.tvAliasNote.setTag(null);
        // Links root to this binding, then invalidateAll schedules the first full pass so the
        // texts get their first values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 alone falls inside each of the masks 0x19, 0x1a
                // and 0x1c, so all three texts are re-read, e.g. 0x10 & 0x1a = 0x10, non-zero.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is recognised; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.AnswerTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.AnswerTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model makes every field be re-read
            // and re-registered, moving listeners off the old one's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 aliasNote, 1 atCount, 2 alias;
        // returning true lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliasNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliasNote(androidx.databinding.ObservableField<java.lang.String> ViewModelAliasNote, int fieldId) {
        // 0 is the id an ObservableField reports when its value is set; other ids are ignored. Bit
        // 0x1 falls only in mask 0x19, so only tvAliasNote is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAtCount, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so just atCountView is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelAlias, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so just aliasView is refreshed.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAliasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliasNote = null;
        com.mimetia.syjy.ui.answer.details.fragment.vm.AnswerTypeVM viewModel = mViewModel;
        java.lang.String viewModelAtCountGet = null;
        java.lang.String viewModelAliasNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlias = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAtCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliasNote
                        viewModelAliasNote = viewModel.aliasNote;
                    }
                    // Called even when the field is null, so a listener left in slot 0 on a
                    // previous field is removed and its changes stop arriving.
                    updateRegistration(0, viewModelAliasNote);


                    if (viewModelAliasNote != null) {
                        // read viewModel.aliasNote.get()
                        viewModelAliasNoteGet = viewModelAliasNote.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atCount
                        viewModelAtCount = viewModel.atCount;
                    }
                    updateRegistration(1, viewModelAtCount);


                    if (viewModelAtCount != null) {
                        // read viewModel.atCount.get()
                        viewModelAtCountGet = viewModelAtCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alias
                        viewModelAlias = viewModel.alias;
                    }
                    updateRegistration(2, viewModelAlias);


                    if (viewModelAlias != null) {
                        // read viewModel.alias.get()
                        viewModelAliasGet = viewModelAlias.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // All reads finish before any view is touched; a null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, viewModelAliasGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atCountView, viewModelAtCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasNote, viewModelAliasNoteGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliasNote
        flag 1 (0x2L): viewModel.atCount
        flag 2 (0x4L): viewModel.alias
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
