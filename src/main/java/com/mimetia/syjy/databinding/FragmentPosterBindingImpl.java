/*
 * Binds a PosterVm to the poster screen's views. The view model's liveEntity supplies a cover
 * image and three texts, and its nickName, headPortrait and miniCode strings fill one text view
 * and two images. onFieldChange and setViewModel each OR their own bit into mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views whose mask matches. The included toolbar binding gets the same view model and
 * lifecycle owner, and it is invalidated, checked for pending work and executed together with this
 * binding.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;

public class FragmentPosterBindingImpl extends FragmentPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills 15 slots. The toolbar layout is included under the root view (slot 0)
        // and its binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{R.layout.layout_toolbar});
        // These three ids map to slots 12–14, which the constructor passes to the superclass.
        // Slots 1–10 come from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_live, 12);
        sViewsWithIds.put(R.id.mb_moments, 13);
        sViewsWithIds.put(R.id.btn_poster, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final LayoutToolbarBinding mboundView0;

    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor replaces
     * this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 views and the toolbar binding into one array, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable fields this binding can register (ids 0–3 in
        // onFieldChange). The casts must match the slot numbers set up in the static block.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        this.layoutPoster.setTag(null);
        // Slot 11 holds the toolbar binding itself, not a view. setContainedBinding links it to
        // this binding as its parent.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        // Each setTag(null) clears the tag left by the layout, so later findViewWithTag or tag
        // lookups don't see these markers.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass, so every view is filled once the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full refresh. It is the only bit that reapplies the rounded
                // poster background and it makes every mask below match.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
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
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.fragment.PosterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.PosterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. It appears in every field mask (0x31, 0x32, 0x34,
            // 0x38), so all observable sources are re-read and re-registered from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings: 0
        // liveEntity, 1 miniCode, 2 headPortrait, 3 nickName. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveEntity((com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMiniCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveEntity(com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity ViewModelLiveEntity, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the entity dirty. Changes to other
        // property ids return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMiniCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMiniCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeadPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadPortrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLiveEntityIsNull = false;
        java.lang.String viewModelMiniCodeGet = null;
        com.mimetia.syjy.ui.home.fragment.PosterVm viewModel = mViewModel;
        java.lang.String viewModelLiveEntityOpenClassName = null;
        java.lang.String viewModelLiveEntityCoverIcon = null;
        java.lang.String viewModelLiveEntityLiveTimeText1 = null;
        int viewModelLiveEntityIsNullViewVISIBLEViewGONE = 0;
        int viewModelLiveEntityIsNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHeadPortraitGet = null;
        java.lang.String viewModelLiveEntityMeetNumText1 = null;
        java.lang.String viewModelNickNameGet = null;
        com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity viewModelLiveEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiniCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x3f covers bits 0x1 through 0x20. If none is set, no view-model fields are read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveEntity
                        viewModelLiveEntity = viewModel.liveEntity;
                    }
                    // Registers the entity under id 0 so its changes reach onFieldChange. With a
                    // null view model this passes null, which drops any earlier registration.
                    updateRegistration(0, viewModelLiveEntity);

                    // When the entity is null, all four strings stay null, so the text views and
                    // cover image are bound with null.
                    if (viewModelLiveEntity != null) {
                        // read viewModel.liveEntity.openClassName
                        viewModelLiveEntityOpenClassName = viewModelLiveEntity.openClassName;
                        // read viewModel.liveEntity.coverIcon
                        viewModelLiveEntityCoverIcon = viewModelLiveEntity.coverIcon;
                        // read viewModel.liveEntity.liveTimeText()
                        viewModelLiveEntityLiveTimeText1 = viewModelLiveEntity.liveTimeText();
                        // read viewModel.liveEntity.meetNumText()
                        viewModelLiveEntityMeetNumText1 = viewModelLiveEntity.meetNumText();
                    }


                    // read viewModel.liveEntity == null
                    viewModelLiveEntityIsNull = viewModelLiveEntity == null;
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: if liveEntity is null, mboundView10 becomes VISIBLE and mboundView8
                    // GONE. With an entity present it is the reverse, so exactly one of the two is
                    // shown.
                    if(viewModelLiveEntityIsNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.liveEntity == null ? View.VISIBLE : View.GONE
                    viewModelLiveEntityIsNullViewVISIBLEViewGONE = ((viewModelLiveEntityIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.liveEntity == null ? View.GONE : View.VISIBLE
                    viewModelLiveEntityIsNullViewGONEViewVISIBLE = ((viewModelLiveEntityIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.miniCode
                        viewModelMiniCode = viewModel.miniCode;
                    }
                    // Each observable string is re-registered before being read. The get() value
                    // is taken only when the field object exists and otherwise stays null.
                    updateRegistration(1, viewModelMiniCode);
                    if (viewModelMiniCode != null) {
                        // read viewModel.miniCode.get()
                        viewModelMiniCodeGet = viewModelMiniCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headPortrait
                        viewModelHeadPortrait = viewModel.headPortrait;
                    }
                    updateRegistration(2, viewModelHeadPortrait);
                    if (viewModelHeadPortrait != null) {
                        // read viewModel.headPortrait.get()
                        viewModelHeadPortraitGet = viewModelHeadPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(3, viewModelNickName);
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // Only a full refresh reaches this branch. A new view model or field change alone does not
        // reapply the 10.0f value to layoutPoster.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewAdapter.viewRoundCommand(this.layoutPoster, 10.0f);
        }
        // The toolbar is given this screen's view model whenever the view model changes or on a
        // full refresh, but not on individual field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Example: a liveEntity change sets 0x1. 0x1 & 0x31 is non-zero while 0x1 & 0x34 is zero,
        // so only the entity views and both visibilities are refreshed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setVisibility(viewModelLiveEntityIsNullViewVISIBLEViewGONE);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriRounding(this.mboundView4, viewModelLiveEntityCoverIcon, 10);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveEntityOpenClassName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveEntityLiveTimeText1);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLiveEntityMeetNumText1);
            this.mboundView8.setVisibility(viewModelLiveEntityIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.mboundView2, viewModelHeadPortraitGet, 0);
        }
        // Example: a nickName change sets 0x8. Of the masks here only 0x38 matches, so just
        // mboundView3's text is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView9, viewModelMiniCodeGet, 0);
        }
        // Runs the toolbar's pending bindings last, after its view model has been set above.
        executeBindingsOn(mboundView0);
    }
}
