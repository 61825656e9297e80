/*
 * Keeps the mistakes-count screen in sync with a MistakesCountVm: the title and subtitle text, the
 * visibility of the error image, and the model handed to the included toolbar. A bit mask records
 * what changed: 0x1 is the subtitle, 0x2 the error flag, 0x4 the title, 0x8 a new view model and
 * 0x10 a full refresh. Setters and field listeners only set bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads only the parts whose bits are set, and
 * re-registers listeners on the model's observable fields.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ActivityMistakesCountBindingImpl extends ActivityMistakesCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots: 0 is the root layout, 1 the error image, 2 and 3 the text
        // views, 4 the included toolbar, and 5 and 6 the views with ids tv_continue and
        // tv_analysis.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue, 5);
        sViewsWithIds.put(R.id.tv_analysis, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The constructor's invalidateAll replaces this value with 0x10, so the first pass runs every
     * binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityMistakesCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven slots described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMistakesCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching onFieldChange: 0 is subTitleStr, 1 is
        // mistakListFlag and 2 is titleStr.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.ivError.setTag(null);
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[4];
        // Ties the included toolbar binding to this one; its pending bindings are run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than ORed, since 0x10 alone makes every mask in
            // executeBindings match; the toolbar keeps its own state and is invalidated
            // separately.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if the included toolbar still has pending
            // bindings of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the one this binding routes to setViewModel; any other id returns false, so the
        // caller knows the variable was not taken.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.activity.MistakesCountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.activity.MistakesCountVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18), so a new
            // model reruns every section, including the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        // The rebind is scheduled rather than run now, so several setters in a row are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration and selects which dirty bit to set;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMistakListFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleStr, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField sends from set(); returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMistakListFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMistakListFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMistakListFlagViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelMistakListFlagGet = null;
        java.lang.String viewModelTitleStrGet = null;
        com.mimetia.syjy.ui.answer.details.activity.MistakesCountVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMistakListFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMistakListFlagGet = false;
        java.lang.String viewModelSubTitleStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleStr = null;

        // 0x1f covers bits 0x1 through 0x10; if none of them is set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full refresh, new model or subtitle change. For example, a title change
            // alone sets 0x4, which misses this mask, so the subtitle is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitleStr
                        viewModelSubTitleStr = viewModel.subTitleStr;
                    }
                    // Re-registers slot 0 on the current field; with a null model this passes
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelSubTitleStr);


                    if (viewModelSubTitleStr != null) {
                        // read ViewModel.subTitleStr.get()
                        viewModelSubTitleStrGet = viewModelSubTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mistakListFlag
                        viewModelMistakListFlag = viewModel.mistakListFlag;
                    }
                    updateRegistration(1, viewModelMistakListFlag);


                    if (viewModelMistakListFlag != null) {
                        // read ViewModel.mistakListFlag.get()
                        viewModelMistakListFlagGet = viewModelMistakListFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mistakListFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMistakListFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMistakListFlagGet);
                // safeUnbox turns a null Boolean into false, so a null model, field or value hides
                // ivError with GONE; only true gives VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMistakListFlagGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mistakListFlag.get()) ? View.VISIBLE : View.GONE
                    viewModelMistakListFlagViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelMistakListFlagGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleStr
                        viewModelTitleStr = viewModel.titleStr;
                    }
                    // Slot 2 listens to titleStr, whose changes set 0x4 and reach only this read
                    // and the title text.
                    updateRegistration(2, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read ViewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivError.setVisibility(viewModelMistakListFlagViewVISIBLEViewGONE);
        }
        // Mask 0x18 hands the model to the toolbar only on a full refresh or a new model; field
        // changes alone leave the toolbar untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows titleStr and mboundView3 shows subTitleStr; when the model or its
            // field is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleStrGet);
        }
        // Runs the toolbar's pending bindings after it has received the model above, so both
        // update in the same pass.
        executeBindingsOn(mboundView0);
    }
}
