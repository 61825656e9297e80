/*
 * Binds the home fragment layout to a HomeViewModel. The static tables map 24 layout slots, and
 * the constructor pulls typed views out of those slots. executeBindings then pushes the view
 * model's click, refresh and load-more commands, along with fixed styling, onto the views. State
 * is one dirty-bit word guarded by this object's monitor: 0x1 marks a change reported by the
 * included title binding, 0x2 a new view model and 0x4 a full invalidation. invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings later consumes them. The
 * included title binding is invalidated, configured and executed alongside this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings that the root in slot 0 includes layout_home_title, whose binding is
     * stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found in the layout to slots 9 to 23 of the bindings array, which the
     * constructor then casts into typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 is the size of the bindings array, covering slots 0 through 23; it must match the
        // count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_title"},
            new int[] {8},
            new int[] {R.layout.layout_home_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rv_classify, 11);
        sViewsWithIds.put(R.id.cv_school, 12);
        sViewsWithIds.put(R.id.tv_school_name, 13);
        sViewsWithIds.put(R.id.tv_school_phone, 14);
        sViewsWithIds.put(R.id.btn_school_course, 15);
        sViewsWithIds.put(R.id.iv_activity, 16);
        sViewsWithIds.put(R.id.rl_live, 17);
        sViewsWithIds.put(R.id.tv_live_free, 18);
        sViewsWithIds.put(R.id.rv_live_free, 19);
        sViewsWithIds.put(R.id.tv_recommend, 20);
        sViewsWithIds.put(R.id.rv_recommend, 21);
        sViewsWithIds.put(R.id.tv_quality, 22);
        sViewsWithIds.put(R.id.rv_quality, 23);
    }
    /**
     * Views in slots 0, 5, 6 and 7 held privately; 5, 6 and 7 receive click commands in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single local field 0 handled in
        // onFieldChange. Each cast assumes the layout puts that view type in that slot, so moving
        // a view in the layout must be mirrored here and in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[9]
            , (com.mimetia.syjy.databinding.LayoutHomeTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Links the included title binding to this one as its container, so its rebinds are driven
        // from here.
        setContainedBinding(this.homeTitle);
        // Clears the binding tags on the views mapBindings located, before the root receives this
        // binding's own tag.
        this.mainLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvIntroduction.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 or 0x2 is replaced. This loses nothing because
        // the 0x6 mask in executeBindings also covers 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its views are fully rebound too.
        homeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock gives a consistent view of flags that another thread may be
            // setting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (homeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it is passed to setViewModel with a cast that
        // throws ClassCastException for a non-HomeViewModel object. Any other id returns false,
        // telling the caller the variable is not part of this layout.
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
        // A null model is allowed; executeBindings then hands null commands to every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 30 before scheduling the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the title binding is observed with the same lifecycle.
        homeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTitle((com.mimetia.syjy.databinding.LayoutHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTitle(LayoutHomeTitleBinding HomeTitle, int fieldId) {
        // Only field id 0 of the title binding sets bit 0x1 and returns true; other field ids are
        // ignored.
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
        // Copying and zeroing under the lock means bits set by setViewModel during this pass
        // remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.HomeViewModel viewModel = mViewModel;
        // The 0x6 mask runs this block on a new view model (0x2) or a full invalidation (0x4). For
        // example, after only setViewModel the flags are 0x2, so this block runs but the 0x4 block
        // below does not.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.onHotClick
                com.mimetia.lib.command.BindingCommand viewModelOnHotClickCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.onRefreshCommand
                com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.onLoadMoreCommand
                com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.onNewsClick
                com.mimetia.lib.command.BindingCommand viewModelOnNewsClickCom$mimetia$lib$command$BindingCommand = null;
                // read viewModel.onAllLiveClick
                com.mimetia.lib.command.BindingCommand viewModelOnAllLiveClickCom$mimetia$lib$command$BindingCommand = null;

                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null view model every command stays null, and those nulls are
                        // still handed to the views, replacing any earlier commands.
                        if (viewModel != null) {
                            // read viewModel.onHotClick
                            viewModelOnHotClickCom$mimetia$lib$command$BindingCommand = viewModel.onHotClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onNewsClick
                            viewModelOnNewsClickCom$mimetia$lib$command$BindingCommand = viewModel.onNewsClick;
                            // read viewModel.onAllLiveClick
                            viewModelOnAllLiveClickCom$mimetia$lib$command$BindingCommand = viewModel.onAllLiveClick;
                        }
                }
            if ((dirtyFlags & 0x6L) != 0) {

                // The title binding gets the same view model, while the three TextViews get the
                // all-live, hot and news click commands.
                this.homeTitle.setViewModel(viewModel);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnAllLiveClickCom$mimetia$lib$command$BindingCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnHotClickCom$mimetia$lib$command$BindingCommand, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnNewsClickCom$mimetia$lib$command$BindingCommand, false);
                // The refresh and load-more commands go to the SmartRefreshLayout in a single
                // call.
                com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandCom$mimetia$lib$command$BindingCommand, viewModelOnLoadMoreCommandCom$mimetia$lib$command$BindingCommand);
            }
        }
        // Only a full invalidation reaches this block. Margins and corner radii are therefore
        // applied after construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.setMargins(this.homeTitle.getRoot(), true);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mainLine, 2.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.parentLayout, 2.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvIntroduction, 10.0f);
        }
        // Runs the included binding's pending work after its view model was set above, so it binds
        // the current model.
        executeBindingsOn(homeTitle);
    }
}
