/*
 * Binds a product-detail screen to a ProductVm: it fills labels, button text, enabled state and
 * tint, and section visibility from the view model's observables and its product entity. Changes
 * are recorded as bits in mDirtyFlags. The low bits 0x1 to 0x40 stand for the seven watched
 * objects, 0x80 for a new view model and 0x100 for a full refresh. executeBindings takes a
 * snapshot of those bits and recomputes only the groups whose masks match. Along the way it sets
 * higher bits that choose which product fields a later block reads. Two included layouts share the
 * same view model and lifecycle owner, and they are rebound at the end of every pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;
import com.mimetia.syjy.ui.home.product.ProductVm;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    /**
     * Describes the two included layouts under slot 1 (llHeader), which fill binding slots 11 and
     * 12 out of 32.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids take slots 13 to 31, and untagged
     * bound views take 0 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The layout names, slot indices and layout resources are matched by position, so all
        // three arrays must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_video", "layout_product_content"},
            new int[] {11, 12},
            new int[] {R.layout.layout_product_video,
                R.layout.layout_product_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 13);
        sViewsWithIds.put(R.id.ll_inside_bar, 14);
        sViewsWithIds.put(R.id.frame_dynamic_view, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.ll_introduction, 17);
        sViewsWithIds.put(R.id.teacher_head_view, 18);
        sViewsWithIds.put(R.id.rv_promises, 19);
        sViewsWithIds.put(R.id.web_introduction, 20);
        sViewsWithIds.put(R.id.ll_prod_chapters, 21);
        sViewsWithIds.put(R.id.rv_chapters, 22);
        sViewsWithIds.put(R.id.ll_prod_plan, 23);
        sViewsWithIds.put(R.id.rv_plan, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.ll_out_bar, 28);
        sViewsWithIds.put(R.id.rl_bottom, 29);
        sViewsWithIds.put(R.id.btn_bargain, 30);
        sViewsWithIds.put(R.id.empty_view, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These bound views have no id and are found through layout tags only; they are kept privately
     * because only executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bitset of pending work, guarded by this object's monitor; -1 is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once with mapBindings, using the id and include tables, to fill the
     * 32-slot array consumed by the private constructor.
     */
    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of observed local fields, ids 0 to 6, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[31]
            , (android.widget.FrameLayout) bindings[15]
            , (com.mimetia.syjy.databinding.LayoutProductContentBinding) bindings[12]
            , (com.mimetia.syjy.databinding.LayoutProductVideoBinding) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.mimetia.syjy.view.TeacherHeadView) bindings[18]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.webkit.WebView) bindings[20]
            );
        // Clears the binding tags from tagged views after lookup, so they no longer carry binding
        // markers as tags.
        this.btnApply.setTag(null);
        this.btnRedeem.setTag(null);
        // Links each included binding to this one so that its changes reach onFieldChange as ids 4
        // and 6.
        setContainedBinding(this.inDetails);
        setContainedBinding(this.inVideo);
        this.llHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, no text or visibility is set until some
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is part of every top-level mask (0x1af,
                // 0x182, 0x180), so it alone forces every group to recompute.
                mDirtyFlags = 0x100L;
        }
        inVideo.invalidateAll();
        inDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are non-zero or either included binding
     * still has bindings waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inVideo.hasPendingBindings()) {
            return true;
        }
        if (inDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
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
     * Marks bit 0x80, which lies in every top-level mask, so the next pass re-reads all view-model
     * observables and re-registers listeners on the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so that any lifecycle-aware bindings there follow
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inVideo.setLifecycleOwner(lifecycleOwner);
        inDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Translates a local field id into its dirty bit; a true result reports the change as relevant
     * so a rebind is scheduled. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScoreSufficientObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductTypeObs((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProductIsExchangeObs((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelObservableFieldEntityGet((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity) object, fieldId);
            case 4 :
                return onChangeInVideo((com.mimetia.syjy.databinding.LayoutProductVideoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelObservableFieldEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity>) object, fieldId);
            case 6 :
                return onChangeInDetails((com.mimetia.syjy.databinding.LayoutProductContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, a change of the whole observed value; other property ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelIsScoreSufficientObs(androidx.databinding.ObservableBoolean ViewModelIsScoreSufficientObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTypeObs(androidx.databinding.ObservableInt ViewModelProductTypeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductIsExchangeObs(androidx.databinding.ObservableInt ViewModelProductIsExchangeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEntityGet(com.mimetia.syjy.ui.home.entity.ProductDetailsEntity ViewModelObservableFieldEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which no mask in executeBindings tests; it only makes hasPendingBindings true,
     * since the included views are rebound by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInVideo(com.mimetia.syjy.databinding.LayoutProductVideoBinding InVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ProductDetailsEntity> ViewModelObservableFieldEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDetails(com.mimetia.syjy.databinding.LayoutProductContentBinding InDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It computes values in three masked groups (score and exchange,
     * product type, view model), then derives extra branch bits that drive a second read of
     * product fields, and writes to the views only for the groups that changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductVm viewModel = mViewModel;
        boolean viewModelObservableFieldEntityIsBuy = false;
        String expireFormat = null;
        int mboundView5Visibility = 0;
        int btnRedeemTint = 0;
        boolean isExpireByDays = false;
        String exchangeBtnText = null;
        boolean isReleased = false;
        boolean scoreBtnEnabled = false;
        int btnApplyTint = 0;
        String expireLabel = null;
        String prodTypeName = null;
        int mboundView8Visibility = 0;
        ObservableField<ProductDetailsEntity> viewModelObservableFieldEntity = null;
        int mboundView6Visibility = 0;
        ProductDetailsEntity viewModelObservableFieldEntityGet = null;
        ProductDetailsEntity.ProdBean viewModelObservableFieldEntityProd = null;
        BindingCommand viewModelAdvisoryClick = null;

        if ((dirtyFlags & 0x1afL) != 0) {

            // 0x1ad covers the score flag, the exchange count, the entity holder, the entity
            // itself, a new view model and a full refresh.
            if ((dirtyFlags & 0x1adL) != 0) {
                ObservableBoolean viewModelIsScoreSufficientObs = null;
                ObservableInt viewModelProductIsExchangeObs = null;
                boolean isScoreSufficient = false;
                int productIsExchange = 0;

                if (viewModel != null) {
                    viewModelIsScoreSufficientObs = viewModel.isScoreSufficientObs;
                    viewModelProductIsExchangeObs = viewModel.productIsExchangeObs;
                    viewModelObservableFieldEntity = viewModel.observableFieldEntity;
                }
                // A null view model passes nulls here, which drops the listeners held for ids 0, 2
                // and 5 instead of keeping the old instances.
                updateRegistration(0, viewModelIsScoreSufficientObs);
                updateRegistration(2, viewModelProductIsExchangeObs);
                updateRegistration(5, viewModelObservableFieldEntity);

                if (viewModelIsScoreSufficientObs != null) {
                    isScoreSufficient = viewModelIsScoreSufficientObs.get();
                }
                if (viewModelProductIsExchangeObs != null) {
                    productIsExchange = viewModelProductIsExchangeObs.get();
                }
                if (viewModelObservableFieldEntity != null) {
                    viewModelObservableFieldEntityGet = viewModelObservableFieldEntity.get();
                }
                // Watches the entity object itself as id 3, so a change reported by the entity
                // sets 0x8 even when the holder keeps the same reference.
                updateRegistration(3, viewModelObservableFieldEntityGet);

                // 0x1a8 limits this to entity-related changes; a change only to the score flag or
                // the exchange count skips the recomputation of labels and formats.
                if ((dirtyFlags & 0x1a8L) != 0) {
                    int expireRule = 0;
                    int releaseState = 0;

                    if (viewModelObservableFieldEntityGet != null) {
                        viewModelObservableFieldEntityProd = viewModelObservableFieldEntityGet.prod;
                        viewModelObservableFieldEntityIsBuy = viewModelObservableFieldEntityGet.isBuy;
                    }
                if((dirtyFlags & 0x1a8L) != 0) {
                    // Not bought sets 0x200000, which makes the second block read activityType to
                    // choose the sign-up text; bought sets 0x400000, and then btnApplyText uses
                    // the go_study string.
                    if(viewModelObservableFieldEntityIsBuy) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    if (viewModelObservableFieldEntityProd != null) {
                        prodTypeName = viewModelObservableFieldEntityProd.prodTypeName();
                        expireRule = viewModelObservableFieldEntityProd.expireRule;
                        releaseState = viewModelObservableFieldEntityProd.releaseState;
                    }

                    // With no prod, both rule values stay 0, which selects the date-based label
                    // and the unreleased state.
                    isExpireByDays = expireRule == 1;
                    isReleased = releaseState == 1;
                // By-days sets 0x1000000 so the second block reads expireDay; otherwise 0x800000
                // makes it read expireTime. Either way exactly one of the two is loaded for
                // expireText.
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(isExpireByDays) {
                            dirtyFlags |= 0x1000000L;
                                                    dirtyFlags |= 0x10000000L;
                                                    dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                                                    dirtyFlags |= 0x8000000L;
                                                    dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(isReleased) {
                            dirtyFlags |= 0x10000L;
                                                    dirtyFlags |= 0x40000L;
                                                    dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                                                    dirtyFlags |= 0x20000L;
                                                    dirtyFlags |= 0x80000000L;
                    }
                }

                    // Chooses the format pattern now; the value it formats is read later in the
                    // 0x1a00000 block, and the two are joined at expireText.
                    expireFormat = mboundView4.getResources().getString(isExpireByDays ? R.string.string_product_day : R.string.string_product_date);
                    expireLabel = isExpireByDays ? mboundView3.getResources().getString(R.string.string_days) : mboundView3.getResources().getString(R.string.string_effective_date);
                    // A released product gets the color_c58 tint and hides mboundView5; an
                    // unreleased one gets color_2c0 and also has btnApply disabled later.
                    btnApplyTint = getColorFromResource(btnApply, isReleased ? R.color.color_c58 : R.color.color_2c0);
                    mboundView5Visibility = isReleased ? View.GONE : View.VISIBLE;
                }

                // With a null entity, exchangeBtnText stays null and scoreBtnEnabled stays false,
                // so btnRedeem is disabled and tinted color_2c0.
                if (viewModelObservableFieldEntityGet != null) {
                    exchangeBtnText = viewModelObservableFieldEntityGet.exchangeBtnText(isScoreSufficient, productIsExchange);
                    scoreBtnEnabled = viewModelObservableFieldEntityGet.scoreBtnEnabled(isScoreSufficient, productIsExchange);
                }
                if((dirtyFlags & 0x1adL) != 0) {
                    if(scoreBtnEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                btnRedeemTint = scoreBtnEnabled ? getColorFromResource(btnRedeem, R.color.color_a722) : getColorFromResource(btnRedeem, R.color.color_2c0);
            }

            // 0x182 covers productTypeObs, a new view model or a full refresh; it controls only
            // the mboundView6 and mboundView8 visibility pair.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt viewModelProductTypeObs = null;

                if (viewModel != null) {
                    viewModelProductTypeObs = viewModel.productTypeObs;
                }
                updateRegistration(1, viewModelProductTypeObs);

                // A missing observable counts as type 0. Type 2 shows mboundView6 and hides
                // mboundView8; any other type does the reverse, so exactly one of the two is
                // visible.
                boolean isProductTypeTwo = (viewModelProductTypeObs != null ? viewModelProductTypeObs.get() : 0) == 2;
                if((dirtyFlags & 0x182L) != 0) {
                    if(isProductTypeTwo) {
                            dirtyFlags |= 0x400L;
                                                    dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                                    dirtyFlags |= 0x2000000L;
                    }
                }
                mboundView6Visibility = isProductTypeTwo ? View.VISIBLE : View.GONE;
                mboundView8Visibility = isProductTypeTwo ? View.GONE : View.VISIBLE;
            }

            // The advisory click command is re-read only when the view model changes or everything
            // is refreshed (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelAdvisoryClick = viewModel.advisoryClick;
                }
            }
        }

        boolean isActivityTypeFive = false;
        int viewModelObservableFieldEntityProdActivityType = 0;
        String viewModelObservableFieldEntityProdExpireTime = null;
        String viewModelObservableFieldEntityProdExpireDay = null;

        // Runs only if one of the branch bits 0x200000, 0x800000 or 0x1000000 was set above. It
        // walks the holder, entity and prod chain again and registers the same observables for ids
        // 5 and 3.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            if (viewModel != null) {
                viewModelObservableFieldEntity = viewModel.observableFieldEntity;
            }
            updateRegistration(5, viewModelObservableFieldEntity);
            if (viewModelObservableFieldEntity != null) {
                viewModelObservableFieldEntityGet = viewModelObservableFieldEntity.get();
            }
            updateRegistration(3, viewModelObservableFieldEntityGet);
            if (viewModelObservableFieldEntityGet != null) {
                viewModelObservableFieldEntityProd = viewModelObservableFieldEntityGet.prod;
            }

            // Only the not-by-days branch needs expireTime; when prod is null it stays null, and
            // String.format then prints the text "null".
            if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelObservableFieldEntityProd != null) {
                    viewModelObservableFieldEntityProdExpireTime = viewModelObservableFieldEntityProd.expireTime;
                }
            }

            // Not bought: the activity type decides the button text. Type 5 sets 0x4000; any other
            // type sets 0x2000, which lets the test below check for type 6.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelObservableFieldEntityProd != null) {
                    viewModelObservableFieldEntityProdActivityType = viewModelObservableFieldEntityProd.activityType;
                }
                isActivityTypeFive = viewModelObservableFieldEntityProdActivityType == 5;
                if((dirtyFlags & 0x200000L) != 0) {
                    if(isActivityTypeFive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelObservableFieldEntityProd != null) {
                    viewModelObservableFieldEntityProdExpireDay = viewModelObservableFieldEntityProd.expireDay;
                }
            }
        }

        String expireText = null;
        if ((dirtyFlags & 0x1a8L) != 0) {
            // For example, expireRule 1 with expireDay "30" formats string_product_day with "30";
            // any other rule formats string_product_date with expireTime.
            expireText = String.format(expireFormat, isExpireByDays ? viewModelObservableFieldEntityProdExpireDay : viewModelObservableFieldEntityProdExpireTime);
        }

        // activity types 5 and 6 both show the rush label
        boolean isRushActivity = (dirtyFlags & 0x2000L) != 0 && viewModelObservableFieldEntityProdActivityType == 6;
        String signUpBtnText = null;
        // Type 5 reaches here through isActivityTypeFive. For example, type 6 gives string_rush,
        // while type 3 or a null prod (type 0) gives sign_up_immediately.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (isActivityTypeFive) {
                isRushActivity = true;
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(isRushActivity) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            signUpBtnText = btnApply.getResources().getString(isRushActivity ? R.string.string_rush : R.string.sign_up_immediately);
        }

        String btnApplyText = null;
        if ((dirtyFlags & 0x1a8L) != 0) {
            // signUpBtnText is filled only when 0x200000 was set, which happens exactly in the
            // not-bought case where it is used here.
            btnApplyText = viewModelObservableFieldEntityIsBuy ? btnApply.getResources().getString(R.string.go_study) : signUpBtnText;
        }

        if ((dirtyFlags & 0x1a8L) != 0) {
            // The apply button is clickable only for a released product, whatever its bought state
            // or text.
            btnApply.setEnabled(isReleased);
            TextViewBindingAdapter.setText(btnApply, btnApplyText);
            TextViewBindingAdapter.setText(mboundView2, prodTypeName);
            TextViewBindingAdapter.setText(mboundView3, expireLabel);
            TextViewBindingAdapter.setText(mboundView4, expireText);
            mboundView5.setVisibility(mboundView5Visibility);
            // setBackgroundTintList on a view needs API 21, so older devices keep the default
            // background tint.
            if(getBuildSdkInt() >= 21) {
                btnApply.setBackgroundTintList(Converters.convertColorToColorStateList(btnApplyTint));
            }
        }
        // Redeem button state, text and tint are written together so they cannot fall out of step
        // after a score or exchange change.
        if ((dirtyFlags & 0x1adL) != 0) {
            btnRedeem.setEnabled(scoreBtnEnabled);
            TextViewBindingAdapter.setText(btnRedeem, exchangeBtnText);
            if(getBuildSdkInt() >= 21) {
                btnRedeem.setBackgroundTintList(Converters.convertColorToColorStateList(btnRedeemTint));
            }
        }
        // Pushes the current view model, possibly null, into both included layouts and rewires the
        // advisory click on mboundView9.
        if ((dirtyFlags & 0x180L) != 0) {
            inDetails.setViewModel(viewModel);
            inVideo.setViewModel(viewModel);
            ViewAdapter.onClickCommand(mboundView9, viewModelAdvisoryClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            mboundView6.setVisibility(mboundView6Visibility);
            mboundView8.setVisibility(mboundView8Visibility);
        }
        // Included bindings are flushed last, after the view model has been handed to them, so
        // they bind against the current instance.
        executeBindingsOn(inVideo);
        executeBindingsOn(inDetails);
    }
}
