/*
 * Ties a layout of three text inputs, a two-button radio group, a code button, a finish button and
 * an included toolbar to an AddStuIdVm, in both directions. onFieldChange sets one bit in
 * mDirtyFlags when an observable changes, setViewModel sets the view-model bit and invalidateAll
 * sets the full-refresh bit. executeBindings then takes and clears those bits and updates only the
 * views that depend on them. Typing in the three EditTexts flows back through the inverse
 * listeners into studentId, mobileOrIdNumber and code. The toolbar binding gets the same view
 * model, lifecycle owner, invalidation and pending-binding checks.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.stuid.AddStuIdVm;

public class FragmentAddStuIdBindingImpl extends FragmentAddStuIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: indices 0 to 11 are the tagged views stored below and 12 is
        // the included toolbar. The include is registered on the root at index 0 with
        // layout_toolbar, so mapBindings puts a binding object, not a plain view, into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Null because every view this class keeps is reached through its binding tag, so there
        // are no ID-only views to collect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Student id input: shows viewModel.studentId and writes edits back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Code button: its text comes from codeBtnText and its color from codeTime. Its enabled state
     * comes from codeTime together with the mobile check, and its clicks go to codeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Mobile-or-id input, two-way with viewModel.mobileOrIdNumber. Its text also feeds the
     * isMobilePhone check that enables mboundView10.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Code input, two-way with viewModel.code.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Binding of the included layout_toolbar taken from slot 12, not a plain view.
     */
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView1, because executeBindings installs this listener
        // as that view's text watcher. If the view model or its studentId field is null, the edit
        // stays only in the view and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.studentId.get()
            //         is viewModel.studentId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            AddStuIdVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentId
            androidx.databinding.ObservableField<java.lang.String> viewModelStudentId = null;
            // viewModel.studentId != null
            boolean viewModelStudentIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentId = viewModel.studentId;

                viewModelStudentIdJavaLangObjectNull = (viewModelStudentId) != (null);
                if (viewModelStudentIdJavaLangObjectNull) {




                    // set notifies observers, and this binding observes studentId through slot 5.
                    // So onFieldChange sets bit 0x20, and the next pass writes the same text back
                    // into mboundView1.
                    viewModelStudentId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView7: the edit goes to mobileOrIdNumber, whose change sets bit
        // 0x10. Because 0x10 is in mask 0xd8, the enabled state of mboundView10 is then worked out
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileOrIdNumber.get()
            //         is viewModel.mobileOrIdNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            AddStuIdVm viewModel = mViewModel;
            // viewModel.mobileOrIdNumber != null
            boolean viewModelMobileOrIdNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileOrIdNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileOrIdNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileOrIdNumber = viewModel.mobileOrIdNumber;

                viewModelMobileOrIdNumberJavaLangObjectNull = (viewModelMobileOrIdNumber) != (null);
                if (viewModelMobileOrIdNumberJavaLangObjectNull) {




                    viewModelMobileOrIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView9: the edit goes to viewModel.code, and its change sets bit
        // 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddStuIdVm viewModel = mViewModel;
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

    /**
     * mapBindings walks the root once and returns the 13-slot array that the private constructor
     * reads its views from.
     */
    public FragmentAddStuIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddStuIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the base class's table of observed fields, which matches local field ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[12];
        // Links the toolbar binding to this one. This class also handles the toolbar directly in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Forces the first full bind. invalidateAll replaces the all-ones starting flags with
        // 0x80, which is part of every group mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh makes the single bits pointless.
                // 0x80 alone is also what triggers the one-time text watcher setup.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this binding reports pending until both it
        // and the toolbar have been bound.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setViewModel((AddStuIdVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddStuIdVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model makes executeBindings read every
            // field again, register observers again and rebind all commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable property that the view model changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 codeBtnText, 2
        // verifyWay, 3 codeTime, 4 mobileOrIdNumber, 5 studentId. Returning true makes the base
        // class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyWay((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCodeTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMobileOrIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStudentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 is what these observables report from set, and any other id is ignored. Each
        // handler sets its own bit: code 0x1, codeBtnText 0x2, verifyWay 0x4, codeTime 0x8,
        // mobileOrIdNumber 0x10, studentId 0x20.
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
    private boolean onChangeViewModelVerifyWay(androidx.databinding.ObservableInt ViewModelVerifyWay, int fieldId) {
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
    private boolean onChangeViewModelMobileOrIdNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileOrIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentId(androidx.databinding.ObservableField<java.lang.String> ViewModelStudentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelStudentIdGet = null;
        java.lang.String viewModelCodeBtnTextGet = null;
        boolean viewModelCodeTimeGet = false;
        java.lang.String viewModelMobileOrIdNumberGet = null;
        boolean viewModelVerifyWayJavaLangObjectNull = false;
        boolean viewModelVerifyWayJavaLangObjectNull1 = false;
        // Read once into a local, so every view-model read below uses this snapshot even if
        // setViewModel runs during the pass.
        com.mimetia.syjy.ui.mine.stuid.AddStuIdVm viewModel = mViewModel;
        java.lang.String viewModelMobileOrIdNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileOrIdNumber1 = null;
        BindingCommand viewModelGetStuIdClick = null;
        int viewModelVerifyWayGet = 0;
        boolean comMimetiaLibUtlisVerifyUtilsIsMobilePhoneViewModelMobileOrIdNumberGet = false;
        BindingCommand viewModelCodeClick = null;
        boolean viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt2 = false;
        boolean viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtnText = null;
        androidx.databinding.ObservableBoolean viewModelCodeTime = null;
        BindingCommand<java.lang.String> viewModelRgClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudentId = null;
        androidx.databinding.ObservableInt viewModelVerifyWay = null;
        BindingCommand viewModelFinshClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileOrIdNumber = null;
        int viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1VIEWVISIBLEVIEWGONE = 0;

        // 0xff covers the six field bits, the view-model bit 0x40 and the full-refresh bit 0x80.
        // Each inner mask adds 0xc0, so a new view model or a full refresh reads every group.
        if ((dirtyFlags & 0xffL) != 0) {


            // The four commands are plain fields, not observables, so they are read again only
            // when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStuIdClick
                        viewModelGetStuIdClick = viewModel.getStuIdClick;
                        // read viewModel.codeClick
                        viewModelCodeClick = viewModel.codeClick;
                        // read viewModel.rgClick
                        viewModelRgClick = viewModel.rgClick;
                        // read viewModel.finshClick
                        viewModelFinshClick = viewModel.finshClick;
                    }
            }
            // read viewModel.code.get()
            // read viewModel.code
            // read viewModel != null
            // read viewModel.code != null
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
            // Called even when viewModelCode is null, so moving to a view model without this field
            // removes the observer from the old one.
            updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // read viewModel.codeBtnText.get()
            // read viewModel.codeBtnText
            // read viewModel != null
            // read viewModel.codeBtnText != null
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeBtnText
                        viewModelCodeBtnText = viewModel.codeBtnText;
                    }
            updateRegistration(1, viewModelCodeBtnText);


                if (viewModelCodeBtnText != null) {
                    // read viewModel.codeBtnText.get()
                    viewModelCodeBtnTextGet = viewModelCodeBtnText.get();
                }
            }
            // read viewModel.verifyWay.get()
            // read viewModel.verifyWay
            // read viewModel != null
            // read viewModel.verifyWay != null
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyWay
                        viewModelVerifyWay = viewModel.verifyWay;
                    }
            updateRegistration(2, viewModelVerifyWay);


                // Example: verifyWay 1 checks mboundView4, shows R.string.mobile in mboundView6
                // and makes mboundView8 VISIBLE. A value of 2 checks mboundView5 instead, shows
                // R.string.id_number and hides mboundView8. Any other value, or a null field,
                // checks neither button and also hides mboundView8.
                if (viewModelVerifyWay != null) {
                    // read viewModel.verifyWay.get()
                    viewModelVerifyWayGet = viewModelVerifyWay.get();

                    // read (viewModel.verifyWay != null) ? (viewModel.verifyWay.get()==2) : false
                    viewModelVerifyWayJavaLangObjectNull = (viewModelVerifyWay) != (null);
                    // read (viewModel.verifyWay != null) ? (viewModel.verifyWay.get()==1) : false
                    viewModelVerifyWayJavaLangObjectNull1 = (viewModelVerifyWay) != (null);
                }
                // read (viewModel.verifyWay != null) ? (viewModel.verifyWay.get()==2) : false
                viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt2 = ((viewModelVerifyWayJavaLangObjectNull) ? (viewModelVerifyWayGet==2) : false);
                // read (viewModel.verifyWay != null) ? (viewModel.verifyWay.get()==1) : false
                viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1 = ((viewModelVerifyWayJavaLangObjectNull1) ? (viewModelVerifyWayGet==1) : false);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (viewModel.verifyWay != null) ? (viewModel.verifyWay.get()==1) ? View.VISIBLE : View.GONE : View.GONE
                viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1VIEWVISIBLEVIEWGONE = ((viewModelVerifyWayJavaLangObjectNull1) ? ((viewModelVerifyWayGet==1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
            }
            // read viewModel.codeTime.get()
            // read viewModel.codeTime
            // read viewModel != null
            // read viewModel.codeTime != null
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeTime
                        viewModelCodeTime = viewModel.codeTime;
                    }
            updateRegistration(3, viewModelCodeTime);


                if (viewModelCodeTime != null) {
                    // read viewModel.codeTime.get()
                    viewModelCodeTimeGet = viewModelCodeTime.get();
                }
            }
            // Bit 0x10000 is set only when codeTime is false, and it is the only way the mobile
            // check below gets evaluated.
            if((dirtyFlags & 0xd8L) != 0) {
                if(viewModelCodeTimeGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelCodeTimeGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read viewModel.mobileOrIdNumber.get()
            // read viewModel.mobileOrIdNumber
            // read viewModel != null
            // read viewModel.mobileOrIdNumber != null
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileOrIdNumber
                        viewModelMobileOrIdNumber = viewModel.mobileOrIdNumber;
                    }
            updateRegistration(4, viewModelMobileOrIdNumber);


                if (viewModelMobileOrIdNumber != null) {
                    // read viewModel.mobileOrIdNumber.get()
                    viewModelMobileOrIdNumberGet = viewModelMobileOrIdNumber.get();
                }
            }
            // read viewModel.studentId.get()
            // read viewModel.studentId
            // read viewModel != null
            // read viewModel.studentId != null
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.studentId
                        viewModelStudentId = viewModel.studentId;
                    }
            updateRegistration(5, viewModelStudentId);


                if (viewModelStudentId != null) {
                    // read viewModel.studentId.get()
                    viewModelStudentIdGet = viewModelStudentId.get();
                }
            }
        }
        // Example: with codeTime false, typing into mboundView7 sets 0x10, so 0xd8 matches and
        // 0x10000 is set. The result of VerifyUtils.isMobilePhone on the current text then becomes
        // mboundView10's enabled state. With codeTime true this block is skipped and the value
        // stays false.
        if((dirtyFlags & 0x10000L) != 0) {
            if(viewModel != null) {
                // read viewModel.mobileOrIdNumber
                viewModelMobileOrIdNumber1 = viewModel.mobileOrIdNumber;
            }
            // Uses the same slot 4 as the earlier registration, so the observer on
            // mobileOrIdNumber is replaced rather than doubled.
            updateRegistration(4, viewModelMobileOrIdNumber1);


            if(viewModelMobileOrIdNumber1 != null) {
                // read viewModel.mobileOrIdNumber.get()
                viewModelMobileOrIdNumberGet1 = viewModelMobileOrIdNumber1.get();
            }
            // read com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModel.mobileOrIdNumber.get())
            comMimetiaLibUtlisVerifyUtilsIsMobilePhoneViewModelMobileOrIdNumberGet = com.mimetia.lib.utlis.VerifyUtils.isMobilePhone(viewModelMobileOrIdNumberGet1);
            if((dirtyFlags & 0x10000L) != 0) {
                if(comMimetiaLibUtlisVerifyUtilsIsMobilePhoneViewModelMobileOrIdNumberGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xd8L) != 0) {
        // the code button is only enabled while no countdown runs and the input is a mobile number
        if(viewModelCodeTimeGet) {
            comMimetiaLibUtlisVerifyUtilsIsMobilePhoneViewModelMobileOrIdNumberGet = false;
        }
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The only way to get true here is the 0x10000 path, which needs both codeTime false
            // and a passing isMobilePhone check.
            this.mboundView10.setEnabled(comMimetiaLibUtlisVerifyUtilsIsMobilePhoneViewModelMobileOrIdNumberGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar receives this same view model, again only when the view model changes or
            // on a full refresh.
            this.mboundView01.setToolbarViewModel(viewModel);
            // mboundView10 goes to codeClick, mboundView11 to finshClick and mboundView2 to
            // getStuIdClick. The third argument differs only for mboundView11, and the radio
            // group's checked change goes to rgClick.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelCodeClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelFinshClick, true);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetStuIdClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onCheckedChangedCommand(this.mboundView3, viewModelRgClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCodeBtnTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // codeTime true selects color_2c0 and false selects color_a58. Bit 0x08 alone triggers
            // this, whereas setEnabled also reacts to edits of the mobile field.
            this.mboundView10.setTextColor(((viewModelCodeTimeGet) ? (getColorFromResource(mboundView10, R.color.color_2c0)) : (getColorFromResource(mboundView10, R.color.color_a58))));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1) ? (mboundView6.getResources().getString(R.string.mobile)) : (mboundView6.getResources().getString(R.string.id_number))));
            this.mboundView8.setVisibility(viewModelVerifyWayJavaLangObjectNullViewModelVerifyWayGetInt1VIEWVISIBLEVIEWGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStudentIdGet);
        }
        // 0x80 is set only by invalidateAll, never by a field change or by setViewModel. So the
        // three inverse listeners are attached at the first full bind and are not attached again
        // on later passes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileOrIdNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeGet);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views have been
        // updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
