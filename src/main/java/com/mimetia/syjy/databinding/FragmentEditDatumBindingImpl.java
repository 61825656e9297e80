/*
 * Keeps the profile editing screen in step with the view model in both directions. On each pass
 * executeBindings reads the UserInfoBean held in the view model's observable user info field. It
 * copies eleven of the bean's values into the head image and ten text views and hands the view
 * model to the included toolbar. It also registers on that observable field, so replacing the bean
 * schedules a rebind. A text watcher on the nickname view lets its listener write typed text back
 * into the bean. Dirty bits: 0x1 means the observable field changed, 0x2 means the view model was
 * replaced, and 0x4 means a full invalidation.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentEditDatumBindingImpl extends FragmentEditDatumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, indexes 1 to 11 are the image and text views, and
        // index 12 is the toolbar included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // No view is mapped by id; all thirteen slots are filled from the included layout and the
        // views tagged for binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    // Writes the edited nickname back into the observed user info
    private androidx.databinding.InverseBindingListener tvNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the nickname text changes after the watcher is attached, and reads the
            // current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNickname);
            com.mimetia.syjy.ui.mine.setting.EditDatumVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean> viewModelUserInfo = null;
            com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean viewModelUserInfoGet = null;
            // viewModelUserInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;

            // Each level is null-checked: when there is no view model, no observable field or no
            // bean, the typed text is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserInfo = viewModel.getObservableUserInfo();

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {

                    viewModelUserInfoGet = viewModelUserInfo.get();

                    if (viewModelUserInfoGet != null) {
                        // Writes the field directly instead of calling set on the observable, so
                        // this write sends no change notification and causes no rebind.
                        viewModelUserInfoGet.nickname = ((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditDatumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditDatumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which holds the user info
        // field. The casts map bindings[1] to ivHead, 2 to nickname, 3 to sex, 4 to birthday, 5 to
        // company, 6 to profession, 7 to position, 8 to school, 9 to edu, 10 to specialized and 11
        // to year.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag left on each mapped view.
        this.ivHead.setTag(null);
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEdu.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProfession.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSex.setTag(null);
        this.tvSpecialized.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the nickname text watcher, so only a full
                // invalidation does that, including the first one from the constructor.
                mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.setting.EditDatumVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.EditDatumVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the text views and the toolbar but does not reattach the watcher,
            // which reads mViewModel itself each time it fires.
            mDirtyFlags |= 0x2L;
        }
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
        // Slot 0 is the user info field registered in executeBindings, and it is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelUserInfo((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelUserInfo(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean> ViewModelViewModelUserInfo, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1, and returning true makes the base class
        // schedule a rebind. Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.mine.setting.EditDatumVm viewModel = mViewModel;
        java.lang.String viewModelUserInfoGraduateSchool = null;
        java.lang.String viewModelUserInfoOccupation = null;
        java.lang.String viewModelUserInfoNickname = null;
        java.lang.String viewModelUserInfoCompany = null;
        java.lang.String viewModelUserInfoSexStr = null;
        java.lang.String viewModelUserInfoBirthday = null;
        java.lang.String viewModelUserInfoSchoolYear = null;
        java.lang.String viewModelUserInfoEduStr = null;
        java.lang.String viewModelUserInfoPosition = null;
        com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean viewModelUserInfoGet = null;
        java.lang.String viewModelUserInfoHeaderPath = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.UserInfo.UserInfoBean> viewModelViewModelUserInfo = null;
        java.lang.String viewModelUserInfoMajor = null;

        // Any of the three bits rereads the bean. Example: after the observable field is set to a
        // new bean, flags are 0x1, 0x1 & 0x7 is nonzero, and every view is refreshed from the new
        // bean.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelViewModelUserInfo = null;
            if (viewModel != null) {
                viewModelViewModelUserInfo = viewModel.getObservableUserInfo();
            }
            // Re-registers slot 0 on the current field on every pass, so the listener moves when
            // the view model or its field changes; a null field removes the registration.
            updateRegistration(0, viewModelViewModelUserInfo);
            viewModelUserInfoGet = null;
            if (viewModelViewModelUserInfo != null) {
                viewModelUserInfoGet = viewModelViewModelUserInfo.get();
            }
            // With no bean, all eleven locals stay null, so the views get null text and a null
            // image path.
            if (viewModelUserInfoGet != null) {
                viewModelUserInfoGraduateSchool = viewModelUserInfoGet.graduateSchool;
                viewModelUserInfoOccupation = viewModelUserInfoGet.occupation;
                viewModelUserInfoNickname = viewModelUserInfoGet.nickname;
                viewModelUserInfoCompany = viewModelUserInfoGet.company;
                viewModelUserInfoSexStr = viewModelUserInfoGet.sexStr();
                viewModelUserInfoBirthday = viewModelUserInfoGet.birthday;
                viewModelUserInfoSchoolYear = viewModelUserInfoGet.schoolYear;
                viewModelUserInfoEduStr = viewModelUserInfoGet.eduStr();
                viewModelUserInfoPosition = viewModelUserInfoGet.position;
                viewModelUserInfoHeaderPath = viewModelUserInfoGet.headerPath;
                viewModelUserInfoMajor = viewModelUserInfoGet.major;
            }
        }
        // Uses the same mask as the read above, so the views are written exactly when their values
        // were reread.
        if ((dirtyFlags & 0x7L) != 0) {
            // The 0 is passed unchanged to the adapter.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.ivHead, viewModelUserInfoHeaderPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelUserInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelUserInfoCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, viewModelUserInfoEduStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelUserInfoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfession, viewModelUserInfoOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelUserInfoGraduateSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelUserInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialized, viewModelUserInfoMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelUserInfoSchoolYear);
        }
        // Mask 0x6 excludes 0x1: a bean change alone leaves the toolbar alone, but a new view
        // model or a full invalidation updates it.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the listener reads mViewModel when it fires,
            // so it needs no rebinding when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNicknameandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
}
