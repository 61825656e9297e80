/*
 * Binds the add-address form to an AddedAddressVm in both directions. One way copies the view
 * model's entity fields (name, mobile, address, joined address and the default flag) into three
 * edit texts, a text view and a switch. The other way uses four text watchers to write user edits
 * back into the same entity. Changes are recorded as bits in mDirtyFlags by setViewModel, by
 * invalidateAll, or by onFieldChange when the observed entity reports a change. requestRebind then
 * runs executeBindings, which snapshots and clears the bits and refreshes only the views whose
 * mask matches. The included toolbar binding receives the view model, the lifecycle owner and
 * invalidations along with this one, and its own pass runs at the end of each pass here.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentAddedAddressBindingImpl extends FragmentAddedAddressBinding {

    /**
     * Describes the single include: the root at slot 0 contains layout_toolbar, whose binding
     * lands in slot 6 of the 7-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is looked up by resource id, so mapBindings fills the
     * slots only from tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * The included toolbar's binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;

    /**
     * Maps the inflated view tree into a 7-slot array (indexes 0 to 6) and hands it to the private
     * constructor.
     */
    public FragmentAddedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddedAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's entity; slot 5 is
        // the switch and slot 3 the address text view, both stored by the base class.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one so the framework tracks it together
        // with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so no bound view
        // keeps a leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.scSwitch.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass, which is
        // also the pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30: viewModel variable id
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.address.AddedAddressVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.address.AddedAddressVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel variable changed, then schedules a
        // pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same owner so both bindings observe data under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((com.mimetia.syjy.ui.mine.entity.AddedAddressEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Turns an entity change event into a dirty bit. fieldId 0 (the whole object) sets 0x1, which
     * every entity mask holds. Ids 22, 21, 19, 1 and 16 set 0x4, 0x8, 0x10, 0x20 and 0x40, which
     * only the name, mobile, joined-address, address and default masks include. For example,
     * fieldId 21 sets 0x8 and refreshes only mobile. Returning true requests a rebind; unknown ids
     * return false.
     */
    private boolean onChangeViewModelEntity(com.mimetia.syjy.ui.mine.entity.AddedAddressEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityMobile = null;
        java.lang.String viewModelEntityAddress = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityJoinAddress = null;
        boolean viewModelEntityIsDefaultInt1 = false;
        int viewModelEntityIsDefault = 0;
        com.mimetia.syjy.ui.mine.address.AddedAddressVm viewModel = mViewModel;
        com.mimetia.syjy.ui.mine.entity.AddedAddressEntity viewModelEntity = null;

        // 0xff covers every bit, so any change re-reads the entity before the per-field masks are
        // tested.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-points observer slot 0 at the current entity, so when the entity is replaced
                // or null the old one no longer reports changes here.
                updateRegistration(0, viewModelEntity);


            // Each field mask is 0x80, 0x2 and 0x1 plus that field's own bit. For example, a
            // fieldId 19 event sets 0x10, so only 0x93 matches and only the joined address is
            // re-read and set on tvAddress.
            if ((dirtyFlags & 0x93L) != 0) {
                // read viewModel.entity != null ? viewModel.entity.joinAddress : null
                viewModelEntityJoinAddress = ((viewModelEntity) != (null)) ? viewModelEntity.getJoinAddress() : null;
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                // read viewModel.entity != null ? viewModel.entity.address : null
                viewModelEntityAddress = ((viewModelEntity) != (null)) ? viewModelEntity.getAddress() : null;
            }
            if ((dirtyFlags & 0x87L) != 0) {
                // read viewModel.entity != null ? viewModel.entity.name : null
                viewModelEntityName = ((viewModelEntity) != (null)) ? viewModelEntity.getName() : null;
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                // read viewModel.entity != null ? viewModel.entity.mobile : null
                viewModelEntityMobile = ((viewModelEntity) != (null)) ? viewModelEntity.getMobile() : null;
            }
            // A null entity yields 0 here, so the switch ends up unchecked.
            if ((dirtyFlags & 0xc3L) != 0) {
                // read viewModel.entity.isDefault
                viewModelEntityIsDefault = ((viewModelEntity) != (null)) ? viewModelEntity.getIsDefault() : 0;

                // read (viewModel.entity != null ? viewModel.entity.isDefault : 0) == 1
                viewModelEntityIsDefaultInt1 = (viewModelEntityIsDefault) == (1);
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelEntityIsDefaultInt1) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The toolbar gets the view model only when the view model changed or on full
        // invalidation, not on entity field changes.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        // Bit 0x80 alone gates this block, so the four watchers are installed on the first pass
        // and after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityMobile);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAddress);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSwitch, viewModelEntityIsDefaultInt1);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelEntityJoinAddress);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Write-back for the name field: reads the edit text's current string and passes it to
     * setName. The edit is dropped if either the view model or its entity is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setName((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetNameJavaLangStringCallbackArg_0 = false;
            // viewModel.entity
            com.mimetia.syjy.ui.mine.entity.AddedAddressEntity viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel
            com.mimetia.syjy.ui.mine.address.AddedAddressVm viewModel = mViewModel;


            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntitySetNameJavaLangStringCallbackArg_0 = true;
                if (viewModelEntitySetNameJavaLangStringCallbackArg_0) {
                    // viewModel.entity != null
                    boolean viewModelEntityJavaLangObjectNull = false;




                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {



                        viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, from the mobile edit text into setMobile, with the
     * same two null checks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mobile
            //         is viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetMobileJavaLangStringCallbackArg_0 = false;
            // viewModel.entity
            com.mimetia.syjy.ui.mine.entity.AddedAddressEntity viewModelEntity = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // viewModel
            com.mimetia.syjy.ui.mine.address.AddedAddressVm viewModel = mViewModel;


            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntitySetMobileJavaLangStringCallbackArg_0 = true;
                if (viewModelEntitySetMobileJavaLangStringCallbackArg_0) {
                    // viewModel.entity != null
                    boolean viewModelEntityJavaLangObjectNull = false;




                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {



                        viewModelEntity.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back from the address edit text into setAddress; an edit is lost when the view
     * model or its entity is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.address
            //         is viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setAddress((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetAddressJavaLangStringCallbackArg_0 = false;
            // viewModel.entity
            com.mimetia.syjy.ui.mine.entity.AddedAddressEntity viewModelEntity = null;
            // viewModel
            com.mimetia.syjy.ui.mine.address.AddedAddressVm viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntitySetAddressJavaLangStringCallbackArg_0 = true;
                if (viewModelEntitySetAddressJavaLangStringCallbackArg_0) {



                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {



                        viewModelEntity.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back from the tvAddress text view into setJoinAddress; it runs whenever the watcher
     * attached to tvAddress reports a text change.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.joinAddress
            //         is viewModel.entity.setJoinAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setJoinAddress((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetJoinAddressJavaLangStringCallbackArg_0 = false;
            // viewModel.entity
            com.mimetia.syjy.ui.mine.entity.AddedAddressEntity viewModelEntity = null;
            // viewModel
            com.mimetia.syjy.ui.mine.address.AddedAddressVm viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (mViewModel) != (null);


            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;

                viewModelEntitySetJoinAddressJavaLangStringCallbackArg_0 = true;
                if (viewModelEntitySetJoinAddressJavaLangStringCallbackArg_0) {



                    viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {



                        viewModelEntity.setJoinAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
