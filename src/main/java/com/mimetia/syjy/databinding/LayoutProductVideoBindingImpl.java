/*
 * Keeps the product video header in step with a ProductVm. It watches three observables: the
 * isTryHide int, the observableFieldEntity holder and the ProductDetailsEntity that holder
 * contains. When they change, it rewrites view visibility, texts and the cover image. Setters and
 * change callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the object lock and recomputes only the groups they touch: isTryHide
 * drives btnTryLearn and three containers, and the entity's prod fields drive the activity-type
 * layouts, cover image and remaining-places text. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.BR;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ImageViewAdapter;
import com.mimetia.syjy.adapter.ViewAdapter;

public class LayoutProductVideoBindingImpl extends LayoutProductVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 13 to 19 of the bindings array to views that carry an id but no expression, so
     * mapBindings can pass them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bjy_video, 13);
        sViewsWithIds.put(R.id.ll_count_down, 14);
        sViewsWithIds.put(2131365210, 15);
        sViewsWithIds.put(R.id.tv_sale_day, 16);
        sViewsWithIds.put(R.id.tv_sale_hour, 17);
        sViewsWithIds.put(R.id.tv_sale_minute, 18);
        sViewsWithIds.put(R.id.tv_sale_second, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    /**
     * Shown only when prod.activityType is 5; layoutType6 is shown only when it is 6.
     */
    @NonNull
    private final android.widget.LinearLayout layoutType5;
    @NonNull
    private final android.widget.LinearLayout layoutType6;
    /**
     * Receives prod.coverIcon through ImageViewAdapter.setImageUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Hidden when isTryHide is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Hidden when isTryHide is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the remaining-places text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag: 0x1 entity, 0x2 isTryHide, 0x4 observableFieldEntity, 0x8 viewModel, 0x10 initial bind;
    // higher bits record which branch of a conditional was taken
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 20-slot array, slots 0 to 19, that the
     * private constructor reads by index.
     */
    public LayoutProductVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching slots 0 to 2 used by
     * updateRegistration and onFieldChange.
     */
    private LayoutProductVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.component.BJYVideoView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapping, once the view is captured in a
        // field.
        this.btnTryLearn.setTag(null);
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.layoutType5 = (android.widget.LinearLayout) bindings[7];
        this.layoutType5.setTag(null);
        this.layoutType6 = (android.widget.LinearLayout) bindings[12];
        this.layoutType6.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLayoutVideo.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTimeTitle.setTag(null);
        // invalidateAll must come last, after every field is assigned, because the first
        // executeBindings reads them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with just 0x10. That bit is inside every mask executeBindings tests
     * (0x1a, 0x1d and 0x10), so the next pass recomputes every value and also runs the one-time
     * rounding calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use, so a bit set by a callback on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 30 is handled, the same id setViewModel passes to notifyPropertyChanged. Any other
     * id returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.product.ProductVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 sits in both 0x1a and 0x1d, so swapping the view model recomputes both the try-state
     * views and the product views.
     */
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration: 0 is the entity, 1 is isTryHide
     * and 2 is the observableFieldEntity holder.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFieldEntityGet((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelIsTryHide((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableFieldEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. Bit 0x1 belongs only to mask 0x1d, so an entity notification
     * refreshes the product views and leaves btnTryLearn alone.
     */
    private boolean onChangeViewModelObservableFieldEntityGet(com.mimetia.syjy.ui.home.entity.ProductDetailsEntity ViewModelObservableFieldEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x1a, so an isTryHide change rewrites btnTryLearn, mboundView3,
     * mboundView4 and rlLayoutVideo only.
     */
    private boolean onChangeViewModelIsTryHide(androidx.databinding.ObservableInt ViewModelIsTryHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs only to mask 0x1d. Replacing the held entity rereads it and re-registers the
     * new entity in slot 0.
     */
    private boolean onChangeViewModelObservableFieldEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity> ViewModelObservableFieldEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemainingPlacesText = null;
        java.lang.String viewModelIsTryHideInt0ViewfreeTryToLearnViewletLet = null;
        int viewModelEntityObservableFieldEntityGetProdActivityType = 0;
        com.mimetia.syjy.ui.home.product.ProductVm viewModel = mViewModel;
        long viewModelEntityObservableFieldEntityGetProdMaxNum = 0;
        androidx.databinding.ObservableInt viewModelIsTryHide = null;
        boolean viewModelIsTryHideInt0 = false;
        java.lang.String viewModelEntityObservableFieldEntityGetProdCoverIcon = null;
        boolean activityTypeEqual6 = false;
        int viewModelIsTryHideInt0Viewgone = 0;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdBean viewModelEntityObservableFieldEntityGetProd = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity> viewModelObservableFieldEntity = null;
        long viewModelEntityObservableFieldEntityGetProdSoldNum = 0;
        boolean activityTypeEqual5 = false;
        int viewModelEntityObservableFieldEntityGetProdActivityTypeInt5visible = 0;
        long viewModelEntityObservableFieldEntityGetProdMaxNumViewModelEntityObservableFieldEntityGetProdSoldNum = 0;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity viewModelEntityObservableFieldEntityGet = null;
        boolean viewModelIsTryHideInt3 = false;
        boolean viewModelIsTryHideInt1 = false;
        int viewModelIsTryHideGet = 0;
        boolean viewModelIsTryHideInt2 = false;
        int viewModelIsTryHideInt1Viewgone = 0;
        int viewModelIsTryHideInt2Viewgone = 0;
        int viewModelIsTryHideInt3visible = 0;
        int viewModelEntityObservableFieldEntityGetProdActivityTypeInt6visible = 0;
        int btnTryLearnVisibility = 0;

        // 0x1f covers all five input bits; the branch bits above them are only set locally below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is isTryHide (0x2), viewModel (0x8) and the initial bind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTryHide
                        viewModelIsTryHide = viewModel.isTryHide;
                    }
                    // Points listener slot 1 at the current ObservableInt so later changes reach
                    // onChangeViewModelIsTryHide. With a null view model, viewModelIsTryHideGet
                    // stays 0 and the views show the value-0 state.
                    updateRegistration(1, viewModelIsTryHide);


                    if (viewModelIsTryHide != null) {
                        // read viewModel.isTryHide.get()
                        viewModelIsTryHideGet = viewModelIsTryHide.get();
                    }


                    // read viewModel.isTryHide.get() == 0
                    viewModelIsTryHideInt0 = (viewModelIsTryHideGet) == (0);
                    // read viewModel.isTryHide.get() == 1
                    viewModelIsTryHideInt1 = (viewModelIsTryHideGet) == (1);
                    // read viewModel.isTryHide.get() == 2
                    viewModelIsTryHideInt2 = (viewModelIsTryHideGet) == (2);
                // Of these branch bits, only 0x20 (isTryHide not 0) is read below, to decide
                // whether the value 3 must be tested.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTryHideInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTryHideInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTryHideInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isTryHide.get() == 0 ? @string/string_free_try_to_learn : @string/string_to_let
                    viewModelIsTryHideInt0ViewfreeTryToLearnViewletLet = ((viewModelIsTryHideInt0) ? (btnTryLearn.getResources().getString(R.string.string_free_try_to_learn)) : (btnTryLearn.getResources().getString(R.string.string_to_let)));
                    // read viewModel.isTryHide.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelIsTryHideInt0Viewgone = ((viewModelIsTryHideInt0) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isTryHide.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelIsTryHideInt1Viewgone = ((viewModelIsTryHideInt1) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isTryHide.get() == 2 ? View.GONE : View.VISIBLE
                    viewModelIsTryHideInt2Viewgone = ((viewModelIsTryHideInt2) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1d is entity (0x1), observableFieldEntity (0x4), viewModel (0x8) and the initial
            // bind (0x10).
            if ((dirtyFlags & 0x1dL) != 0) {


                // read viewModel.observableFieldEntity
                viewModelObservableFieldEntity = ((viewModel != null) ? viewModel.observableFieldEntity : null);
                // Slot 2 watches the holder and slot 0 watches the entity it holds, so replacing
                // the entity or the entity notifying itself both lead to a rebind.
                updateRegistration(2, viewModelObservableFieldEntity);
                // read viewModel.observableFieldEntity.get()
                viewModelEntityObservableFieldEntityGet = (viewModelObservableFieldEntity != null) ? viewModelObservableFieldEntity.get() : null;
                updateRegistration(0, viewModelEntityObservableFieldEntityGet);
                // read viewModel.observableFieldEntity.get().prod
                viewModelEntityObservableFieldEntityGetProd = (viewModelEntityObservableFieldEntityGet != null) ? viewModelEntityObservableFieldEntityGet.prod : null;
                // When prod is null, activityType, maxNum and soldNum stay 0 and coverIcon stays
                // null. Both activity layouts then go GONE and the text shows 0 places. With
                // maxNum 50 and soldNum 12, the text is string_remaining_places, then 38, then
                // person.
                if (viewModelEntityObservableFieldEntityGetProd != null) {
                    // read viewModel.observableFieldEntity.get().prod.soldNum
                    viewModelEntityObservableFieldEntityGetProdSoldNum = viewModelEntityObservableFieldEntityGetProd.soldNum;
                    // read viewModel.observableFieldEntity.get().prod.activityType
                    viewModelEntityObservableFieldEntityGetProdActivityType = viewModelEntityObservableFieldEntityGetProd.activityType;
                    // read viewModel.observableFieldEntity.get().prod.coverIcon
                    viewModelEntityObservableFieldEntityGetProdCoverIcon = viewModelEntityObservableFieldEntityGetProd.coverIcon;
                    // read viewModel.observableFieldEntity.get().prod.maxNum
                    viewModelEntityObservableFieldEntityGetProdMaxNum = viewModelEntityObservableFieldEntityGetProd.maxNum;
                }


                // read viewModel.observableFieldEntity.get().prod.activityType==6
                activityTypeEqual6 = (viewModelEntityObservableFieldEntityGetProdActivityType) == (6);
                // read viewModel.observableFieldEntity.get().prod.activityType==5
                activityTypeEqual5 = (viewModelEntityObservableFieldEntityGetProdActivityType) == (5);
                // read viewModel.observableFieldEntity.get().prod.maxNum-viewModel.observableFieldEntity.get().prod.soldNum
                viewModelEntityObservableFieldEntityGetProdMaxNumViewModelEntityObservableFieldEntityGetProdSoldNum = (viewModelEntityObservableFieldEntityGetProdMaxNum) - (viewModelEntityObservableFieldEntityGetProdSoldNum);
            // The activityType 6 and 5 branch bits are only recorded; visibility comes from the
            // booleans computed just above.
            if((dirtyFlags & 0x1dL) != 0) {
                if(activityTypeEqual6) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(activityTypeEqual5) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.observableFieldEntity.get().prod.activityType==6 ? View.VISIBLE : View.GONE
                viewModelEntityObservableFieldEntityGetProdActivityTypeInt6visible = ((activityTypeEqual6) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.observableFieldEntity.get().prod.activityType==5 ? View.VISIBLE : View.GONE
                viewModelEntityObservableFieldEntityGetProdActivityTypeInt5visible = ((activityTypeEqual5) ? (View.VISIBLE) : (View.GONE));
                // read @string/string_remaining_places+(viewModel.observableFieldEntity.get().prod.maxNum-viewModel.observableFieldEntity.get().prod.soldNum)+@string/person
                viewModelRemainingPlacesText = mboundView6.getResources().getString(R.string.string_remaining_places)
                + viewModelEntityObservableFieldEntityGetProdMaxNumViewModelEntityObservableFieldEntityGetProdSoldNum
                + (mboundView6.getResources().getString(R.string.person));
            }
        }

        // Bit 0x20 is set only when isTryHide is not 0. When it is 0, viewModelIsTryHideInt3 keeps
        // false, which is harmless because btnTryLearnVisibility ignores it in that case.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.isTryHide.get() == 3
                viewModelIsTryHideInt3 = (viewModelIsTryHideGet) == (3);
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelIsTryHideInt3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.isTryHide.get() == 3 ? View.VISIBLE : View.GONE
                viewModelIsTryHideInt3visible = ((viewModelIsTryHideInt3) ? (View.VISIBLE) : (View.GONE));
        }

        // Traced by value: 0 gives VISIBLE with the string_free_try_to_learn text, and 3 gives
        // VISIBLE with the string_to_let text. 1, 2 and any other value give GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isTryHide.get() == 0 ? View.VISIBLE : (viewModel.isTryHide.get() == 3 ? View.VISIBLE : View.GONE)
                btnTryLearnVisibility = ((viewModelIsTryHideInt0) ? (View.VISIBLE) : (viewModelIsTryHideInt3visible));
        }
        // For isTryHide: mboundView3 goes GONE for 1, mboundView4 goes GONE for 0 and
        // rlLayoutVideo goes GONE for 2; all three are VISIBLE otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryLearn, viewModelIsTryHideInt0ViewfreeTryToLearnViewletLet);
            this.btnTryLearn.setVisibility(btnTryLearnVisibility);
            this.mboundView3.setVisibility(viewModelIsTryHideInt1Viewgone);
            this.mboundView4.setVisibility(viewModelIsTryHideInt0Viewgone);
            this.rlLayoutVideo.setVisibility(viewModelIsTryHideInt2Viewgone);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.layoutType6.setVisibility(viewModelEntityObservableFieldEntityGetProdActivityTypeInt6visible);
            // coverIcon may be null when prod is missing; R.mipmap.icon_default_product is passed
            // alongside it.
            ImageViewAdapter.setImageUri(this.mboundView2, viewModelEntityObservableFieldEntityGetProdCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRemainingPlacesText);
            this.layoutType5.setVisibility(viewModelEntityObservableFieldEntityGetProdActivityTypeInt5visible);
        }
        // Runs only on the initial bind, since the 3.0f argument is a constant that no observed
        // change can alter.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.viewRoundCommand(this.tvHour, (float) 3.0f);
            ViewAdapter.viewRoundCommand(this.tvMin, (float) 3.0f);
            ViewAdapter.viewRoundCommand(this.tvSecond, (float) 3.0f);
            ViewAdapter.viewRoundCommand(this.tvTimeTitle, (float) 3.0f);
        }
    }
}
