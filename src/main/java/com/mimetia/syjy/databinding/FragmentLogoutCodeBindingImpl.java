/*
 * Keeps the fragment_logout_code views in sync with a LogoutCodeVm: a text view set from
 * VerifyUtils.hideMobilePhone, a two-way bound code field, and a clickable text view whose text,
 * enabled state, color and click command come from the model. setViewModel, invalidateAll and the
 * observable callbacks in onFieldChange record changes as bits in mDirtyFlags. requestRebind later
 * runs executeBindings, which snapshots the bits and refreshes only the views whose mask matches.
 * Text typed into the code field flows back through mboundView2androidTextAttrChanged, and the
 * included toolbar binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLogoutCodeBindingImpl extends FragmentLogoutCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the toolbar layout is included under the root (slot 0) and lands in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // No views are looked up by id; every bound view is found through the tags mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.mine.setting.LogoutCodeVm viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // When the value changes, set notifies the slot-2 observer, which raises flag
                    // 0x4 and schedules a rebind that writes this string back into the field.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLogoutCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match registration ids 0 to 2 in executeBindings and onFieldChange;
        // btnLogout comes from slot 5 and tvNotCode from slot 4.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.btnLogout.setTag(null);
        this.tvNotCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x10 alone matches every mask
                // in executeBindings (0x18, 0x19, 0x1a, 0x1c and 0x10). One pass therefore
                // refreshes every view, and it also sets the masked phone text and the text
                // watcher, which only 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since executeBindingsOn runs its pending bindings in the
        // same pass.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted, the id setViewModel reports through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.LogoutCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.LogoutCodeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in every field mask, so a new model, or null, refreshes every
            // model-bound view; for example, 0x19 & 0x8 = 0x8, so the button text is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 codeBtnText, 1 codeTime, 2
        // code); a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtnText, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // flag; other field ids return false and trigger no rebind.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableBoolean ViewModelCodeTime, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being set raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.lib.command.BindingCommand viewModelCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtnText = null;
        java.lang.String viewModelCodeBtnTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCodeTime = null;
        boolean viewModelCodeTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.mimetia.syjy.ui.mine.setting.LogoutCodeVm viewModel = mViewModel;

        // 0x1f is the union of all five bits; inside, each model field is read only when its own
        // bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeClick()
                        viewModelCodeClick = viewModel.getCodeClick();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBtnText
                        viewModelCodeBtnText = viewModel.getCodeBtnText();
                    }
                    // updateRegistration moves the slot-0 listener to the current codeBtnText, or
                    // drops it when that is null, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCodeBtnText);

                    if (viewModelCodeBtnText != null) {
                        // read viewModel.codeBtnText.get()
                        viewModelCodeBtnTextGet = viewModelCodeBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTime
                        viewModelCodeTime = viewModel.getCodeTime();
                    }
                    updateRegistration(1, viewModelCodeTime);

                    if (viewModelCodeTime != null) {
                        // read viewModel.codeTime.get()
                        viewModelCodeTimeGet = viewModelCodeTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full refresh (0x10), so the phone text is read at creation or on
            // invalidateAll, not when the model or its fields change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.mimetia.lib.utlis.VerifyUtils.hideMobilePhone(com.mimetia.syjy.util.SPManager.getMobile()));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelCodeClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeBtnTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When codeTime is true the view is disabled and colored color_99; false enables it
            // with color_theme, and a null codeTime field counts as false.
            this.mboundView3.setEnabled(!viewModelCodeTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setTextColor(viewModelCodeTimeGet ? getColorFromResource(mboundView3, com.mimetia.syjy.R.color.color_99) : getColorFromResource(mboundView3, com.mimetia.syjy.R.color.color_theme));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null model or null code field, null is written into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar is given the same LogoutCodeVm whenever the model changes or everything
            // is invalidated.
            this.mboundView6.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh; only the inverse listener is given, and the three
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeBtnText
        flag 1 (0x2L): viewModel.codeTime
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
