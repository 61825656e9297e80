/*
 * Binds a phone-and-code form to a BindingMobileVm, carrying values both ways. executeBindings
 * writes the view model's phone, code and button-label fields into two text boxes and a button,
 * and works out each button's enabled state and tint. Two inverse listeners copy what the user
 * types back into the view model's phone and code fields. setViewModel and onFieldChange, which
 * handles the four observed fields, each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set, while the included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The slot layout is fixed by sIncludes and sViewsWithIds. Slot 0 is the root LinearLayout, slots
 * 1 to 4 are the two edit texts and the two buttons, slot 5 is the included toolbar binding and
 * slot 6 is the container view passed to the superclass.
 */
public class FragmentBindingMobileBindingImpl extends FragmentBindingMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all, and the toolbar include sits under the root view
        // (index 0) with its binding stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Only the container is mapped by id, to slot 6. The other bound views are located by
        // mapBindings, and the constructor clears their tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 6);
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        // This listener is attached to the phone box as a text watcher during the first full
        // binding pass. It reads the box's current text and stores it in viewModel.phone, and does
        // nothing when the view model or its phone field is null, so text typed before a view
        // model is set is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.login.BindingMobileVm viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // once executeBindings has registered it at local id 3. The change therefore
                    // comes back through onFieldChange as bit 0x8, which refreshes the phone box
                    // and both buttons.
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This is the counterpart of phoneTextAttrChanged for the code box (mboundView2), writing into
     * viewModel.code with the same two null checks.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.login.BindingMobileVm viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // A change here comes back as bit 0x2, which rewrites the code box and
                    // re-evaluates the login button.
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    
    // Full constructor
    public FragmentBindingMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array, guided by sIncludes and
        // sViewsWithIds. The private constructor then takes each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindingMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable fields tracked by onFieldChange (local ids 0 to
        // 3), and slot 6, the container, is handed to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5];
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed for mapBindings to find the view, so each tag is cleared
        // once the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This sets bit 0x20, so the first executeBindings fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses nothing. Every base mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x3c, 0x3a, 0x38) contains 0x20, so all
                // views refresh, and the text watchers are attached only under this bit.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, because its bindings are run from this binding's
        // executeBindings through executeBindingsOn.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or the included toolbar still has its
            // own pending work.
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
        // 30 is the only variable id this binding accepts, and it leads to setViewModel. Any other
        // id returns false and leaves the state unchanged.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.login.BindingMobileVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.login.BindingMobileVm ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every base mask except 0x20, so the next pass re-reads every
            // field and command from the new view model and moves each updateRegistration to the
            // new field objects.
            mDirtyFlags |= 0x10L;
        }
        // The change is announced under the same id 30 that setVariable accepts, and a rebind is
        // then scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 is codeBtnText, 1
        // is code, 2 is codeTime and 3 is phone. Returning true asks the base class for a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtnText, int fieldId) {
        // Only field id 0 marks the field dirty, which is the id ObservableField and
        // ObservableBoolean notify with when their value is set. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x31, so only the code button's label is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-reads code for the code box (mask 0x32) and, through mask 0x3a,
                    // re-evaluates the login button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTime(androidx.databinding.ObservableBoolean ViewModelCodeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x3c only, so the code button's enabled state and tint
                    // are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies in masks 0x38, 0x3a and 0x3c, so it refreshes the phone box and
                    // both buttons.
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
            // The bits are copied and cleared under the same lock that the setters use. A change
            // arriving during this pass therefore sets fresh bits and triggers another rebind
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of the pass.
        com.mimetia.syjy.ui.login.BindingMobileVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelLoginClick = null;
        com.mimetia.lib.command.BindingCommand viewModelCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtnText = null;
        java.lang.String viewModelCodeBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelCodeTime = null;
        boolean viewModelCodeTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelPhoneMobile = false;
        boolean viewModelPhoneNotMobile = false;
        boolean viewModelCodeEmpty = false;
        boolean codeBtnEnabled = false;
        int codeBtnColor = 0;
        boolean loginBtnEnabled = false;
        int loginBtnColor = 0;

        // Bits from 0x40 upward are OR-ed into the local copy during the pass to record which
        // branch was taken. They are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands depend only on the view model itself (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeClick
                        viewModelCodeClick = viewModel.codeClick;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeBtnText
                        viewModelCodeBtnText = viewModel.codeBtnText;
                    }
                    // This observes the current codeBtnText object, replacing any earlier
                    // registration at id 0, so that its set calls reach onFieldChange case 0. When
                    // the view model is null, null is registered.
                    updateRegistration(0, viewModelCodeBtnText);


                    if (viewModelCodeBtnText != null) {
                        // read viewModel.codeBtnText.get()
                        viewModelCodeBtnTextGet = viewModelCodeBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // The mask 0x3c includes 0x8 as well as 0x4, because the code button depends on both
            // the countdown flag and the phone number.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeTime
                        viewModelCodeTime = viewModel.codeTime;
                    }
                    updateRegistration(2, viewModelCodeTime);


                    if (viewModelCodeTime != null) {
                        // read viewModel.codeTime.get()
                        viewModelCodeTimeGet = viewModelCodeTime.get();
                    }
                // Worked example: if codeTime is false, 0x10000 and 0x40000 are added, and these
                // later open the block that reads phone and derives the code button's tint and
                // enabled state. If codeTime is true, that block is skipped and the button is
                // disabled further down.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelCodeTimeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The mask 0x3a covers code, phone, the view model and full invalidation, which is
            // everything the login button depends on. Here phone is read for the validity check.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read VerifyUtils.isMobilePhone(viewModel.phone.get())
                    viewModelPhoneMobile = com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModelPhoneGet);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelPhoneMobile) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelPhoneMobile) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !VerifyUtils.isMobilePhone(viewModel.phone.get())
                    viewModelPhoneNotMobile = !viewModelPhoneMobile;
                // Worked example: a valid phone gives notMobile false and adds 0x100 and 0x100000,
                // so the block below reads code and derives the login tint (0x100000) and enabled
                // state (0x100). An invalid phone adds neither bit, so that block is skipped.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelPhoneNotMobile) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // Code is read again here because this path can run without bit 0x2. After a phone-only
        // change, for example, the 0x32 block did not run and viewModelCode is still null.
        if ((dirtyFlags & 0x100100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }


                // read TextUtils.isEmpty(viewModel.code.get())
                viewModelCodeEmpty = android.text.TextUtils.isEmpty(viewModelCodeGet);
            // TextUtils.isEmpty also returns true for null, so a missing code field counts as
            // empty.
            if((dirtyFlags & 0x100000L) != 0) {
                if(viewModelCodeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelCodeEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // Worked example: a valid phone with code "1234" gives a color_theme tint, while a
            // valid phone with no code gives color_9d2.
            if((dirtyFlags & 0x100000L) != 0) {
                // read TextUtils.isEmpty(viewModel.code.get()) ? @color/color_9d2 : @color/color_theme
                loginBtnColor = ((viewModelCodeEmpty) ? (getColorFromResource(mboundView4, R.color.color_9d2)) : (getColorFromResource(mboundView4, R.color.color_theme)));
            }
            // The login button is enabled here only when the phone check passed and the code is
            // not empty.
            if((dirtyFlags & 0x100L) != 0) {
                // read !TextUtils.isEmpty(viewModel.code.get())
                loginBtnEnabled = !viewModelCodeEmpty;
            }
        }
        // The mask 0x50000 equals 0x10000 plus 0x40000, and both are set only when codeTime was
        // false. Phone is read again because the 0x3a block does not run when, for example, only
        // bit 0x4 changed.
        if ((dirtyFlags & 0x50000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }


                // read VerifyUtils.isMobilePhone(viewModel.phone.get())
                viewModelPhoneMobile = com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModelPhoneGet);
            if((dirtyFlags & 0x10000L) != 0) {
                if(viewModelPhoneMobile) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelPhoneMobile) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // Worked example: with the countdown off, a number accepted by
            // VerifyUtils.isMobilePhone gives a color_theme tint and an enabled button, while a
            // rejected number gives color_9d2 and a disabled button.
            if((dirtyFlags & 0x10000L) != 0) {
                // read VerifyUtils.isMobilePhone(viewModel.phone.get()) ? @color/color_theme : @color/color_9d2
                codeBtnColor = ((viewModelPhoneMobile) ? (getColorFromResource(mboundView3, R.color.color_theme)) : (getColorFromResource(mboundView3, R.color.color_9d2)));
            }
            if((dirtyFlags & 0x40000L) != 0) {
                codeBtnEnabled = viewModelPhoneMobile;
            }
        }
        // login button: enabled only for a valid phone number and a non-empty code
        if ((dirtyFlags & 0x3aL) != 0) {
            // With an invalid phone the code-based block was skipped, so the tint is set to
            // color_9d2 here instead of being left at 0.
            if (viewModelPhoneNotMobile) {
                loginBtnEnabled = false;
                loginBtnColor = getColorFromResource(mboundView4, R.color.color_9d2);
            }
        }
        else {
            loginBtnEnabled = false;
            loginBtnColor = 0;
        }
        // code button: disabled while the countdown is running
        if ((dirtyFlags & 0x3cL) != 0) {
            // While codeTime is true the phone-based block was skipped, so the button gets
            // color_9d2 and is disabled whatever the phone holds.
            if (viewModelCodeTimeGet) {
                codeBtnColor = getColorFromResource(mboundView3, R.color.color_9d2);
                codeBtnEnabled = false;
            }
        }
        else {
            codeBtnColor = 0;
            codeBtnEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // api target 1

                this.mboundView0.setToolbarViewModel(viewModel);
                // When no view model is set, both commands are null and are passed through
                // unchanged.
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelCodeClick, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginClick, false);
        }
        // The phone box is rewritten on phone changes (0x8) but not on code changes, so typing a
        // code never resets the phone text.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // The watchers are attached only under the full-invalidation bit that the constructor
        // sets, so setViewModel alone does not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        // The code button's label follows codeBtnText and changes only under bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeBtnTextGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // api target 1

                this.mboundView3.setEnabled(codeBtnEnabled);
            // setBackgroundTintList needs API 21, so on older devices only the enabled state is
            // applied.
            if(getBuildSdkInt() >= 21) {

                // The chosen color int is turned into a single-color state list for the tint.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(codeBtnColor));
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // api target 1

                this.mboundView4.setEnabled(loginBtnEnabled);
            if(getBuildSdkInt() >= 21) {

                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(loginBtnColor));
            }
        }
        // Runs the toolbar binding's pending work in this same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView0);
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeBtnText
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.codeTime
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
