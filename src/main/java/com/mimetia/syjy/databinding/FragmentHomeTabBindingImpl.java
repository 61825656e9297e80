/*
 * Binds the home tab layout to a HomeViewModel using three dirty bits: 0x1 for a change reported
 * by the included title binding, 0x2 for a new view model and 0x4 for a full invalidation.
 * setViewModel and invalidateAll set bits and ask for a rebind. executeBindings consumes them,
 * wiring the sign-in click and the refresh and load-more commands, and sets the title margins on a
 * full invalidation. The title binding is invalidated, given the lifecycle owner and view model,
 * and executed alongside this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the refresh layout at 1, the sign-in image at 2, the included
        // title binding at 3, and the id-mapped empty view and list at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_title"},
            new int[] {3},
            new int[] {R.layout.layout_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.rv_home, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, then are immediately replaced by 0x4 from the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field handled by onFieldChange; the
        // casts assume each view type sits in the slot shown.
        super(bindingComponent, root, 1
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[4]
            , (com.mimetia.syjy.databinding.LayoutHomeTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.homeTitle);
        this.ivSignIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings runs every branch, including the one-time
        // margin setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; any pending work is still covered because 0x4 falls
                // within the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        homeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also keeps this binding pending.
        if (homeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. A non-HomeViewModel object makes the cast throw, and
        // any other id returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of id 30, then schedules the rebind through the superclass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title binding so its observers follow the same lifecycle.
        homeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTitle((com.mimetia.syjy.databinding.LayoutHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTitle(LayoutHomeTitleBinding HomeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; other fields of the title binding report no change.
        if (fieldId == 0) {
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
        // Reading and clearing under one lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.HomeViewModel viewModel = mViewModel;
        // Runs for a new model (0x2) or a full invalidation (0x4). A null model leaves all three
        // commands null, and those nulls are still applied to the views.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.onRefreshCommand
                com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.signClick
                com.mimetia.lib.command.BindingCommand viewModelSignClickCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.onLoadMoreCommand
                com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand = null;

                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand = viewModel.onRefreshCommand;
                            // read viewModel.signClick
                            viewModelSignClickCom$mimetia$lib$command$BindingCommand = viewModel.signClick;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand = viewModel.onLoadMoreCommand;
                        }
                }
            if ((dirtyFlags & 0x6L) != 0) {

                this.homeTitle.setViewModel(viewModel);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.ivSignIn, viewModelSignClickCom$mimetia$lib$command$BindingCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand, viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand);
            }
        }
        // Runs only on a full invalidation, so margins are set after construction or invalidateAll
        // but not on each setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.setMargins(this.homeTitle.getRoot(), true);
        }
        // Executes the title binding after it received the view model above.
        executeBindingsOn(homeTitle);
    }
}
