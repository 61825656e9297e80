/*
 * Keeps the views of the product content layout in step with a ProductVm. The view model's
 * productTypeObs, its observableFieldEntity and the entity held in it each report changes through
 * onFieldChange. onFieldChange sets a bit in mDirtyFlags and returns true so that a rebind is
 * scheduled. executeBindings then takes and clears those bits under the lock, reads only the
 * values the set bits call for, and writes names, prices, images, visibility and the collect click
 * command onto the bound views. setViewModel and invalidateAll feed the same path by setting the
 * viewModel bit or the full-rebind bit and requesting a rebind.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Concrete binding that holds, as mboundViewN fields, the views it writes to itself; N is the
 * view's index in the bindings array built by mapBindings.
 */
public class LayoutProductContentBindingImpl extends LayoutProductContentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to slots 13 to 16 of the bindings array so mapBindings puts those
        // views at exactly these indexes, which the constructor then reads back, for example
        // bindings[16] as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scoreAmount, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.iv_brief, 15);
        sViewsWithIds.put(R.id.rv_discounts, 16);
    }

    /**
     * Slot 0, the root LinearLayout; it is only cleared of its tag and never written to by
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the drawable returned by the entity's isCollect() and carries the collect click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the seckill limit text and is visible only when the product's activityType is 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    // dirty flag bits: 0x1 observableFieldEntity.get(), 0x2 productTypeObs,
    // 0x4 observableFieldEntity, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view into an array of 17 slots (indexes 0 to
     * 16), using sViewsWithIds for slots 13 to 16, and hands that array to the private
     * constructor.
     */
    public LayoutProductContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The order of views passed to super must match the
     * parameter order of LayoutProductContentBinding's constructor, and 3 is the number of
     * observables this binding can watch (local field ids 0, 1 and 2).
     */
    private LayoutProductContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Each view read from the array, including ivHead and tvLimit through the superclass
        // fields, has its tag reset to null once the array has been built.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLimit.setTag(null);
        // Stores this binding on the root view so it can be found from the view later. This must
        // come before invalidateAll, which requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value, with 0x10 alone. The
     * full-rebind bit already passes every mask executeBindings checks (0x1f, 0x1a, 0x1d, 0x18,
     * 0x10), so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * copies and clears mDirtyFlags.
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
     * Accepts only variable id 30; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for id 30 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.product.ProductVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then marks bit 0x8 so the next pass rereads productTypeObs,
     * observableFieldEntity and collectClick from it. Null is allowed, and the next pass then
     * binds the default values described in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change by the local field id the observable was registered under in
     * executeBindings: 0 is the entity inside observableFieldEntity, 1 is productTypeObs and 2 is
     * observableFieldEntity itself. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableFieldEntityGet((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelProductTypeObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableFieldEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property has changed
    private boolean onChangeViewModelObservableFieldEntityGet(com.mimetia.syjy.ui.home.entity.ProductDetailsEntity ViewModelObservableFieldEntityGet, int fieldId) {
        // Any other fieldId, such as a single property of the entity, is ignored and returns
        // false, so only whole-object notifications mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass recompute only the mboundView2 and mboundView3 visibility,
     * through mask 0x1a.
     */
    private boolean onChangeViewModelProductTypeObs(androidx.databinding.ObservableInt ViewModelProductTypeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 means the ObservableField now holds another value; the next pass rereads it and
     * registers the new entity under local field 0 in place of the old one.
     */
    private boolean onChangeViewModelObservableFieldEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity> ViewModelObservableFieldEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets new bits for another pass instead of being lost. Every value starts at a
     * default (null, 0 or false) and is overwritten only when its source chain is non-null, so a
     * null view model or entity never throws here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableFieldEntityProdSeckillLimitNumText = null;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.GroupBean viewModelObservableFieldEntityGroup = null;
        java.lang.String viewModelObservableFieldEntityGroupMasterName = null;
        java.lang.String viewModelObservableFieldEntityGroupMasterImg = null;
        java.lang.String viewModelObservableFieldEntityProdName = null;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdBean viewModelObservableFieldEntityProd = null;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity viewModelObservableFieldEntityGet = null;
        int viewModelObservableFieldEntityProdActivityType = 0;
        boolean viewModelObservableFieldEntityProdActivityType5 = false;
        boolean viewModelObservableFieldEntityProdActivityType6 = false;
        double viewModelObservableFieldEntityProdActualPrice = 0;
        double viewModelObservableFieldEntityProdSeckillPrice = 0;
        java.lang.String mboundView7RmbProdActualPrice = null;
        java.lang.String mboundView4RmbProdActualPrice = null;
        java.lang.String mboundView6RmbProdSeckillPrice = null;
        android.graphics.drawable.Drawable viewModelObservableFieldEntityGetCollect = null;
        int viewModelObservableFieldEntityProdActivityType5ViewVISIBLEViewGONE = 0;
        int viewModelObservableFieldEntityProdActivityType6ViewVISIBLEViewGONE = 0;
        int viewModelObservableFieldEntityProdActivityType6ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelProductTypeObs = null;
        int viewModelProductTypeObsGet = 0;
        boolean viewModelProductTypeObsGet2 = false;
        int viewModelProductTypeObsGetViewVISIBLEViewGONE = 0;
        int viewModelProductTypeObsGet2ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity> viewModelObservableFieldEntity = null;
        com.mimetia.lib.command.BindingCommand viewModelCollectClick = null;
        com.mimetia.syjy.ui.home.product.ProductVm viewModel = mViewModel;

        // 0x1f is any of the five bits listed above mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is full rebind 0x10 plus viewModel 0x8 plus productTypeObs 0x2, the changes
            // after which the product type must be read again.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productTypeObs
                            viewModelProductTypeObs = viewModel.productTypeObs;
                        }
                // Registers productTypeObs under local field 1 so its changes reach onFieldChange.
                // With no view model this passes null, which drops any earlier registration.
                updateRegistration(1, viewModelProductTypeObs);


                        if (viewModelProductTypeObs != null) {
                            // read viewModel.productTypeObs.get()
                            viewModelProductTypeObsGet = viewModelProductTypeObs.get();
                        }


                        // read viewModel.productTypeObs.get() == 2
                        viewModelProductTypeObsGet2 = (viewModelProductTypeObsGet) == (2);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelProductTypeObsGet2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read viewModel.productTypeObs.get() == 2 ? View.VISIBLE : View.GONE
                        viewModelProductTypeObsGetViewVISIBLEViewGONE = ((viewModelProductTypeObsGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.productTypeObs.get() == 2 ? View.GONE : View.VISIBLE
                        viewModelProductTypeObsGet2ViewGONEViewVISIBLE = ((viewModelProductTypeObsGet2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1d is 0x10 + 0x8 + 0x4 + 0x1: a full rebind, a new view model, a replaced
            // ObservableField value or a whole-entity change each require the entity-derived views
            // to be recomputed.
            if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.observableFieldEntity
                            viewModelObservableFieldEntity = viewModel.observableFieldEntity;
                        }
                // Local field 2 watches the ObservableField for a replaced value.
                updateRegistration(2, viewModelObservableFieldEntity);


                        if (viewModelObservableFieldEntity != null) {
                            // read viewModel.observableFieldEntity.get()
                            viewModelObservableFieldEntityGet = viewModelObservableFieldEntity.get();
                        }
                // Local field 0 watches the entity the field currently holds, so a change made
                // inside the same entity object is also caught.
                updateRegistration(0, viewModelObservableFieldEntityGet);


                        // Each nested read is guarded. A null entity, group or prod leaves its
                        // values at the defaults; for example, a null prod keeps activityType 0
                        // and both prices at 0.0.
                        if (viewModelObservableFieldEntityGet != null) {
                            // read viewModel.observableFieldEntity.get().group
                            viewModelObservableFieldEntityGroup = viewModelObservableFieldEntityGet.group;
                            // read viewModel.observableFieldEntity.get().prod
                            viewModelObservableFieldEntityProd = viewModelObservableFieldEntityGet.prod;
                            // read viewModel.observableFieldEntity.get().isCollect()
                            viewModelObservableFieldEntityGetCollect = viewModelObservableFieldEntityGet.isCollect();
                        }

                            if(viewModelObservableFieldEntityGroup != null) {
                                // read viewModel.observableFieldEntity.get().group.masterName
                                viewModelObservableFieldEntityGroupMasterName = viewModelObservableFieldEntityGroup.masterName;
                                // read viewModel.observableFieldEntity.get().group.masterImg
                                viewModelObservableFieldEntityGroupMasterImg = viewModelObservableFieldEntityGroup.masterImg;
                            }

                            if(viewModelObservableFieldEntityProd != null) {
                            // read viewModel.observableFieldEntity.get().prod.activityType
                            viewModelObservableFieldEntityProdActivityType = viewModelObservableFieldEntityProd.activityType;
                            // read viewModel.observableFieldEntity.get().prod.actualPrice
                            viewModelObservableFieldEntityProdActualPrice = viewModelObservableFieldEntityProd.actualPrice;
                            // read viewModel.observableFieldEntity.get().prod.name
                            viewModelObservableFieldEntityProdName = viewModelObservableFieldEntityProd.name;
                            // read viewModel.observableFieldEntity.get().prod.seckillLimitNumText()
                            viewModelObservableFieldEntityProdSeckillLimitNumText = viewModelObservableFieldEntityProd.seckillLimitNumText();
                            // read viewModel.observableFieldEntity.get().prod.seckillPrice
                            viewModelObservableFieldEntityProdSeckillPrice = viewModelObservableFieldEntityProd.seckillPrice;
                            }

                        // read viewModel.observableFieldEntity.get().prod.activityType == 5
                        viewModelObservableFieldEntityProdActivityType5 = (viewModelObservableFieldEntityProdActivityType) == (5);
                        // read viewModel.observableFieldEntity.get().prod.activityType == 6
                        viewModelObservableFieldEntityProdActivityType6 = (viewModelObservableFieldEntityProdActivityType) == (6);
                    // read @string/rmb + viewModel.observableFieldEntity.get().prod.actualPrice
                    mboundView7RmbProdActualPrice = mboundView7.getResources().getString(R.string.rmb) + viewModelObservableFieldEntityProdActualPrice;
                    // read @string/rmb + viewModel.observableFieldEntity.get().prod.actualPrice
                    mboundView4RmbProdActualPrice = mboundView4.getResources().getString(R.string.rmb) + viewModelObservableFieldEntityProdActualPrice;
                    // read @string/rmb + viewModel.observableFieldEntity.get().prod.seckillPrice
                    mboundView6RmbProdSeckillPrice = mboundView6.getResources().getString(R.string.rmb) + viewModelObservableFieldEntityProdSeckillPrice;
                        if((dirtyFlags & 0x1dL) != 0) {
                            if(viewModelObservableFieldEntityProdActivityType5) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x1dL) != 0) {
                            if(viewModelObservableFieldEntityProdActivityType6) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read viewModel.observableFieldEntity.get().prod.activityType == 5 ? View.VISIBLE : View.GONE
                        viewModelObservableFieldEntityProdActivityType5ViewVISIBLEViewGONE = ((viewModelObservableFieldEntityProdActivityType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.observableFieldEntity.get().prod.activityType == 6 ? View.VISIBLE : View.GONE
                        viewModelObservableFieldEntityProdActivityType6ViewVISIBLEViewGONE = ((viewModelObservableFieldEntityProdActivityType6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.observableFieldEntity.get().prod.activityType == 6 ? View.GONE : View.VISIBLE
                        viewModelObservableFieldEntityProdActivityType6ViewGONEViewVISIBLE = ((viewModelObservableFieldEntityProdActivityType6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // collectClick is reread only for a full rebind or a new view model (0x18), since no
        // observable feeds it. This check sits inside the 0x1f block.
        if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                    }
        }
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Writes all entity-derived values in one block, so the visibility of mboundView4,
            // mboundView5, mboundView8 and tvLimit is always updated together with the texts.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.ivHead, viewModelObservableFieldEntityGroupMasterImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableFieldEntityProdName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelObservableFieldEntityGetCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelObservableFieldEntityGroupMasterName);
            // activityType 6 shows mboundView5 and tvLimit and hides mboundView4; any other value
            // reverses that. mboundView8 is shown only for activityType 5. With no prod,
            // activityType stays 0, so mboundView4 is the only one of these left visible.
            this.mboundView4.setVisibility(viewModelObservableFieldEntityProdActivityType6ViewGONEViewVISIBLE);
            // Each price is the rmb string resource followed by Java's double-to-text form. An
            // actualPrice of 20 shows as that prefix plus 20.0, 19.9 as the prefix plus 19.9, and
            // with no prod the text ends in 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4RmbProdActualPrice);
            this.mboundView5.setVisibility(viewModelObservableFieldEntityProdActivityType6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6RmbProdSeckillPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7RmbProdActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelObservableFieldEntityProdSeckillLimitNumText);
            this.mboundView8.setVisibility(viewModelObservableFieldEntityProdActivityType5ViewVISIBLEViewGONE);
            this.tvLimit.setVisibility(viewModelObservableFieldEntityProdActivityType6ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Binds the collect click command on mboundView10; with a null view model a null
            // command is passed.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView10, viewModelCollectClick, false);
        }
        // If productTypeObs holds 2, mboundView2 becomes VISIBLE and mboundView3 GONE. Any other
        // value, including the 0 left when there is no view model, gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelProductTypeObsGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelProductTypeObsGet2ViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind: the constructor and invalidateAll set 0x10, and neither
        // setViewModel nor any observable does. paintFlags on mboundView7 is therefore applied
        // once per invalidation, not on every price change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.paintFlags(this.mboundView7, true);
        }
    }
}
