/*
 * Binds a payment screen's views to a PayVm. It shows the rmb string followed by the amount, shows
 * the expiry time in tvTime, marks with check icons which of two pay options (views 3 and 4) is
 * chosen, and wires both options to the view model's click commands. Replacing the view model, or
 * a change in one of its three observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs are marked. An included toolbar binding gets the same view model, lifecycle owner,
 * invalidation and pending check, and is executed after this layout's views.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayBindingImpl extends FragmentPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 4 are tagged views of this layout, 5 holds the included
        // toolbar binding inside the root view (slot 0), and 6 is filled separately.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_pay is located by its id rather than by a tag and stored in slot 6.
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_pay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven slots, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding may listen to, matching local ids 0 to 2 in
        // onFieldChange; slot 6 becomes the pay button and slot 2 becomes tvTime in the parent
        // class.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding, so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        // After every captured view's tag is cleared, the root is linked to this binding and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass
     * recomputes all views; this also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted; any other id changes nothing and returns false so the
        // caller can tell the variable does not belong here, and a value that is not a PayVm fails
        // at the cast.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.pay.PayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every view;
     * a null one is accepted and executeBindings then reads each field as null or false.
     */
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.pay.PayVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Forwarded so the toolbar's observers follow the same lifecycle owner as this layout.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliPayOrWeChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by mask 0x19 (and the outer 0x1f), so an expiry change refreshes
     * tvTime alone; a notification for any property id other than BR._all is ignored.
     */
    private boolean onChangeViewModelExpireTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireTime, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x1a, so only the amount text is rebuilt.
     */
    private boolean onChangeViewModelAmountObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountObservable, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x1c, so only the two pay-option icons are reloaded.
     */
    private boolean onChangeViewModelAliPayOrWeChat(androidx.databinding.ObservableBoolean ViewModelAliPayOrWeChat, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being set raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.pay.PayVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAliPayOrWeChat = null;
        com.mimetia.lib.command.BindingCommand viewModelWeChatPayClick = null;
        java.lang.String viewModelExpireTimeGet = null;
        com.mimetia.lib.command.BindingCommand viewModelAliPayClick = null;
        java.lang.String viewModelAmountObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountObservable = null;
        java.lang.String androidStringRmbViewModelAmountObservableGet = null;
        android.graphics.drawable.Drawable viewModelAliPayOrWeChatGetIconCheckPayIconUncheck = null;
        boolean viewModelAliPayOrWeChatGet = false;
        android.graphics.drawable.Drawable viewModelAliPayOrWeChatGetIconUncheckIconCheckPay = null;
        java.lang.String androidStringRmb = null;

        // Example: if only expireTime changed, dirtyFlags is 0x1; 0x1 & 0x19 is non-zero, so
        // tvTime is read again, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the amount and icons
        // keep their current values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields of the view model, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aliPayClick
                        viewModelAliPayClick = viewModel.aliPayClick;
                        // read viewModel.weChatPayClick
                        viewModelWeChatPayClick = viewModel.weChatPayClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.expireTime
                    viewModelExpireTime = (((viewModel != null) ? viewModel.expireTime : null));


                    // Re-registering on each pass moves the change listener to the observable held
                    // by the current view model.
                    updateRegistration(0, viewModelExpireTime);


                    // read viewModel.expireTime.get()
                    viewModelExpireTimeGet = (viewModelExpireTime != null) ? viewModelExpireTime.get() : null;
            }
            // If amountObservable or its value is null, string concatenation puts the text "null"
            // after the rmb prefix.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.amountObservable
                    viewModelAmountObservable = (((viewModel != null) ? viewModel.amountObservable : null));


                    updateRegistration(1, viewModelAmountObservable);


                    // read viewModel.amountObservable.get()
                    viewModelAmountObservableGet = (viewModelAmountObservable != null) ? viewModelAmountObservable.get() : null;


                    // read @string/rmb
                    androidStringRmb = mboundView1.getResources().getString(com.mimetia.syjy.R.string.rmb);


                    // read (@string/rmb) + (viewModel.amountObservable.get())
                    androidStringRmbViewModelAmountObservableGet = (androidStringRmb) + (viewModelAmountObservableGet);
            }
            // When aliPayOrWeChat is true, view 3 gets icon_check_pay and view 4 gets
            // icon_uncheck; when it is false, including a null view model or observable, the icons
            // swap, so after this block exactly one option shows the check icon.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.aliPayOrWeChat
                    viewModelAliPayOrWeChat = (((viewModel != null) ? viewModel.aliPayOrWeChat : null));


                    updateRegistration(2, viewModelAliPayOrWeChat);


                    // read viewModel.aliPayOrWeChat.get()
                    viewModelAliPayOrWeChatGet = (viewModelAliPayOrWeChat != null) ? viewModelAliPayOrWeChat.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAliPayOrWeChatGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAliPayOrWeChatGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.aliPayOrWeChat.get() ? @drawable/icon_check_pay : @drawable/icon_uncheck
                    viewModelAliPayOrWeChatGetIconCheckPayIconUncheck = ((viewModelAliPayOrWeChatGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.mimetia.syjy.R.drawable.icon_check_pay)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.mimetia.syjy.R.drawable.icon_uncheck)));
                    // read viewModel.aliPayOrWeChat.get() ? @drawable/icon_uncheck : @drawable/icon_check_pay
                    viewModelAliPayOrWeChatGetIconUncheckIconCheckPay = ((viewModelAliPayOrWeChatGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.mimetia.syjy.R.drawable.icon_uncheck)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.mimetia.syjy.R.drawable.icon_check_pay)));
            }
        }
        // All writes come after all reads, each under the same mask as its reads; the toolbar
        // receives the same view model object.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelAliPayClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelWeChatPayClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringRmbViewModelAmountObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelAliPayOrWeChatGetIconCheckPayIconUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelAliPayOrWeChatGetIconUncheckIconCheckPay);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelExpireTimeGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
