/*
 * Connects the login screen's views to a LoginVm in both directions. Observable fields on the view
 * model drive the texts, hint, visibility, checkbox state, and the enabled state and tint of two
 * buttons. Three inverse listeners copy the phone text, the code text and the checkbox state back
 * into the model. Each observable is watched through one of six registration slots; a change sets
 * one bit in mDirtyFlags, and setViewModel and invalidateAll set broader bits. executeBindings
 * takes and clears those bits in one locked step, then reads only the groups whose mask matches.
 * It derives button state from phone validity, code emptiness and the countdown flag, and writes
 * only the affected views. The included toolbar binding gets the same view model and is
 * invalidated, checked and executed together with this one.
 */
package com.mimetia.syjy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.utlis.VerifyUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.login.LoginVm;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Records that root slot 0 contains an included layout_toolbar whose binding lands in slot 13
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view here is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Copies the checkbox state into viewModel.isPolicy each time the user toggles it; it is
     * attached only during a full rebind (bit 0x80). If the view model or its isPolicy field is
     * null, the toggle is dropped and the model keeps its old value.
     */
    private InverseBindingListener cbPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPolicy.get()
            //         is viewModel.isPolicy.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPolicy.isChecked();
            // localize variables for thread safety
            // viewModel.isPolicy
            androidx.databinding.ObservableBoolean viewModelIsPolicy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVm viewModel = mViewModel;
            // viewModel.isPolicy != null
            boolean viewModelIsPolicyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPolicy = viewModel.isPolicy;

                viewModelIsPolicyJavaLangObjectNull = (viewModelIsPolicy) != (null);
                if (viewModelIsPolicyJavaLangObjectNull) {




                    // Setting the field notifies the observer held in slot 2, so onFieldChange
                    // marks bit 0x4 and a later pass pushes the same value back to the checkbox.
                    viewModelIsPolicy.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into viewModel.phone on every text change, through the watcher
     * attached under bit 0x80; a null view model or phone field drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // This write reaches slot 1 and sets bit 0x2, which re-runs phone validation
                    // and so re-evaluates both the login button and the code button.
                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code or password text into viewModel.code on every change; the same field serves
     * both modes, because only its hint and input type switch.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            LoginVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Reaches slot 0 and sets bit 0x1, whose masks 0xc1 and 0xc3 refresh this
                    // field's text and the login button's state.
                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * Click targets: mboundView10 runs userAgreementClick, mboundView11 policyClick, mboundView12
     * wxLoginClick, mboundView5 codeClick, mboundView7 loginClick and mboundView8 pwdLoginClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Phone entry field; its text follows viewModel.phone and flows back through the phone
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Its hint switches between input_code and input_pwd with codeOrPwd.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Shared code or password entry; codeOrPwd sets its input type, and its text is bound to
     * viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Code-request button: shown only in code mode, labelled from codeBtnText, and tinted and
     * enabled from phone validity and codeTime.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Login button, enabled only when the phone is valid and the code text is non-empty.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits 0x1 to 0x20 mark the six observables in slot order, 0x40 a replaced view model and 0x80
     * a full rebind. Higher bits are added only to the local copy inside executeBindings to record
     * which branch a derived value took. Starting at -1L marks everything; the constructor's
     * invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array holds 14 binding slots, indexes 0 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{13}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14 views and bindings that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration; bindings 9 and 1
        // become the superclass fields cbPolicy and llContainer.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing the tags used to find these views leaves them free for other uses once mapping
        // is done.
        this.cbPolicy.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[13];
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every group dirty, so all views get their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings that reads the view model includes 0x80, and
            // bit 0x80 alone also attaches the listeners and watchers, so this forces a complete
            // pass.
            mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, so its views are rebuilt in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, so callers waiting on this binding also wait for the
        // toolbar.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.login.LoginVm) variable);
        } else {
            // Any other variable id is refused, and false tells the caller it was not consumed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.login.LoginVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 appears in every view-model mask (0xc0, 0xc1, 0xc3 and the rest), so the
            // next pass re-reads each field of the new model and re-points every registration slot
            // at it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 code, 1 phone, 2
        // isPolicy, 3 codeOrPwd, 4 codeBtnText, 5 codeTime. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCodeOrPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCodeTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that set on these observables reports, marks the
     * field dirty; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is part of masks 0xc3 and 0xe2, because phone validity controls both buttons.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of mask 0xc4 only, which re-checks the checkbox.
     */
    private boolean onChangeViewModelIsPolicy(androidx.databinding.ObservableBoolean ViewModelIsPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is part of mask 0xc8, which redoes the hint, input type, visibility and switch text.
     */
    private boolean onChangeViewModelCodeOrPwd(androidx.databinding.ObservableBoolean ViewModelCodeOrPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of mask 0xd0, which rewrites the code button's label.
     */
    private boolean onChangeViewModelCodeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is part of mask 0xe2, which re-evaluates the code button while a countdown starts
     * or ends.
     */
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableBoolean ViewModelCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginVm viewModel = mViewModel;
        // viewModel.pwdLoginClick
        BindingCommand viewModelPwdLoginClick = null;
        // viewModel.codeClick
        BindingCommand viewModelCodeClick = null;
        // viewModel.loginClick
        BindingCommand viewModelLoginClick = null;
        // viewModel.policyClick
        BindingCommand viewModelPolicyClick = null;
        // viewModel.wxLoginClick
        BindingCommand viewModelWxLoginClick = null;
        // viewModel.userAgreementClick
        BindingCommand viewModelUserAgreementClick = null;
        // viewModel.code
        ObservableField<String> viewModelCode = null;
        // viewModel.code.get()
        String viewModelCodeGet = null;
        // viewModel.phone
        ObservableField<String> viewModelPhone = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // !VerifyUtils.isMobilePhone(viewModel.phone.get())
        boolean viewModelPhoneInvalid = false;
        // viewModel.isPolicy.get()
        boolean viewModelIsPolicyGet = false;
        // viewModel.codeOrPwd.get() ? input_code : input_pwd
        String viewModelCodeOrPwdHint = null;
        // viewModel.codeOrPwd.get() ? pwd_login : code_login
        String viewModelCodeOrPwdSwitchText = null;
        // viewModel.codeOrPwd.get() ? number : text password
        int viewModelCodeOrPwdInputType = 0;
        // viewModel.codeOrPwd.get() ? visible : gone
        int viewModelCodeOrPwdVisibility = 0;
        // viewModel.codeBtnText.get()
        String viewModelCodeBtnTextGet = null;
        // viewModel.codeTime.get()
        boolean viewModelCodeTimeGet = false;
        // state of the login button
        boolean loginEnabled = false;
        int loginColor = 0;
        // state of the code button
        boolean codeBtnEnabled = false;
        int codeBtnColor = 0;

        // None of the view-model reads below run unless at least one of the eight direct bits is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

            // The click commands are read only when the view model is replaced or all views are
            // rebuilt; they are plain fields, not observables.
            if ((dirtyFlags & 0xc0L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.pwdLoginClick
                    viewModelPwdLoginClick = viewModel.pwdLoginClick;
                    // read viewModel.codeClick
                    viewModelCodeClick = viewModel.codeClick;
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.loginClick;
                    // read viewModel.policyClick
                    viewModelPolicyClick = viewModel.policyClick;
                    // read viewModel.wxLoginClick
                    viewModelWxLoginClick = viewModel.wxLoginClick;
                    // read viewModel.userAgreementClick
                    viewModelUserAgreementClick = viewModel.userAgreementClick;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                // Re-points slot 0 at the current code field, so a replaced view model's old field
                // stops causing rebinds; a null field leaves the slot empty.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // Mask 0xc3 includes the code bit 0x1 because the login button depends on both values.
            // For example, typing a digit into the code field sets 0x1, this block re-validates
            // the phone, and a valid phone then leads to the code-emptiness check further down.
            if ((dirtyFlags & 0xc3L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // read com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModel.phone.get())
                boolean viewModelPhoneIsMobile = VerifyUtils.isMobilePhone(viewModelPhoneGet);
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (viewModelPhoneIsMobile) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelPhoneIsMobile) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }


                // read !(com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModel.phone.get()))
                viewModelPhoneInvalid = !(viewModelPhoneIsMobile);
                // An invalid phone adds 0x800|0x200000 and a valid one adds 0x400|0x100000. Only
                // the valid pair opens the code-emptiness step after this batch.
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelPhoneInvalid) {
                        dirtyFlags |= 0x800L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.isPolicy
                ObservableBoolean viewModelIsPolicy = null;

                if ((viewModel) != null) {
                    // read viewModel.isPolicy
                    viewModelIsPolicy = viewModel.isPolicy;
                }
                // Slot 2 follows isPolicy, so a change made elsewhere in the model also updates
                // the checkbox.
                updateRegistration(2, viewModelIsPolicy);


                if (viewModelIsPolicy != null) {
                    // read viewModel.isPolicy.get()
                    viewModelIsPolicyGet = viewModelIsPolicy.get();
                }
            }
            // codeOrPwd true means code mode: a numeric input, the input_code hint, the code
            // button and mboundView6 shown, and the switch labelled pwd_login.
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.codeOrPwd
                ObservableBoolean viewModelCodeOrPwd = null;
                // viewModel.codeOrPwd.get()
                boolean viewModelCodeOrPwdGet = false;

                if ((viewModel) != null) {
                    // read viewModel.codeOrPwd
                    viewModelCodeOrPwd = viewModel.codeOrPwd;
                }
                updateRegistration(3, viewModelCodeOrPwd);


                if (viewModelCodeOrPwd != null) {
                    // read viewModel.codeOrPwd.get()
                    viewModelCodeOrPwdGet = viewModelCodeOrPwd.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelCodeOrPwdGet) {
                        dirtyFlags |= 0x200L | 0x80000L | 0x2000000L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x40000L | 0x1000000L | 0x40000000L;
                    }
                }


                // read viewModel.codeOrPwd.get() ? @string/input_code : @string/input_pwd
                viewModelCodeOrPwdHint = ((viewModelCodeOrPwdGet)
                        ? (mboundView3.getResources().getString(R.string.input_code))
                        : (mboundView3.getResources().getString(R.string.input_pwd)));
                if (viewModelCodeOrPwdGet) {
                    // read viewModel.codeOrPwd.get() ? @string/pwd_login : @string/code_login
                    viewModelCodeOrPwdSwitchText = mboundView8.getResources().getString(R.string.pwd_login);
                } else {
                    // read viewModel.codeOrPwd.get() ? @string/pwd_login : @string/code_login
                    viewModelCodeOrPwdSwitchText = mboundView8.getResources().getString(R.string.code_login);
                }
                // 2 is a number field for the code, 129 a hidden text field for the password
                viewModelCodeOrPwdInputType = viewModelCodeOrPwdGet ? 2 : 129;
                // GONE rather than INVISIBLE removes the code button and mboundView6 from the
                // layout in password mode.
                viewModelCodeOrPwdVisibility = viewModelCodeOrPwdGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.codeBtnText
                ObservableField<String> viewModelCodeBtnText = null;

                if ((viewModel) != null) {
                    // read viewModel.codeBtnText
                    viewModelCodeBtnText = viewModel.codeBtnText;
                }
                // Slot 4 follows codeBtnText, so the button label can change on its own, for
                // example while a countdown text updates.
                updateRegistration(4, viewModelCodeBtnText);


                if (viewModelCodeBtnText != null) {
                    // read viewModel.codeBtnText.get()
                    viewModelCodeBtnTextGet = viewModelCodeBtnText.get();
                }
            }
            // Mask 0xe2 includes the phone bit 0x2, so editing the phone also recomputes the code
            // button.
            if ((dirtyFlags & 0xe2L) != 0) {
                // viewModel.codeTime
                ObservableBoolean viewModelCodeTime = null;

                if ((viewModel) != null) {
                    // read viewModel.codeTime
                    viewModelCodeTime = viewModel.codeTime;
                }
                updateRegistration(5, viewModelCodeTime);


                if (viewModelCodeTime != null) {
                    // read viewModel.codeTime.get()
                    viewModelCodeTimeGet = viewModelCodeTime.get();
                }
                // codeTime false adds 0x10000|0x10000000, so the phone check below decides the
                // code button. codeTime true adds 0x20000|0x20000000 instead, and the button is
                // forced off further down.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModelCodeTimeGet) {
                        dirtyFlags |= 0x20000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x10000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100400L) != 0) {

            // Reached only with a valid phone, because 0x400 and 0x100000 come only from the valid
            // branch above.
            if ((viewModel) != null) {
                // read viewModel.code
                viewModelCode = viewModel.code;
            }
            updateRegistration(0, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.get()
                viewModelCodeGet = viewModelCode.get();
            }
            // read android.text.TextUtils.isEmpty(viewModel.code.get())
            boolean viewModelCodeEmpty = TextUtils.isEmpty(viewModelCodeGet);
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= viewModelCodeEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= viewModelCodeEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // With a valid phone, the login button follows the code text: "1234" enables it,
                // while an empty or null code disables it.
                loginEnabled = !viewModelCodeEmpty;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // The tint mirrors the enabled state: color_9d2 for an empty code and color_theme
                // otherwise.
                loginColor = ((viewModelCodeEmpty)
                        ? (getColorFromResource(mboundView7, R.color.color_9d2))
                        : (getColorFromResource(mboundView7, R.color.color_theme)));
            }
        } else {
            // Without a valid phone, these defaults stand until the invalid-phone step below
            // overrides them.
            loginColor = 0;
            loginEnabled = false;
        }
        // 0x10010000 is set only by the countdown step when codeTime is false, so the phone
        // decides the code button only while no countdown runs.
        if ((dirtyFlags & 0x10010000L) != 0) {

            if ((viewModel) != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(1, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
            // read com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModel.phone.get())
            boolean viewModelPhoneIsMobile = VerifyUtils.isMobilePhone(viewModelPhoneGet);
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelPhoneIsMobile) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelPhoneIsMobile) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // A valid phone gives the code button color_theme and an invalid one color_9d2;
                // for example, with no countdown and an invalid phone, the button ends up disabled
                // and tinted color_9d2.
                codeBtnColor = ((viewModelPhoneIsMobile)
                        ? (getColorFromResource(mboundView5, R.color.color_theme))
                        : (getColorFromResource(mboundView5, R.color.color_9d2)));
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                codeBtnEnabled = viewModelPhoneIsMobile;
            }
        } else {
            codeBtnColor = 0;
            codeBtnEnabled = false;
        }
        // This runs after the code step, so an invalid phone always wins: for example, a failed
        // phone check disables login even when the code field is filled.
        if ((dirtyFlags & 0xc3L) != 0) {

            if (viewModelPhoneInvalid) {
                loginEnabled = false;
                loginColor = getColorFromResource(mboundView7, R.color.color_9d2);
            }
        } else {
            // Outside mask 0xc3 the login button is not written at all, so these zeros are never
            // applied.
            loginColor = 0;
            loginEnabled = false;
        }
        // This runs after the phone step, so a running countdown overrides a valid phone. With
        // codeTime true the phone branch is skipped, and the button is disabled and tinted
        // color_9d2 here.
        if ((dirtyFlags & 0xe2L) != 0) {

            // no code can be requested while the countdown runs
            if (viewModelCodeTimeGet) {
                codeBtnEnabled = false;
                codeBtnColor = getColorFromResource(mboundView5, R.color.color_9d2);
            }
        } else {
            // Outside mask 0xe2 the code button is not written, so these defaults are not applied.
            codeBtnEnabled = false;
            codeBtnColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, viewModelIsPolicyGet);
        }
        // Listeners and text watchers are attached only on a full rebind (bit 0x80), so the
        // two-way paths for the checkbox, phone and code exist from the first pass on.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicy, (null), cbPolicyandroidCheckedAttrChanged);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.llContainer, 10.0f);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null), (null), (null), mboundView4androidTextAttrChanged);
        }
        // The toolbar binding receives the same view model whenever it is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView0.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelUserAgreementClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelPolicyClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView12, viewModelWxLoginClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelCodeClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelPwdLoginClick, false);
        }
        // Mask 0xc2 leaves out the code bit, so typing a code never rewrites the phone field.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.mboundView3.setHint(viewModelCodeOrPwdHint);
            this.mboundView5.setVisibility(viewModelCodeOrPwdVisibility);
            this.mboundView6.setVisibility(viewModelCodeOrPwdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeOrPwdSwitchText);
            // Input type is applied only from API level 3, as the guard requires.
            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(viewModelCodeOrPwdInputType);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
        // setBackgroundTintList needs API level 21; on older devices only the enabled state
        // changes.
        if ((dirtyFlags & 0xe2L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(codeBtnColor));
            }
            this.mboundView5.setEnabled(codeBtnEnabled);
        }
        // Only a label change, a new view model or a full rebind rewrites the code button text.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeBtnTextGet);
        }
        // Same mask as the login computation above, so the button is written only in a pass that
        // also recomputed its state.
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loginColor));
            }
            this.mboundView7.setEnabled(loginEnabled);
        }
        // Runs the toolbar's pending work inside this pass, so both bindings show the same state
        // when it returns.
        executeBindingsOn(mboundView0);
    }

}
