/*
 * Binds the score-product details screen to a ScoreStoreDetailsVm. The cover image, name, score
 * amount and remaining-stock text come from the product in obfScoreProd, and the redeem button's
 * tint, enabled state and label come from the product's surplusNum() combined with
 * isScoreSufficientObs. Observers on both fields and on the toolbar include set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, reads only the inputs a set bit
 * requires, and adds extra local bits from 0x20 upward that choose which side of each conditional
 * gets evaluated. The rounded-corner setup runs only for the initial 0x10 bit.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentScoreStoreDetailsBindingImpl extends FragmentScoreStoreDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the toolbar include is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty view and the WebView carry no expressions, so they are located by id into
        // slots 9 and 10.
        sViewsWithIds.put(com.mimetia.syjy.R.id.empty_view, 9);
        sViewsWithIds.put(com.mimetia.syjy.R.id.web_introduction, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentScoreStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScoreStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the include (0), obfScoreProd (1) and isScoreSufficientObs
        // (2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[9]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        // The tag is cleared on the button because its text, enabled state and tint are bound;
        // emptyView and webIntroduction are not bound and keep theirs.
        this.btnRedeem.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1e, 0x1a, 0x18 and 0x10 masks, so the first pass binds
                // every view, toolbar included.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the viewModel bit; it is inside 0x1e, 0x1a and 0x18, so a new model refreshes
            // the product views, the button and the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObfScoreProd((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsScoreSufficientObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObfScoreProd(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity> ViewModelObfScoreProd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScoreSufficientObs(androidx.databinding.ObservableBoolean ViewModelIsScoreSufficientObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The sufficiency bit only reaches the button through the 0x1e block, since
                    // only that block derives the bits that lead to reading this field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-bind sets a new
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsScoreSufficientObs = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity> viewModelObfScoreProd = null;
        com.mimetia.syjy.ui.home.entity.ScoreProdDetailEntity viewModelObfScoreProdGet = null;
        boolean viewModelObfScoreProdGetSurplusNum = false;
        java.lang.String viewModelObfScoreProdGetCoverImgUrl = null;
        boolean viewModelIsScoreSufficientObsGet = false;
        boolean scoreInsufficient = false;
        java.lang.String scoreSufficientText = null;
        boolean scoreSufficientEnabled = false;
        int scoreSufficientColor = 0;
        java.lang.String btnRedeemText = null;
        boolean btnRedeemEnabled = false;
        int btnRedeemColor = 0;
        java.lang.String viewModelObfScoreProdGetScoreAmount = null;
        java.lang.String viewModelObfScoreProdGetScoreProdName = null;
        java.lang.String viewModelObfScoreProdGetSurplusText = null;

        // 0x1e covers product, sufficiency, viewModel and the initial bit; obfScoreProd is re-read
        // for all of them because the button state depends on surplusNum().
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.obfScoreProd
                    viewModelObfScoreProd = viewModel.getObfScoreProd();
                }
                // Points the slot 1 listener at the current obfScoreProd field, or drops it when
                // null, so later set() calls reach onChangeViewModelObfScoreProd.
                updateRegistration(1, viewModelObfScoreProd);


                if (viewModelObfScoreProd != null) {
                    // read viewModel.obfScoreProd.get()
                    viewModelObfScoreProdGet = viewModelObfScoreProd.get();
                }
            // 0x1a leaves out the sufficiency bit 0x4, because the image and texts depend only on
            // the product and the view model.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelObfScoreProdGet != null) {
                    // read viewModel.obfScoreProd.get().scoreAmountText()
                    viewModelObfScoreProdGetScoreAmount = viewModelObfScoreProdGet.scoreAmountText();
                    // read viewModel.obfScoreProd.get().coverImgUrl
                    viewModelObfScoreProdGetCoverImgUrl = viewModelObfScoreProdGet.getCoverImgUrl();
                    // read viewModel.obfScoreProd.get().scoreProdName
                    viewModelObfScoreProdGetScoreProdName = viewModelObfScoreProdGet.getScoreProdName();
                    // read viewModel.obfScoreProd.get().surplusText()
                    viewModelObfScoreProdGetSurplusText = viewModelObfScoreProdGet.surplusText();
                }
            }
                // A null product leaves surplusNum false, so the button falls back to the
                // score-based values.
                if (viewModelObfScoreProdGet != null) {
                    // read viewModel.obfScoreProd.get().surplusNum()
                    viewModelObfScoreProdGetSurplusNum = viewModelObfScoreProdGet.surplusNum();
                }
            // Adds local bits for the branches needed. A product with surplusNum() false adds
            // 0x20|0x800|0x8000 = 0x8820, which requests the score-based color, enabled state and
            // text in the next block. When surplusNum() is true, 0x40, 0x1000 and 0x10000 are
            // added instead, and the next block is skipped.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelObfScoreProdGetSurplusNum) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // isScoreSufficientObs is read only when one of the score-based branches (0x20, 0x800,
        // 0x8000) is wanted.
        if ((dirtyFlags & 0x8820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isScoreSufficientObs
                    viewModelIsScoreSufficientObs = viewModel.isScoreSufficientObs();
                }
                // Points the slot 2 listener at the current isScoreSufficientObs field, or drops
                // it when null.
                updateRegistration(2, viewModelIsScoreSufficientObs);


                // A null view model or field leaves the value false, which makes scoreInsufficient
                // true and gives the button its insufficient-score state.
                if (viewModelIsScoreSufficientObs != null) {
                    // read viewModel.isScoreSufficientObs.get()
                    viewModelIsScoreSufficientObsGet = viewModelIsScoreSufficientObs.get();
                }
                // read !viewModel.isScoreSufficientObs.get()
                scoreInsufficient = !viewModelIsScoreSufficientObsGet;
            // These bits record which side of each ternary was chosen for the enabled, text and
            // color values below.
            if((dirtyFlags & 0x800L) != 0) {
                if(scoreInsufficient) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(scoreInsufficient) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(scoreInsufficient) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // The button is enabled only when the score is sufficient.
                    scoreSufficientEnabled = !scoreInsufficient;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    // The string resource is picked by scoreInsufficient and resolved through the
                    // button's resources.
                    scoreSufficientText = btnRedeem.getResources().getString(scoreInsufficient ? R.string.string_score_sufficient : R.string.string_immediately_change);
            }
            if((dirtyFlags & 0x20L) != 0) {
                    // Each color is resolved against the button's context, color_2c0 when the
                    // score is insufficient and color_a722 otherwise.
                    scoreSufficientColor = scoreInsufficient ? getColorFromResource(btnRedeem, R.color.color_2c0) : getColorFromResource(btnRedeem, R.color.color_a722);
            }
        }
        // an exhausted product overrides the score-based button state
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: surplusNum true gives color_2c0, disabled, string_already_change;
                // surplusNum false with a sufficient score gives color_a722, enabled,
                // string_immediately_change; with an insufficient score it gives color_2c0,
                // disabled, string_score_sufficient.
                btnRedeemColor = viewModelObfScoreProdGetSurplusNum ? getColorFromResource(btnRedeem, R.color.color_2c0) : scoreSufficientColor;
                btnRedeemEnabled = viewModelObfScoreProdGetSurplusNum ? false : scoreSufficientEnabled;
                btnRedeemText = viewModelObfScoreProdGetSurplusNum ? btnRedeem.getResources().getString(R.string.string_already_change) : scoreSufficientText;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // setBackgroundTintList is a View method only from API 21, so older devices get the
            // enabled state and text without the tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.btnRedeem.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnRedeemColor));
            }
            this.btnRedeem.setEnabled(btnRedeemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem, btnRedeemText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives the whole view model, only when the model or the initial bit
            // changes.
            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null product leaves the URL and texts null, so these views are set with null
            // values.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelObfScoreProdGetCoverImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObfScoreProdGetScoreProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelObfScoreProdGetScoreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelObfScoreProdGetSurplusText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both panels are rounded with radius 10, once per invalidateAll.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 10f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView6, 10f);
        }
        // The nested toolbar binding applies its own pending changes after this layout's views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.obfScoreProd
        flag 2 (0x4L): viewModel.isScoreSufficientObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
