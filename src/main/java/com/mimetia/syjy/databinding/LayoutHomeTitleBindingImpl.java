/*
 * Attaches HomeViewModel's searchClick and signClick commands as click handlers, on the search
 * container and the sign icon, through ViewAdapter.onClickCommand. It also passes 18.0f to
 * viewRoundCommand for the search container. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * applies the commands when either bit is set, and applies the rounding only for the full-rebind
 * bit.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class LayoutHomeTitleBindingImpl extends LayoutHomeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_picker, tv_city and tv_cate_name have no binding expressions, so they take slots 3 to
        // 5. The tagged root, search container and sign icon fill slots 0 to 2, hence 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_picker, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_cate_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: tvCateName comes from slot 5 and
        // tvCity from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags used to locate the bound views. setRootTag then links the root
        // to this binding.
        this.ivSign.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the full-rebind bit and the only
                // one that triggers viewRoundCommand.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 selects viewModel. Other ids are rejected with false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still gets the rounding
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a concurrent setViewModel from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.HomeViewModel viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelSearchClick = null;
        com.mimetia.lib.command.BindingCommand viewModelSignClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both commands stay null and are still passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.signClick
                    viewModelSignClick = viewModel.signClick;
                }
        }
        // Example: after a first pass, setViewModel leaves 0x1. Since 0x1 & 0x3 is non-zero, both
        // click commands are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.ivSign, viewModelSignClick, false);
        }
        // In the same example, 0x1 & 0x2 is zero, so the rounding is applied again only after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 18.0f);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
