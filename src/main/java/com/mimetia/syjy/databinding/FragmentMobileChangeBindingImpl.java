/*
 * Keeps the mobile-change screen's views in step with MobileChangeVm in both directions.
 * Observable fields and setViewModel set bits in mDirtyFlags, and executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. The two EditText watchers push
 * typed text back into the view model's moblie and code fields. That write fires the field's own
 * observer, which schedules one more pass that sets the same text again. The included toolbar
 * binding is kept as a contained child: its view model, lifecycle owner, invalidation and pending
 * state follow this binding's.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.setting.MobileChangeVm;

public class FragmentMobileChangeBindingImpl extends FragmentMobileChangeBinding {

    /**
     * Tells mapBindings that the layout at slot 0 includes layout_toolbar, whose binding is stored
     * in slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Null because every view that is used is found by its binding tag in mapBindings, not by
        // a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etMobile;
    @NonNull
    private final android.widget.EditText etCode;
    @NonNull
    private final android.widget.TextView tvCodeBtn;
    @NonNull
    private final com.google.android.material.button.MaterialButton btnNext;
    // var name: listener[ViewModel.moblie]
    private androidx.databinding.InverseBindingListener etMobileTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.moblie.get()
            //         is ViewModel.moblie.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // ViewModel
            MobileChangeVm viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.moblie
            androidx.databinding.ObservableField<java.lang.String> viewModelMoblie = null;
            // ViewModel.moblie != null
            boolean viewModelMoblieJavaLangObjectNull = false;

            // With no view model, or a null moblie field, the typed text is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMoblie = viewModel.getMoblie();

                viewModelMoblieJavaLangObjectNull = (viewModelMoblie) != (null);
                if (viewModelMoblieJavaLangObjectNull) {

                    // Setting the field notifies its observer registered as local field 0, which
                    // marks bit 0x1 and triggers a rebind that writes the text back. The library's
                    // setText adapter skips text equal to what is already shown, so this does not
                    // loop.
                    viewModelMoblie.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // var name: listener[ViewModel.code]
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.code.get()
            //         is ViewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // ViewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // ViewModel
            MobileChangeVm viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Nothing is written when the view model or its code field is null.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // included toolbar
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * Bit meanings: 0x1 moblie, 0x2 codeBtnText, 0x4 code, 0x8 codeTime, 0x10 the view model
     * itself, 0x20 full invalidation. The value starts at -1, all bits set, until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentMobileChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root LinearLayout, 1 to 4 are the tagged views, and
        // 5 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMobileChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[5];
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag leaves the tag free for other uses once the view is captured.
        this.rootLayout.setTag(null);
        this.etMobile = (android.widget.EditText) bindings[1];
        this.etMobile.setTag(null);
        this.etCode = (android.widget.EditText) bindings[2];
        this.etCode.setTag(null);
        this.tvCodeBtn = (android.widget.TextView) bindings[3];
        this.tvCodeBtn.setTag(null);
        this.btnNext = (com.google.android.material.button.MaterialButton) bindings[4];
        this.btnNext.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every view is set once even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all earlier bits with 0x20. Each mask in executeBindings includes
                // 0x20, so the next pass refreshes every view and installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also rebinds on the next frame.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the toolbar binding has unapplied changes.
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
        // Only variable id 30 is accepted here. For any other id it returns false, which tells the
        // caller this layout has no such variable.
        if (30 == variableId) {
            setViewModel((MobileChangeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MobileChangeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model-dependent mask, so a new model refreshes all fields
            // and re-registers observers on its fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding about id 30, the same id setVariable
        // accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)  {
        // Routes an observable's change to its bit by the slot used in updateRegistration: 0
        // moblie, 1 codeBtnText, 2 code, 3 codeTime. An unknown slot returns false and schedules
        // nothing.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMoblie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoblie(androidx.databinding.ObservableField<java.lang.String> ViewModelMoblie, int fieldId) {
        // Only a fieldId of 0, meaning the whole field changed, marks the bit. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableBoolean ViewModelCodeTime, int fieldId) {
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
        // Takes and clears the bits under the lock. A change arriving while views are being set
        // then marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel.moblie != null
        boolean viewModelMoblieJavaLangObjectNull = false;
        // ViewModel.codeBtnText != null
        boolean viewModelCodeBtnTextJavaLangObjectNull = false;
        java.lang.String viewModelMoblieGet = null;
        // ViewModel.code != null
        boolean viewModelCodeJavaLangObjectNull = false;
        // ViewModel.nextClick
        com.mimetia.lib.command.BindingCommand viewModelNextClick = null;
        // ViewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // ViewModel.codeClick
        com.mimetia.lib.command.BindingCommand viewModelCodeClick = null;
        // ViewModel.codeBtnText
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtnText = null;
        java.lang.String viewModelCodeBtnTextGet = null;
        // ViewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // ViewModel
        com.mimetia.syjy.ui.mine.setting.MobileChangeVm viewModel = mViewModel;
        // ViewModel.moblie
        androidx.databinding.ObservableField<java.lang.String> viewModelMoblie = null;
        // ViewModel.codeTime
        androidx.databinding.ObservableBoolean viewModelCodeTime = null;
        boolean viewModelCodeTimeGet = false;
        int viewModelCodeTimeViewColorColor_9d2ViewColorColor_theme = 0;
        boolean viewModelCodeTimeViewBooleanFalseViewBooleanTrue = false;

        // 0x3f covers every bit 0x1 to 0x20. If none is set, all reads are skipped and only the
        // toolbar's pending work runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Reads moblie when it changed, the model changed, or all are invalid. A null model
            // leaves the text null.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.moblie
                    viewModelMoblie = viewModel.getMoblie();
                }
                // Moves the slot-0 observer onto the current moblie field, or removes it when that
                // field is null, so changes made to the old model's field stop reaching this
                // binding.
                updateRegistration(0, viewModelMoblie);

                    // read ViewModel.moblie != null
                    viewModelMoblieJavaLangObjectNull = (viewModelMoblie) != (null);

                    // read ViewModel.moblie != null ? ViewModel.moblie.get() : null
                    viewModelMoblieGet = ((viewModelMoblieJavaLangObjectNull) ? (viewModelMoblie.get()) : (null));
            }
            // The click commands are not observable. They are re-read only when the model changes
            // or on full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nextClick
                    viewModelNextClick = viewModel.getNextClick();
                    // read ViewModel.codeClick
                    viewModelCodeClick = viewModel.getCodeClick();
                }
            }
            // Reads codeBtnText and re-registers its observer in slot 1. With no model or a null
            // field, the button text becomes null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.codeBtnText
                    viewModelCodeBtnText = viewModel.getCodeBtnText();
                }
                // Keeps slot 1 attached to the current model's codeBtnText field.
                updateRegistration(1, viewModelCodeBtnText);

                    // read ViewModel.codeBtnText != null
                    viewModelCodeBtnTextJavaLangObjectNull = (viewModelCodeBtnText) != (null);

                    // read ViewModel.codeBtnText != null ? ViewModel.codeBtnText.get() : null
                    viewModelCodeBtnTextGet = ((viewModelCodeBtnTextJavaLangObjectNull) ? (viewModelCodeBtnText.get()) : (null));
            }
            // Reads code for etCode and keeps slot 2 watching the current model's field.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(2, viewModelCode);

                    // read ViewModel.code != null
                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);

                    // read ViewModel.code != null ? ViewModel.code.get() : null
                    viewModelCodeGet = ((viewModelCodeJavaLangObjectNull) ? (viewModelCode.get()) : (null));
            }
            // Reads codeTime. If the model or field is null, the flag stays false, so the code
            // button comes out enabled.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.codeTime
                    viewModelCodeTime = viewModel.getCodeTime();
                }
                updateRegistration(3, viewModelCodeTime);

                // Example: codeTime set to true gives bit 0x8, so this block runs. It yields
                // disabled and color_9d2; false gives enabled and color_theme.
                if (viewModelCodeTime != null) {
                    // read ViewModel.codeTime.get()
                    viewModelCodeTimeGet = viewModelCodeTime.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelCodeTimeGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                }
                // read ViewModel.codeTime.get() ? @color/color_9d2 : @color/color_theme
                viewModelCodeTimeViewColorColor_9d2ViewColorColor_theme = ((viewModelCodeTimeGet) ? (getColorFromResource(tvCodeBtn, R.color.color_9d2)) : (getColorFromResource(tvCodeBtn, R.color.color_theme)));
                // read !ViewModel.codeTime.get()
                viewModelCodeTimeViewBooleanFalseViewBooleanTrue = !viewModelCodeTimeGet;
            }
        }
        // Toolbar model and both click commands change only with the view model, so they are set
        // under 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            // Binds the code button's clicks to the model's codeClick command, which is null when
            // there is no model.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.tvCodeBtn, viewModelCodeClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
        }
        // Writes the model's mobile text into etMobile. This also runs when the field was changed
        // by the inverse listener above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMoblieGet);
        }
        // Watchers are installed only on full invalidation. Since the listeners read mViewModel
        // each time, a new model does not need new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeBtn, viewModelCodeBtnTextGet);
        }
        // tvCodeBtn is disabled while codeTime is true and re-enabled when it turns false.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvCodeBtn.setEnabled(viewModelCodeTimeViewBooleanFalseViewBooleanTrue);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if(getBuildSdkInt() >= 21) { this.tvCodeBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCodeTimeViewColorColor_9d2ViewColorColor_theme));
}
        }
        // Runs any pending bindings of the included toolbar after this binding has applied its
        // own.
        executeBindingsOn(mboundView0);
    }
}
