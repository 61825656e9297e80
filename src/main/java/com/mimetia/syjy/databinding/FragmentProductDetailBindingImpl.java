/*
 * Binds a product detail screen's views to a ProductDetailVm, pushing text, images, prices,
 * visibility, enabled state and click commands from the view model and its product entity. The
 * constructor collects the layout's views into a 30-slot array, passes the shared ones to the base
 * class, keeps the rest, and calls invalidateAll so the first pass binds everything. setViewModel
 * and the two field-change handlers only set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings snapshots and clears those bits and uses masks to choose which
 * view groups to update. Registration slots 0 and 1 observe the ObservableField and the entity it
 * currently holds.
 */
package com.mimetia.syjy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ImageViewAdapter;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.home.product.ProductDetailVm;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot mapBindings fills with that view. Slots 20 to 29 come from
     * here; slots 0 to 19 are the views the constructor clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.empty_view, 24);
        sViewsWithIds.put(R.id.coupons_container, 25);
        sViewsWithIds.put(R.id.coupons_line, 26);
        sViewsWithIds.put(R.id.cg_promises_container, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These references, with rootLayout above, are not passed to the base constructor. Each is
     * taken from its bindings slot here and has its tag cleared.
     */
    @NonNull
    private final TextView scoreAmountText;
    @NonNull
    private final LinearLayout scoreLayout;
    @NonNull
    private final TextView tvBackupPrice;
    @NonNull
    private final TextView tvCatalogue;
    @NonNull
    private final TextView tvDayLabel;
    @NonNull
    private final TextView tvDay;
    @NonNull
    private final TextView tvAdvisory;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final LinearLayout rushLayout;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvNumberClass;

    /**
     * The array size 30 must cover every slot index used below, up to view_pager at 29.
     */
    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, matching updateRegistration(0, …) and
        // updateRegistration(1, …) in executeBindings.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[19]
            , (ChipGroup) bindings[27]
            , (LinearLayout) bindings[26]
            , (EmptyView) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[23]
            , (TabLayout) bindings[28]
            , (Toolbar) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (ViewPager2) bindings[29]
            );
        // mapBindings has already located these views, so their tags are cleared once the
        // references are held.
        this.btnApply.setTag(null);
        this.ivRightStar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreAmountText = (TextView) bindings[11];
        this.scoreAmountText.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[12];
        this.scoreLayout.setTag(null);
        this.tvBackupPrice = (TextView) bindings[14];
        this.tvBackupPrice.setTag(null);
        this.tvCatalogue = (TextView) bindings[15];
        this.tvCatalogue.setTag(null);
        this.tvDayLabel = (TextView) bindings[16];
        this.tvDayLabel.setTag(null);
        this.tvDay = (TextView) bindings[17];
        this.tvDay.setTag(null);
        this.tvAdvisory = (TextView) bindings[18];
        this.tvAdvisory.setTag(null);
        this.ivCover = (ImageView) bindings[2];
        this.ivCover.setTag(null);
        this.rushLayout = (LinearLayout) bindings[3];
        this.rushLayout.setTag(null);
        this.tvName = (TextView) bindings[8];
        this.tvName.setTag(null);
        this.tvNumberClass = (TextView) bindings[9];
        this.tvNumberClass.setTag(null);
        this.tvLimit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleDay.setTag(null);
        this.tvSaleHour.setTag(null);
        this.tvSaleMinute.setTag(null);
        this.tvSaleSecond.setTag(null);
        setRootTag(root);
        // Setting the full-invalidation bit here makes the first executeBindings run every block,
        // including the fixed settings under 0x8.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so any pending bits are replaced by 0x8 alone. That is enough
     * because 0x8 falls inside both the 0xf and 0xc masks and is the only bit that runs the
     * fixed-settings block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The initial all-ones value and invalidateAll both keep it
     * true until executeBindings clears the flags.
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
     * Only variable id 30 is accepted and routed to setViewModel. Any other id returns false, so
     * the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((ProductDetailVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 marks a new view model. It lies inside both the 0xf and 0xc masks, so every
     * view-model-dependent group rebinds. notifyPropertyChanged(30) informs observers of this
     * binding before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 is the ObservableField holding the entity, 1 is the
     * entity itself. Any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((ObservableField<ProdDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelProductDataGet((ProdDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Notifications for other property ids leave the
     * binding clean.
     */
    private boolean onChangeViewModelProductData(ObservableField<ProdDetailEntity> ViewModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the entity's own fieldId 0 notification. For example, with only 0x2 set,
     * executeBindings passes the 0xf checks and rebinds entity views, but skips the 0xc score and
     * click block and the 0x8 fixed block.
     */
    private boolean onChangeViewModelProductDataGet(ProdDetailEntity ViewModelProductDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailVm viewModel = mViewModel;
        ObservableField<ProdDetailEntity> viewModelProductData = null;
        int viewModelScoreType = 0;
        ProdDetailEntity viewModelProductDataGet = null;
        String viewModelProductDataGetBtnText = null;
        String viewModelProductDataGetCoverIcon = null;
        int viewModelProductDataGetExpireRule = 0;
        double viewModelProductDataGetPriceText = 0;
        double viewModelProductDataGetActualPrice = 0;
        String viewModelProductDataGetClassTimesText = null;
        Drawable viewModelProductDataGetCollectTypeDrw = null;
        String viewModelProductDataGetProdTypeName = null;
        boolean viewModelProductDataGetIsFaceToFace = false;
        int viewModelProductDataGetReleaseState = 0;
        boolean viewModelProductDataGetIsRushActivity = false;
        String viewModelProductDataGetName = null;
        boolean expireRuleIsDay = false;
        int faceToFaceVisibility = 0;
        boolean applyEnabled = false;
        int rushActivityVisibility = 0;
        String expireTextFormat = null;
        String expireLabelText = null;
        int scoreLayoutVisibility = 0;
        int scoreAmountVisibility = 0;
        String viewModelScoreAmount = null;
        BindingCommand viewModelAdvisoryClick = null;
        BindingCommand viewModelCollectClick = null;
        String viewModelProductDataGetExpireDay = null;
        String viewModelProductDataGetExpireTime = null;
        String expireText = null;

        // Any of the four source bits (field, entity, view model, full invalidation) recomputes
        // all entity-derived values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productData
                    viewModelProductData = viewModel.getProductData();
                    // read viewModel.scoreType
                    viewModelScoreType = viewModel.getScoreType();
                }
                // Called even with a null field, so a previously observed ObservableField is
                // dropped when the view model or its field changes.
                updateRegistration(0, viewModelProductData);

                if (viewModelProductData != null) {
                    // read viewModel.productData.get()
                    viewModelProductDataGet = viewModelProductData.get();
                }
                // The entity is registered separately so that changes inside it, not only
                // replacement of the whole entity, trigger a rebind.
                updateRegistration(1, viewModelProductDataGet);

                // With no entity, every value below keeps its default (null, 0 or false), and the
                // views are bound with those defaults. btnText takes the score type read from the
                // view model.
                if (viewModelProductDataGet != null) {
                    // read viewModel.productData.get().btnText
                    viewModelProductDataGetBtnText = viewModelProductDataGet.btnText(viewModelScoreType);
                    // read viewModel.productData.get().coverIcon
                    viewModelProductDataGetCoverIcon = viewModelProductDataGet.getCoverIcon();
                    // read viewModel.productData.get().expireRule
                    viewModelProductDataGetExpireRule = viewModelProductDataGet.getExpireRule();
                    // read viewModel.productData.get().priceText
                    viewModelProductDataGetPriceText = viewModelProductDataGet.priceText();
                    // read viewModel.productData.get().actualPrice
                    viewModelProductDataGetActualPrice = viewModelProductDataGet.getActualPrice();
                    // read viewModel.productData.get().classTimesText
                    viewModelProductDataGetClassTimesText = viewModelProductDataGet.classTimesText();
                    // read viewModel.productData.get().collectTypeDrw
                    viewModelProductDataGetCollectTypeDrw = viewModelProductDataGet.collectTypeDrw();
                    // read viewModel.productData.get().prodTypeName
                    viewModelProductDataGetProdTypeName = viewModelProductDataGet.prodTypeName();
                    // read viewModel.productData.get().isFaceToFace
                    viewModelProductDataGetIsFaceToFace = viewModelProductDataGet.isFaceToFace();
                    // read viewModel.productData.get().releaseState
                    viewModelProductDataGetReleaseState = viewModelProductDataGet.getReleaseState();
                    // read viewModel.productData.get().isRushActivity
                    viewModelProductDataGetIsRushActivity = viewModelProductDataGet.isRushActivity();
                    // read viewModel.productData.get().name
                    viewModelProductDataGetName = viewModelProductDataGet.getName();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelProductDataGetIsFaceToFace) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelProductDataGetIsRushActivity) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // expire rule 1 shows the validity in days, otherwise as a date
                expireRuleIsDay = viewModelProductDataGetExpireRule == 1;
                // Face-to-face products hide tvAdvisory and tvPrice. Any other product shows them.
                faceToFaceVisibility = viewModelProductDataGetIsFaceToFace ? View.GONE : View.VISIBLE;
                // The apply button is enabled only when releaseState is exactly 1.
                applyEnabled = viewModelProductDataGetReleaseState == 1;
                // Rush activity shows tvBackupPrice, rushLayout and tvLimit together. Otherwise
                // all three are GONE.
                rushActivityVisibility = viewModelProductDataGetIsRushActivity ? View.VISIBLE : View.GONE;
            // Bits 0x80 and 0x40 select which expiry value is read further down. For example,
            // expireRule 1 sets 0x80 so getExpireDay is read, while 0 or 2 sets 0x40 so
            // getExpireTime is read.
            if((dirtyFlags & 0xfL) != 0) {
                if(expireRuleIsDay) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(applyEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // The format and label follow the same branch as the 0x80/0x40 bits, so the day
                // format is always filled with the day value and the date format with the time
                // value.
                expireTextFormat = expireRuleIsDay ? tvDay.getResources().getString(R.string.string_product_day) : tvDay.getResources().getString(R.string.string_product_date);
                expireLabelText = tvDayLabel.getResources().getString(expireRuleIsDay ? R.string.string_days : R.string.string_effective_date);

            // Score visibility depends only on the view model, so it is recomputed only for a new
            // view model (0x4) or full invalidation (0x8), not for entity changes.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean scoreTypeIsNegative = viewModelScoreType == -1;
                if((dirtyFlags & 0xcL) != 0) {
                    if(scoreTypeIsNegative) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Score type -1 shows scoreLayout and hides scoreAmountText. Any other value, such
                // as 0, does the reverse, so exactly one of the two is visible.
                scoreLayoutVisibility = scoreTypeIsNegative ? View.VISIBLE : View.GONE;
                scoreAmountVisibility = scoreTypeIsNegative ? View.GONE : View.VISIBLE;
            }

            // The score amount and both click commands are read only with a non-null view model.
            // Otherwise they stay null and are bound as null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.scoreAmount
                    viewModelScoreAmount = viewModel.getScoreAmount();
                    // read viewModel.advisoryClick
                    viewModelAdvisoryClick = viewModel.getAdvisoryClick();
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.getCollectClick();
            }
        }

        // Read only on the day branch and with an entity present. Otherwise the day value stays
        // null.
        if ((dirtyFlags & 0x80L) != 0 && viewModelProductDataGet != null) {
                // read viewModel.productData.get().expireDay
                viewModelProductDataGetExpireDay = viewModelProductDataGet.getExpireDay();
        }
        if ((dirtyFlags & 0x40L) != 0 && viewModelProductDataGet != null) {
                // read viewModel.productData.get().expireTime
                viewModelProductDataGetExpireTime = viewModelProductDataGet.getExpireTime();
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // With no entity, the null day or time value is what gets passed to the chosen format.
            expireText = String.format(expireTextFormat, expireRuleIsDay ? viewModelProductDataGetExpireDay : viewModelProductDataGetExpireTime);
        }

        // Writes every entity-derived value, including defaults when the entity is null, so views
        // never keep values from a previous entity.
        if ((dirtyFlags & 0xfL) != 0) {
            this.btnApply.setEnabled(applyEnabled);
            TextViewBindingAdapter.setText(this.btnApply, viewModelProductDataGetBtnText);
            ImageViewBindingAdapter.setImageDrawable(this.ivRightStar, viewModelProductDataGetCollectTypeDrw);
            this.tvBackupPrice.setVisibility(rushActivityVisibility);
            // tvBackupPrice shows getActualPrice while tvPrice below shows priceText(), both
            // through goodsPrice.
            ViewAdapter.goodsPrice(this.tvBackupPrice, viewModelProductDataGetActualPrice);
            TextViewBindingAdapter.setText(this.tvCatalogue, viewModelProductDataGetProdTypeName);
            TextViewBindingAdapter.setText(this.tvDayLabel, expireLabelText);
            TextViewBindingAdapter.setText(this.tvDay, expireText);
            this.tvAdvisory.setVisibility(faceToFaceVisibility);
            // The cover URI comes from getCoverIcon and may be null when there is no entity.
            ImageViewAdapter.setImageUri(this.ivCover, viewModelProductDataGetCoverIcon, 0);
            this.rushLayout.setVisibility(rushActivityVisibility);
            TextViewBindingAdapter.setText(this.tvName, viewModelProductDataGetName);
            TextViewBindingAdapter.setText(this.tvNumberClass, viewModelProductDataGetClassTimesText);
            this.tvLimit.setVisibility(rushActivityVisibility);
            this.tvPrice.setVisibility(faceToFaceVisibility);
            ViewAdapter.goodsPrice(this.tvPrice, viewModelProductDataGetPriceText);
        }
        // Click handlers for the collect star and the advisory text are rebound only when the view
        // model side changes, matching the 0xc computation above.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.ivRightStar, viewModelCollectClick, false);
            this.scoreAmountText.setVisibility(scoreAmountVisibility);
            TextViewBindingAdapter.setText(this.scoreAmountText, viewModelScoreAmount);
            this.scoreLayout.setVisibility(scoreLayoutVisibility);
            ViewAdapter.onClickCommand(this.tvAdvisory, viewModelAdvisoryClick, false);
        }
        // These settings use no data at all, so they run only on full invalidation: paintFlags on
        // tvBackupPrice and viewRoundCommand with 6f on the four sale views.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.paintFlags(this.tvBackupPrice, true);

            ViewAdapter.viewRoundCommand(this.tvSaleDay, 6f);

            ViewAdapter.viewRoundCommand(this.tvSaleHour, 6f);

            ViewAdapter.viewRoundCommand(this.tvSaleMinute, 6f);

            ViewAdapter.viewRoundCommand(this.tvSaleSecond, 6f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
