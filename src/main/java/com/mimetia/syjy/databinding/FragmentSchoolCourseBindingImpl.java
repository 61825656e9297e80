/*
 * Binds the fragment_school_course layout to a SchoolCourseVm. It shows the model's schoolName,
 * address and contactPhone strings, hands its refresh and load-more commands to the refresh
 * layout, and passes the model to the included toolbar. Edits to the school-name and address text
 * are written back into the model. Each source owns a bit in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings clears them under the lock and
 * redoes only the reads and view writes whose mask matches. The three string fields are observed
 * through local slots 0–2, re-registered whenever the model changes.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentSchoolCourseBindingImpl extends FragmentSchoolCourseBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1–4 are the views written in executeBindings (school name,
        // address, phone, refresh layout), 5 is the included toolbar, and 6–9 are the views in the
        // id table.
        sIncludes = new IncludedLayouts(10);
        // The root at index 0 includes layout_toolbar, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Lists views that only need lookup by id; each slot number is the index that the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_guide, 6);
        sViewsWithIds.put(R.id.tv_filtrate, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.rv_school_course, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.address and feeds edits back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.contactPhone one way only; no text watcher is attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView5;
    /**
     * Runs when the address text changes and copies the current text into viewModel.address. If
     * the model or its address field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.home.fragment.SchoolCourseVm viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // The address field is registered in slot 1, so this set() marks bit 0x2
                    // through onChangeViewModelAddress and the next pass rewrites mboundView2 from
                    // the model.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the address listener, but for tvSchoolName and viewModel.schoolName,
     * which is registered in slot 2.
     */
    private androidx.databinding.InverseBindingListener tvSchoolNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schoolName.get()
            //         is viewModel.schoolName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchoolName);
            // localize variables for thread safety
            // viewModel
            com.mimetia.syjy.ui.home.fragment.SchoolCourseVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.schoolName
            androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
            // viewModel.schoolName != null
            boolean viewModelSchoolNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchoolName = viewModel.schoolName;

                viewModelSchoolNameJavaLangObjectNull = (viewModelSchoolName) != (null);
                if (viewModelSchoolNameJavaLangObjectNull) {




                    viewModelSchoolName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactPhone
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.schoolName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentSchoolCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots from root before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields: slots 0, 1 and 2 observe contactPhone, address and schoolName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.refreshLayout.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x10 set, so every text, watcher, command and the toolbar
        // model is applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 lies inside every mask in executeBindings, so
                // any pending bits it replaces are still covered.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar counts too, because executeBindings runs its bindings at the end.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled and is routed to setViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.fragment.SchoolCourseVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.SchoolCourseVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three fields and both commands, and
            // re-register the field observers on the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // contactPhone, 1 is address and 2 is schoolName. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelContactPhone, int fieldId) {
        // Here and in the two handlers below, only fieldId 0 sets the field's dirty bit and
        // returns true; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolName, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        com.mimetia.syjy.ui.home.fragment.SchoolCourseVm viewModel = mViewModel;
        java.lang.String viewModelContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactPhone = null;
        com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolName = null;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x1f is the union of all five bits, and every read of the model happens inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the phone bit 0x1, the model bit 0x8 and the invalidate bit 0x10.
            // Example: after only address.set(), dirtyFlags is 0x2, and 0x2 & 0x19 = 0, so the
            // phone is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhone = viewModel.contactPhone;
                    }
                    // Runs even when viewModel is null, so registering null drops any observer
                    // still attached to the old model's field.
                    updateRegistration(0, viewModelContactPhone);


                    if (viewModelContactPhone != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhoneGet = viewModelContactPhone.get();
                    }
            }
            // 0x1a combines the address bit 0x2 with 0x8 and 0x10. With dirtyFlags 0x2 the result
            // is 0x2, so the address is re-read here and mboundView2 is rewritten below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x1c pairs the schoolName bit 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.schoolName;
                    }
                    updateRegistration(2, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.get()
                        viewModelSchoolNameGet = viewModelSchoolName.get();
                    }
            }
            // The commands are plain fields, not observed, so they are re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives the model, possibly null, under the same bits as the commands.
            this.mboundView5.setToolbarViewModel(viewModel);
            // Passes both commands to the refresh layout; with a null model, both are null.
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        // Runs only on bit 0x10, so the watchers are attached on the first pass and after each
        // full invalidation, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchoolName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolNameandroidTextAttrChanged);
        }
        // Uses the value read under the same 0x19 mask, so the read and the write always happen
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContactPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, viewModelSchoolNameGet);
        }
        // Runs the toolbar's pending bindings last, after it has received the model.
        executeBindingsOn(mboundView5);
    }
}
