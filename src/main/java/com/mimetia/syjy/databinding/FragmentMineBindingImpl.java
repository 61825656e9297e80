/*
 * Binds the profile screen's views to a MineVm. The constructor resolves twenty-one slots from the
 * inflated tree. executeBindings reads the view model's click commands, user info and login flag
 * to set texts, badge visibility, the avatar image and click handlers. Three observables are
 * watched through local listener ids 0 to 2. Each of their changes, a new view model, or a full
 * invalidation sets one bit in a five-bit dirty mask. Setters and listeners only mark bits and
 * request a rebind; executeBindings takes and clears the mask under the lock and uses sub-masks to
 * choose which groups of views to refresh.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only bottom_sheet is found by id, into slot 18, while
        // slots 0 to 17 and 19 to 20 are tagged views, the last two becoming btnStuNum and ivHead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.bottom_sheet, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one covers slots 0 to 20 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observables this binding tracks, matching local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // The binding tags used to locate these views are cleared once each view is held in a
        // field.
        this.btnStuNum.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh; every mask in executeBindings includes it, so all
                // views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask is checked, since this layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setVm; other ids return false.
        if (32 == variableId) {
            setVm((com.mimetia.syjy.ui.mine.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mimetia.syjy.ui.mine.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls within every mask in executeBindings, so commands, texts and avatar are
            // all refreshed from the new object; a null vm leaves every derived value at its
            // default.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These local ids match the updateRegistration calls in executeBindings: 0 is the user
            // info field, 1 the object it holds, 2 the login flag.
            case 0 :
                return onChangeVmObservableUserInfo((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmObservableUserInfoGet((com.mimetia.syjy.ui.mine.entity.UserInfo) object, fieldId);
            case 2 :
                return onChangeVmIsSucceed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableUserInfo(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo> VmObservableUserInfo, int fieldId) {
        // ObservableField.set reports a whole-object change, which arrives as BR._all; any other
        // field id returns false and causes no rebind.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableUserInfoGet(com.mimetia.syjy.ui.mine.entity.UserInfo VmObservableUserInfoGet, int fieldId) {
        // setUnreadCount notifies every property (notifyChange), which reaches here as _all.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    // A narrower property notification from the UserInfo object returns false and
                    // leaves the views unchanged.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSucceed(androidx.databinding.ObservableBoolean VmIsSucceed, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside the avatar mask 0x1b, so a login flag change refreshes
                    // texts but does not reload the head image.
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
            // Snapshot and clear under the lock; changes marked while binding runs set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, 0 or false, so a null anywhere in the read chain
        // leaves these defaults instead of throwing.
        com.mimetia.syjy.ui.mine.MineVm vm = mVm;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo> vmObservableUserInfo = null;
        com.mimetia.syjy.ui.mine.entity.UserInfo vmObservableUserInfoGet = null;
        com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean vmObservableUserInfoUserInfo = null;
        com.mimetia.syjy.ui.mine.entity.UserInfo.PassportBean vmObservableUserInfoPassport = null;
        java.lang.String vmObservableUserInfoUserInfoNickname = null;
        java.lang.String vmObservableUserInfoUserInfoHeaderPath = null;
        java.lang.String vmObservableUserInfoPassportStuId = null;
        java.lang.String vmObservableUserInfoPassportStuIdEmptyJavaLangStringJavaLangStringVmObservableUserInfoPassportStuId = null;
        int vmObservableUserInfoUnreadCount = 0;
        int vmObservableUserInfoUnreadCountInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsSucceed = null;
        boolean vmIsSucceedGet = false;
        java.lang.String vmIsSucceedVmObservableUserInfoUserInfoNicknameJavaLangString = null;
        com.mimetia.lib.command.BindingCommand vmOrderClick = null;
        com.mimetia.lib.command.BindingCommand vmCollectClick = null;
        com.mimetia.lib.command.BindingCommand vmWrongTopicClick = null;
        com.mimetia.lib.command.BindingCommand vmMyExamClick = null;
        com.mimetia.lib.command.BindingCommand vmMakeClick = null;
        com.mimetia.lib.command.BindingCommand vmCouponsClick = null;
        com.mimetia.lib.command.BindingCommand vmContractClick = null;
        com.mimetia.lib.command.BindingCommand vmMyQuestionsClick = null;
        com.mimetia.lib.command.BindingCommand vmCacheClick = null;
        com.mimetia.lib.command.BindingCommand vmIntegralClick = null;
        com.mimetia.lib.command.BindingCommand vmAddressClick = null;
        com.mimetia.lib.command.BindingCommand vmAdvisoryClick = null;
        com.mimetia.lib.command.BindingCommand vmSettingClick = null;
        com.mimetia.lib.command.BindingCommand vmMessageClick = null;
        com.mimetia.lib.command.BindingCommand vmAddSutIdClick = null;
        com.mimetia.lib.command.BindingCommand vmPersonalClick = null;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Click commands depend only on the vm reference, so they are reread just for a new vm
            // (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null vm skips these reads, leaving every command null, and that null is
                    // still passed to the adapter for each view.
                    if (vm != null) {
                        // read vm.orderClick
                        vmOrderClick = vm.orderClick;
                        // read vm.collectClick
                        vmCollectClick = vm.collectClick;
                        // read vm.wrongTopicClick
                        vmWrongTopicClick = vm.wrongTopicClick;
                        // read vm.myExamClick
                        vmMyExamClick = vm.myExamClick;
                        // read vm.makeClick
                        vmMakeClick = vm.makeClick;
                        // read vm.couponsClick
                        vmCouponsClick = vm.couponsClick;
                        // read vm.contractClick
                        vmContractClick = vm.contractClick;
                        // read vm.myQuestionsClick
                        vmMyQuestionsClick = vm.myQuestionsClick;
                        // read vm.cacheClick
                        vmCacheClick = vm.cacheClick;
                        // read vm.integralClick
                        vmIntegralClick = vm.integralClick;
                        // read vm.addressClick
                        vmAddressClick = vm.addressClick;
                        // read vm.advisoryClick
                        vmAdvisoryClick = vm.advisoryClick;
                        // read vm.settingClick
                        vmSettingClick = vm.settingClick;
                        // read vm.messageClick
                        vmMessageClick = vm.messageClick;
                        // read vm.addSutIdClick
                        vmAddSutIdClick = vm.addSutIdClick;
                        // read vm.personalClick
                        vmPersonalClick = vm.personalClick;
                    }
            }
            // The whole user info chain is reread on any dirty bit, since the texts, the badge and
            // the avatar below all depend on it.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.observableUserInfo
                        vmObservableUserInfo = vm.observableUserInfo;
                    }
                    // Attaches a listener to the current field, or drops it when null, so set
                    // calls on the field reach onFieldChange with id 0.
                    updateRegistration(0, vmObservableUserInfo);

                    // With a null field, the UserInfo stays null and id 1 is unregistered just
                    // below.
                    if (vmObservableUserInfo != null) {
                        // read vm.observableUserInfo.get()
                        vmObservableUserInfoGet = vmObservableUserInfo.get();
                    }
                    // The held UserInfo is registered separately as id 1, so notifications from
                    // the object itself, not only its replacement in the field, trigger a rebind;
                    // registering a new object moves the listener to it.
                    updateRegistration(1, vmObservableUserInfoGet);

                    // Without a UserInfo, unreadCount stays 0 so the badge is hidden, and passport
                    // and userInfo stay null.
                    if (vmObservableUserInfoGet != null) {
                        // read vm.observableUserInfo.get().userInfo
                        vmObservableUserInfoUserInfo = vmObservableUserInfoGet.userInfo;
                        // read vm.observableUserInfo.get().passport
                        vmObservableUserInfoPassport = vmObservableUserInfoGet.passport;
                        // read vm.observableUserInfo.get().unreadCount
                        vmObservableUserInfoUnreadCount = vmObservableUserInfoGet.unreadCount;
                    }
                    if (vmObservableUserInfoUserInfo != null) {
                        // read vm.observableUserInfo.get().userInfo.nickname
                        vmObservableUserInfoUserInfoNickname = vmObservableUserInfoUserInfo.nickname;
                        // read vm.observableUserInfo.get().userInfo.headerPath
                        vmObservableUserInfoUserInfoHeaderPath = vmObservableUserInfoUserInfo.headerPath;
                    }
                    // stuId stays null when passport is missing, and the isEmpty test below treats
                    // that the same as an empty id.
                    if (vmObservableUserInfoPassport != null) {
                        // read vm.observableUserInfo.get().passport.stuId
                        vmObservableUserInfoPassportStuId = vmObservableUserInfoPassport.stuId;
                    }
                    // read TextUtils.isEmpty(vm.observableUserInfo.get().passport.stuId) ? "添加学号" : "学号：" + stuId
                    vmObservableUserInfoPassportStuIdEmptyJavaLangStringJavaLangStringVmObservableUserInfoPassportStuId = android.text.TextUtils.isEmpty(vmObservableUserInfoPassportStuId) ? ("添加学号") : (("学号：") + (vmObservableUserInfoPassportStuId));
                    // read vm.observableUserInfo.get().unreadCount > 0 ? View.VISIBLE : View.GONE
                    vmObservableUserInfoUnreadCountInt0ViewVISIBLEViewGONE = ((vmObservableUserInfoUnreadCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Login state is resolved after user info because the displayed name chooses between
            // the nickname read above and a fixed literal.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if (vm != null) {
                        // read vm.isSucceed
                        vmIsSucceed = vm.isSucceed;
                    }
                    // Registered as id 2, so toggling the flag marks 0x4 and triggers a rebind.
                    updateRegistration(2, vmIsSucceed);

                    // With no vm or no flag, vmIsSucceedGet stays false and the fixed literal is
                    // shown; if the flag is true but nickname is null, the text becomes null.
                    if (vmIsSucceed != null) {
                        // read vm.isSucceed.get()
                        vmIsSucceedGet = vmIsSucceed.get();
                    }
                    // read vm.isSucceed.get() ? vm.observableUserInfo.get().userInfo.nickname : "登录/注册"
                    vmIsSucceedVmObservableUserInfoUserInfoNicknameJavaLangString = ((vmIsSucceedGet) ? (vmObservableUserInfoUserInfoNickname) : ("登录/注册"));
            }
        }
        // Each clickable view gets its command, which is null when vm is null; the false argument
        // is passed unchanged to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView1, vmPersonalClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.btnStuNum, vmAddSutIdClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, vmMessageClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, vmOrderClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView6, vmCollectClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, vmWrongTopicClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, vmMyExamClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView9, vmMakeClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView10, vmCouponsClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView11, vmContractClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView12, vmMyQuestionsClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView13, vmCacheClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView14, vmIntegralClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView15, vmAddressClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView16, vmAdvisoryClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView17, vmSettingClick, false);
        }
        // Example: unreadCount 3 writes "3" and makes the badge VISIBLE, while 0 or a negative
        // count still writes the number but sets it GONE; stuId "123" shows the prefix literal
        // plus "123", and a null or empty id shows the prompt literal.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsSucceedVmObservableUserInfoUserInfoNicknameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStuNum, vmObservableUserInfoPassportStuIdEmptyJavaLangStringJavaLangStringVmObservableUserInfoPassportStuId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(vmObservableUserInfoUnreadCount));
            this.mboundView4.setVisibility(vmObservableUserInfoUnreadCountInt0ViewVISIBLEViewGONE);
        }
        // Mask 0x1b leaves out 0x4, so the avatar reloads on a user info change, a new vm or a
        // full refresh, but not on a login flag change; a null path is passed along with the
        // default head image resource.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.ivHead, vmObservableUserInfoUserInfoHeaderPath, com.mimetia.syjy.R.mipmap.icon_head_portrait);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableUserInfo
        flag 1 (0x2L): vm.observableUserInfo.get()
        flag 2 (0x4L): vm.isSucceed
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
