/*
 * Binds ChangePasswordVm to the change-password screen: three EditTexts push typed text back into
 * the view model's password, newPassword and code fields, and observable fields drive the edit
 * texts, the code button's label, enabled state and tint, and the save button's enabled state and
 * tint. Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later snapshots and clears the bits, reads just the fields
 * whose bits are set, and writes just the affected views. The included toolbar binding gets the
 * same view model, lifecycle owner and invalidation, and runs its bindings after this one.
 */
package com.mimetia.syjy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.mine.setting.ChangePasswordVm;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x10 are the observed fields listed at the end of the
 * class, 0x20 is the view model reference and 0x40 is a full rebind. Bits from 0x80 upward are set
 * only on the local copy inside executeBindings, to record which branch of a condition was taken.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: the root layout in slot 0 includes layout_toolbar, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        // No view needs lookup by id, because every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Child binding of the included toolbar, which receives this binding's invalidation, lifecycle
     * owner and view model and is executed at the end of each pass.
     */
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final EditText passwordEdit;
    @NonNull
    private final EditText newPasswordEdit;
    @NonNull
    private final EditText codeEdit;
    @NonNull
    private final MaterialButton codeButton;
    @NonNull
    private final MaterialButton saveButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever passwordEdit's text
        // changes, and copies the text into viewModel.password. If the view model or its field is
        // null the edit is dropped. Otherwise setting the field sets dirty bit 0x10 through
        // onFieldChange, so the next pass writes the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        // Same flow as the password listener, from newPasswordEdit into viewModel.newPassword,
        // which marks dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        // Same flow, from codeEdit into viewModel.code, which marks dirty bit 0x2; because the
        // code takes part in the save-button rule, each keystroke re-evaluates that button.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            ChangePasswordVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating: mapBindings walks the view tree from root and fills seven
     * slots, 0 to 5 with the tagged views and 6 with the toolbar binding, before the private
     * constructor unpacks them.
     */
    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this binding's hierarchy.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Once a view is captured, the tag used to find it during binding is cleared.
        this.rootLayout.setTag(null);
        this.passwordEdit = (EditText) bindings[1];
        this.passwordEdit.setTag(null);
        this.newPasswordEdit = (EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.codeEdit = (EditText) bindings[3];
        this.codeEdit.setTag(null);
        this.codeButton = (MaterialButton) bindings[4];
        this.codeButton.setTag(null);
        this.saveButton = (MaterialButton) bindings[5];
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough for a full refresh, because every view mask in
            // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x76) includes 0x40, and 0x40
            // alone also installs the text watchers.
            mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own dirty bit is still set or the included toolbar has
        // pending bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 30: id of the viewModel variable
        if (30 == variableId) {
            setViewModel((ChangePasswordVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordVm ViewModel) {
        // Bit 0x20 makes the next pass re-read every field reference from the new model, since
        // every mask except the watcher-only 0x40 check includes it. Property id 30 is announced
        // to observers of this binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCodeBtnText((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNewPassword((ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelCodeTime((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        // An unknown slot id causes no rebind.
        return false;
    }

    private boolean onChangeViewModelCodeBtnText(ObservableField<java.lang.String> ViewModelCodeBtnText, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its field's bit: code 0x2, newPassword 0x4,
     * codeTime 0x8, password 0x10.
     */
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(ObservableBoolean ViewModelCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeBtnTextGet = null;
        ObservableField<java.lang.String> viewModelCodeBtnText = null;
        int codeButtonColor = 0;
        int saveButtonColor = 0;
        boolean codeButtonEnabled = false;
        boolean saveButtonEnabled = false;
        ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelNewPasswordGet = null;
        ObservableBoolean viewModelCodeTime = null;
        boolean viewModelCodeTimeGet = false;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelCodeEmpty = false;
        boolean viewModelPasswordEmpty = false;
        java.lang.String viewModelPasswordGet = null;
        ObservableField<java.lang.String> viewModelNewPassword = null;
        ChangePasswordVm viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelCodeClick = null;
        BindingCommand viewModelSaveClick = null;

        // 0x7f covers all seven input bits; each block below reads a field only if that field's
        // bit, the model bit 0x20 or the full-rebind bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model every field reference stays null, so texts bind as
                    // null and dependent values keep their defaults.
                    if (viewModel != null) {
                        // read viewModel.codeClick
                        viewModelCodeClick = viewModel.codeClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBtnText
                        viewModelCodeBtnText = viewModel.codeBtnText;
                    }
                    // Registering slot 0 routes later codeBtnText changes back through
                    // onFieldChange, and passing a different field replaces the earlier
                    // registration for that slot.
                    updateRegistration(0, viewModelCodeBtnText);
                    if (viewModelCodeBtnText != null) {
                        // read viewModel.codeBtnText.get()
                        viewModelCodeBtnTextGet = viewModelCodeBtnText.get();
                    }
            }
            // 0x76 covers code, newPassword, password, the model and a full rebind; the code is
            // read on all of these because the save-button rule depends on it.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }

                // read android.text.TextUtils.isEmpty(viewModel.code.get())
                viewModelCodeEmpty = TextUtils.isEmpty(viewModelCodeGet);
                // The branch is recorded in the local flags: an empty code sets 0x100 and
                // 0x400000, a non-empty one sets 0x80 and 0x200000, and only the latter two open
                // the password checks below. For example, code "" leaves 0x80 unset, so the save
                // button ends disabled and grey whatever the passwords are.
                if ((dirtyFlags & 0x76L) != 0) {
                    if (viewModelCodeEmpty) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(2, viewModelNewPassword);
                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeTime
                        viewModelCodeTime = viewModel.codeTime;
                    }
                    updateRegistration(3, viewModelCodeTime);
                    if (viewModelCodeTime != null) {
                        // read viewModel.codeTime.get()
                        viewModelCodeTimeGet = viewModelCodeTime.get();
                    }
                // codeTime true records 0x400 and 0x40000, false records 0x200 and 0x20000. For
                // example, codeTime true gives a disabled code button tinted color_9d2, and false
                // gives an enabled one tinted color_theme.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCodeTimeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read (viewModel.codeTime.get()) ? @color/color_9d2 : @color/color_theme
                codeButtonColor = getColorFromResource(codeButton, viewModelCodeTimeGet ? R.color.color_9d2 : R.color.color_theme);
                // read !viewModel.codeTime.get()
                codeButtonEnabled = !viewModelCodeTimeGet;
            }
            // 0x70 covers password, the model and a full rebind; this value feeds passwordEdit's
            // text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(4, viewModelPassword);
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x200080L) != 0) {

                // Entered only when the code is non-empty. Password is read again because bit 0x10
                // may be clear in this pass, leaving the block above unrun, and slot 4's
                // registration is refreshed.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }

                // read android.text.TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordEmpty = TextUtils.isEmpty(viewModelPasswordGet);
                // A non-empty password records 0x800 and 0x8000, an empty one 0x1000 and 0x10000;
                // 0x800 and 0x8000 then open the equality check.
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelPasswordEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (viewModelPasswordEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }

        if ((dirtyFlags & 0x8800L) != 0) {

                // Entered only when both code and password are non-empty; newPassword is read
                // again for the same reason as password above.
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(2, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }

            // read android.text.TextUtils.equals(viewModel.password.get(),viewModel.newPassword.get())
            saveButtonEnabled = TextUtils.equals(viewModelPasswordGet, viewModelNewPasswordGet);
            // saveButtonEnabled now holds the null-safe TextUtils.equals of password and
            // newPassword; equal values record 0x4000 and 0x100000, different ones 0x2000 and
            // 0x80000.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (saveButtonEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (saveButtonEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (android.text.TextUtils.equals(viewModel.password.get(),viewModel.newPassword.get())) ? (@color/color_theme) : (@color/color_9d2)
                saveButtonColor = ((dirtyFlags & 0x8000L) != 0) ? getColorFromResource(saveButton, saveButtonEnabled ? R.color.color_theme : R.color.color_9d2) : 0;
                // The equality result is kept only while the password-non-empty bit 0x800 is set.
                if ((dirtyFlags & 0x800L) == 0) {
                    saveButtonEnabled = false;
                }
        }

        // read (!android.text.TextUtils.isEmpty(viewModel.password.get())) && (android.text.TextUtils.equals(viewModel.password.get(),viewModel.newPassword.get()))
        if ((dirtyFlags & 0x80L) == 0 || viewModelPasswordEmpty) {
                saveButtonEnabled = false;
        }
        // With a non-empty code, an empty password greys the button, and otherwise the colour from
        // the equality branch stands: color_theme when equal, color_9d2 when not. With an empty
        // code the colour is reset here and set grey just below.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read (android.text.TextUtils.isEmpty(viewModel.password.get())) ? (@color/color_9d2) : (previous color)
                if (viewModelPasswordEmpty) {
                    saveButtonColor = getColorFromResource(saveButton, R.color.color_9d2);
                }
        } else {
                saveButtonColor = 0;
        }
        // The save button is written only when one of the 0x76 bits was dirty, so a pass caused
        // only by codeBtnText or codeTime leaves it untouched.
        long codeDirtyFlags = dirtyFlags & 0x76L;
        if (codeDirtyFlags != 0) {

                // an empty code disables the save button and greys it out
                if (viewModelCodeEmpty) {
                    saveButtonEnabled = false;
                }
                if (viewModelCodeEmpty) {
                    saveButtonColor = getColorFromResource(saveButton, R.color.color_9d2);
                }
        } else {
                // These defaults never reach the view, because the save button update below is
                // skipped when codeDirtyFlags is 0.
                saveButtonEnabled = false;
                saveButtonColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // On a model change or full rebind, the toolbar gets the same view model, and both
            // buttons get the model's click commands, which are null when the model is null.
            this.toolbarBinding.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.codeButton, viewModelCodeClick, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only when 0x40 is set, as invalidateAll does, so each
            // EditText gets its two-way listener once per invalidation rather than on every field
            // change.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.codeButton, viewModelCodeBtnTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.codeButton.setEnabled(codeButtonEnabled);
            // setBackgroundTintList exists from API 21, so older devices get only the enabled
            // state.
            if (getBuildSdkInt() >= 21) {

                this.codeButton.setBackgroundTintList(Converters.convertColorToColorStateList(codeButtonColor));
            }
        }
        if (codeDirtyFlags != 0) {

            this.saveButton.setEnabled(saveButtonEnabled);
            if (getBuildSdkInt() >= 21) {

                this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(saveButtonColor));
            }
        }
        // Runs the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.codeBtnText
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.codeTime
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
