/*
 * Fills the live-details screen from a LiveDetailsVm. It sets a rounded cover image, the class
 * name, and the texts from liveTimeText(), lecturerText() and meetSubText(). It also sets the
 * button label from livingStr(), click commands for the button and for text view 14, and forwards
 * the model to an included toolbar binding. The current liveEntity is registered in observable
 * slot 0, so its change notifications go through onFieldChange into a dirty bit and a rebind.
 * executeBindings reads the model once per pass, recomputes only what the set bits require, then
 * flushes the toolbar's own pending bindings.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds fragment_live_details to a LiveDetailsVm. Dirty bits: 0x1 viewModel.liveEntity changed
 * (its setIsMeet notifies), 0x2 viewModel replaced, 0x4 full invalidate.
 */
public class FragmentLiveDetailsBindingImpl extends FragmentLiveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count given to mapBindings. Slot 0, the root, includes
        // layout_toolbar, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 7 to 13. Slots 2 to 6, 14 and 15 are the views that receive
        // bound values and have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count_down, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.tv_min, 10);
        sViewsWithIds.put(R.id.tv_second, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor's casts depend on this exact slot order, so changing the
        // layout's slots means changing those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 viewModel.liveEntity, 1 the included toolbar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.btnLive.setTag(null);
        // Registers the toolbar binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside both masks 0x6 and 0x7. The next pass therefore
                // runs every setter, re-registers the entity and rebinds the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings is what
        // flushes it.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled. Other ids return false without side effects, and a
        // non-null object that is not a LiveDetailsVm throws ClassCastException at the cast.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.fragment.LiveDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.LiveDetailsVm ViewModel) {
        // Sets only bit 0x2. Observation moves to the new model's entity when executeBindings
        // calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar observes with the same owner as
        // this binding.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled. A call for any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEntity((com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEntity(com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity ViewModelLiveEntity, int fieldId) {
        // notifyChange sends field id 0, so setIsMeet rebinds the button text.
        if (fieldId == 0) {
            // Returning true makes the base class schedule a rebind. Any other field id returns
            // false, so property-specific notifications from the entity are ignored.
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
        // The swap is done under the lock so bits set while views are updating are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.fragment.LiveDetailsVm viewModel = mViewModel;
        // All locals start null. A null model or entity therefore passes null to every setter and
        // adapter below, rather than leaving old values on screen.
        com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity viewModelLiveEntity = null;
        java.lang.String viewModelLiveEntityCoverIcon = null;
        java.lang.String viewModelLiveEntityOpenClassName = null;
        java.lang.String viewModelLiveEntityLiveTimeText = null;
        java.lang.String viewModelLiveEntityLecturerText = null;
        java.lang.String viewModelLiveEntityMeetSubText = null;
        java.lang.String viewModelLiveEntityLivingStr = null;
        com.mimetia.lib.command.BindingCommand viewModelLiveClick = null;
        com.mimetia.lib.command.BindingCommand viewModelAdvisoryClick = null;

        // Example: a liveEntity notification alone leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is
        // nonzero, the entity texts are re-read, but 0x1 & 0x6 is 0, so the click commands stay
        // null and are not applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveClick
                        viewModelLiveClick = viewModel.liveClick;
                        // read viewModel.advisoryClick
                        viewModelAdvisoryClick = viewModel.advisoryClick;
                    }
            }

                // The entity is re-read on every pass that enters this block, because a replaced
                // model (0x2) may hold a different entity object.
                if (viewModel != null) {
                    // read viewModel.liveEntity
                    viewModelLiveEntity = viewModel.liveEntity;
                }
                // Points slot 0's listener at the current entity, or drops it when the entity is
                // null. Notifications from a previous entity then stop reaching onFieldChange.
                updateRegistration(0, viewModelLiveEntity);


                if (viewModelLiveEntity != null) {
                    // read viewModel.liveEntity.coverIcon
                    viewModelLiveEntityCoverIcon = viewModelLiveEntity.coverIcon;
                    // read viewModel.liveEntity.openClassName
                    viewModelLiveEntityOpenClassName = viewModelLiveEntity.openClassName;
                    // read viewModel.liveEntity.liveTimeText()
                    viewModelLiveEntityLiveTimeText = viewModelLiveEntity.liveTimeText();
                    // read viewModel.liveEntity.lecturerText()
                    viewModelLiveEntityLecturerText = viewModelLiveEntity.lecturerText();
                    // read viewModel.liveEntity.meetSubText()
                    viewModelLiveEntityMeetSubText = viewModelLiveEntity.meetSubText();
                    // read viewModel.liveEntity.livingStr()
                    viewModelLiveEntityLivingStr = viewModelLiveEntity.livingStr();
                }
        }
        // Runs for a new model or a full invalidate. The toolbar receives the LiveDetailsVm
        // itself, and both views get their click commands with false as the third argument.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inToolbar.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.btnLive, viewModelLiveClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView14, viewModelAdvisoryClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value 10 is passed as the rounding argument of setImageUriRounding, together
            // with the cover URL, which may be null.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriRounding(this.mboundView2, viewModelLiveEntityCoverIcon, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveEntityOpenClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveEntityLiveTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveEntityLecturerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveEntityMeetSubText);
            // btnLive takes its label from livingStr() here, while its click command comes from
            // the 0x6 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLive, viewModelLiveEntityLivingStr);
        }
        // Flushes the toolbar last, after setToolbarViewModel may have marked it dirty, so it
        // binds the model set in this same pass.
        executeBindingsOn(inToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
