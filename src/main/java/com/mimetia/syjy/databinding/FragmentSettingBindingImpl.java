/*
 * Binds the settings screen layout to a SettingVm view model. The constructor maps the inflated
 * views into fields. executeBindings then pushes view-model strings, a colour and click commands
 * onto those views. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x8, the three
 * observable-field callbacks set 0x1 (outLogin), 0x2 (clearCacheText) and 0x4 (unionId), and
 * invalidateAll sets 0x10. Each executeBindings pass takes and clears the mask under the object's
 * lock and refreshes only the views whose bits are set. It then runs the included toolbar binding,
 * which shares this binding's view model, lifecycle owner and invalidation.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

/**
 * 设置页面
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Describes one included layout, layout_toolbar, placed inside root slot 0. Its binding is
     * stored at index 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the count passed to mapBindings in the public constructor.
        // Indices 0-12 are tagged views, 13 is the toolbar include and 14 is the ll_note view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // ll_note is located by its view id rather than by a binding tag. It lands at index 14,
        // which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_note, 14);
    }
    // views
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Views are named by their slot in the bindings array. Slot 1 takes the modifyPhone click;
     * slots 3, 4, 5, 7, 8, 10, 11 and 12 take the other click commands. Slot 2 shows the mobile
     * number, 6 the unionId state, 9 the clear-cache text and 12 the outLogin text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree once and fills a 15-entry array from binding tags and
     * the ids in sViewsWithIds. The private constructor then reads that array.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to. It matches local field
        // ids 0-2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once its slot has been read from the mapped array.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the 0x10 bit. Every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit refreshes every
                // view, including the mobile number that no other bit reaches.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so its views are rebuilt in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Any id other than 30 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 30: id of the viewModel variable
        if (30 == variableId) {
            // The cast throws ClassCastException if the object passed for id 30 is not a
            // SettingVm.
            setViewModel((com.mimetia.syjy.ui.mine.setting.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.SettingVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads every field, re-registers all three observers and reapplies the click
            // commands.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that its viewModel property (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 outLogin, 1
        // clearCacheText, 2 unionId. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOutLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearCacheText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOutLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelOutLogin, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Returning
        // true tells the base class the change matters and a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearCacheText(androidx.databinding.ObservableField<java.lang.String> ViewModelClearCacheText, int fieldId) {
        // Same pattern as outLogin, but marks bit 0x2 so only the clear-cache text view (slot 9)
        // is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionId(androidx.databinding.ObservableField<java.lang.String> ViewModelUnionId, int fieldId) {
        // Marks bit 0x4, which refreshes only the text and colour of slot 6.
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
        // The mask is copied and zeroed under the lock. Changes that arrive while this pass runs
        // set fresh bits and are applied on the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOutLoginGet = null;
        java.lang.String viewModelClearCacheTextGet = null;
        int viewModelUnionId9 = 0;
        java.lang.String mobileSPMangerMobile = null;
        com.mimetia.syjy.ui.mine.setting.SettingVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutLogin = null;
        com.mimetia.lib.command.BindingCommand viewModelAddressClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelInRegardClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnionId = null;
        java.lang.String viewModelUnionId5 = null;
        com.mimetia.lib.command.BindingCommand viewModelClearCacheClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelOutLoginClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelPasswordClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelBindingClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelCommonEquipmentClickCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelModifyPhoneClickCommand = null;
        boolean viewModelUnionIdGet5 = false;
        java.lang.String viewModelUnionIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClearCacheText = null;
        com.mimetia.lib.command.BindingCommand viewModelLogoutClickCommand = null;
        java.lang.String viewModelOutLogin5Get = null;

        // 0x18 means view model replaced or full invalidation. The click commands are plain
        // fields, not observables, so they are only re-read in these two cases.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressClick
                    viewModelAddressClickCommand = viewModel.addressClick;
                    // read viewModel.inRegardClick
                    viewModelInRegardClickCommand = viewModel.inRegardClick;
                    // read viewModel.clearCacheClick
                    viewModelClearCacheClickCommand = viewModel.clearCacheClick;
                    // read viewModel.outLoginClick
                    viewModelOutLoginClickCommand = viewModel.outLoginClick;
                    // read viewModel.passwordClick
                    viewModelPasswordClickCommand = viewModel.passwordClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClickCommand = viewModel.logoutClick;
                    // read viewModel.bindingClick
                    viewModelBindingClickCommand = viewModel.bindingClick;
                    // read viewModel.commonEquipmentClick
                    viewModelCommonEquipmentClickCommand = viewModel.commonEquipmentClick;
                    // read viewModel.modifyPhoneClick
                    viewModelModifyPhoneClickCommand = viewModel.modifyPhoneClick;
                }
        }
        // 0x19 adds the outLogin change bit to the view-model and invalidation bits.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.outLogin
                    viewModelOutLogin = viewModel.outLogin;
                }
                // Called even with null, so an observer left on a previous view model's outLogin
                // field in slot 0 is removed.
                updateRegistration(0, viewModelOutLogin);


                if (viewModelOutLogin != null) {
                    // read viewModel.outLogin.get()
                    viewModelOutLogin5Get = viewModelOutLogin.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearCacheText
                    viewModelClearCacheText = viewModel.clearCacheText;
                }
                // Registers clearCacheText in slot 1, or drops the old registration when the view
                // model or field is null.
                updateRegistration(1, viewModelClearCacheText);


                if (viewModelClearCacheText != null) {
                    // read viewModel.clearCacheText.get()
                    viewModelClearCacheTextGet = viewModelClearCacheText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.unionId
                    viewModelUnionId = viewModel.unionId;
                }
                // Registers unionId in slot 2; its changes reach onChangeViewModelUnionId.
                updateRegistration(2, viewModelUnionId);



                // TextUtils.isEmpty treats null and "" alike. With no view model, or a null
                // unionId, the empty branch is taken.
                if (viewModelUnionId != null) {
                    // read viewModel.unionId.get()
                    viewModelUnionIdGet = viewModelUnionId.get();
                }


                // read TextUtils.isEmpty(viewModel.unionId.get())
                viewModelUnionIdGet5 = android.text.TextUtils.isEmpty(viewModelUnionIdGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelUnionIdGet5) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(viewModel.unionId.get()) ? @color/color_4A : @color/color_theme
                viewModelUnionId9 = getColorFromResource(mboundView6, viewModelUnionIdGet5 ? R.color.color_4A : R.color.color_theme);

            // read TextUtils.isEmpty(viewModel.unionId.get()) ? @string/string_unbinding : @string/string_binding
            viewModelUnionId5 = mboundView6.getResources().getString(viewModelUnionIdGet5 ? R.string.string_unbinding : R.string.string_binding);
        }
        // The mobile number comes from SPManager, not the view model. It is read only on full
        // invalidation (0x10), so a new view model alone does not refresh it.
        if ((dirtyFlags & 0x10L) != 0) {



                // read SPManager.getMobile()
                mobileSPMangerMobile = com.mimetia.syjy.util.SPManager.getMobile();
        }

        // The toolbar receives the same SettingVm as this screen whenever the view model changes
        // or all bindings are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);


                // Each clickable view is handed its command through ViewAdapter.onClickCommand.
                // With a null view model every command passed here is null.
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelModifyPhoneClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelLogoutClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView11, viewModelInRegardClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView12, viewModelOutLoginClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelPasswordClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddressClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelBindingClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelCommonEquipmentClickCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelClearCacheClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Slot 12 shows outLogin's current text; it is null when the field or view model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOutLogin5Get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Slot 2 shows the stored mobile number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobileSPMangerMobile);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Colour and label of slot 6 follow unionId. For example, unionId "" makes isEmpty
            // true, giving color_4A with string_unbinding; "abc" gives color_theme with
            // string_binding.
            this.mboundView6.setTextColor(viewModelUnionId9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUnionId5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Slot 9 shows the current clear-cache text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelClearCacheTextGet);
        }
        // The toolbar's own pending bindings are executed after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.outLogin
        flag 1 (0x2L): viewModel.clearCacheText
        flag 2 (0x4L): viewModel.unionId
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(viewModel.unionId.get())
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.unionId.get())
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.unionId.get())
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.unionId.get())
    flag mapping end*/
}
