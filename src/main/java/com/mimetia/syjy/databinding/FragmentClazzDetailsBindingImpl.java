/*
 * Concrete binding for fragment_clazz_details that scans the layout into 33 slots, wires in the
 * toolbar's nested binding, and keeps three dirty bits: one for the nested binding, one for the
 * view model and one for constant setup. invalidateAll and setViewModel set bits and request a
 * rebind. executeBindings clears the bits under the lock, rounds three views' corners on full
 * invalidation and pushes the model into the toolbar binding. It then always runs the toolbar's
 * own pending bindings. Lifecycle owner and invalidation are forwarded to the nested binding so
 * both update together.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentClazzDetailsBindingImpl extends FragmentClazzDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 slots cover five tagged views, the 27 ids in the map below and the include; slot
        // 1 is the parent that holds the toolbar include, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 6);
        sViewsWithIds.put(R.id.al_root, 7);
        sViewsWithIds.put(R.id.tv_class_name, 8);
        sViewsWithIds.put(R.id.tv_period, 9);
        sViewsWithIds.put(R.id.tv_techType, 10);
        sViewsWithIds.put(R.id.gl_view, 11);
        sViewsWithIds.put(R.id.tv_notice, 12);
        sViewsWithIds.put(R.id.tv_answer_questions, 13);
        sViewsWithIds.put(R.id.tv_material, 14);
        sViewsWithIds.put(R.id.tv_work, 15);
        sViewsWithIds.put(R.id.tv_class_schedule, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_note, 18);
        sViewsWithIds.put(R.id.tv_ranking, 19);
        sViewsWithIds.put(R.id.tv_download, 20);
        sViewsWithIds.put(R.id.tv_questionnaire, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.ll_live_suspension, 24);
        sViewsWithIds.put(R.id.tv_position, 25);
        // This id comes from another module's R class rather than this app's, so the tv_name view
        // is matched by that resource id.
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.tv_name, 26);
        sViewsWithIds.put(R.id.tv_subname, 27);
        sViewsWithIds.put(R.id.iv_live_x, 28);
        sViewsWithIds.put(R.id.ll_video_suspension, 29);
        sViewsWithIds.put(R.id.tv_video_name, 30);
        sViewsWithIds.put(R.id.tv_video_subname, 31);
        sViewsWithIds.put(R.id.iv_video_x, 32);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentClazzDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentClazzDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the included toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[0]
            , (android.widget.GridLayout) bindings[11]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        this.btnForgetNum.setTag(null);
        this.emptyView.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and its
        // rebinding is tied to this one.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLiveGo.setTag(null);
        this.tvNoticeNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies the corner radii
        // and, because 0x4 falls inside 0x6, also passes the model to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full rebind refresh the toolbar's own expressions,
        // not only the variable passed into it.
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
        // Pending work in the toolbar binding counts as pending here, because executeBindings
        // drives it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsVm ViewModel) {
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
        // Forwarded so the toolbar binding observes LiveData with the same owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which neither executeBindings mask tests; the resulting
                        // pass still reaches executeBindingsOn for the toolbar.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsVm viewModel = mViewModel;
        // Worked case: after setViewModel alone the flags are 0x2, so 0x2 & 0x4 is 0 and the
        // corners are left as they are, while 0x2 & 0x6 is nonzero and the toolbar gets the new
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The corner radii are fixed numbers, so they are applied only when everything is
            // invalidated.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnForgetNum, 8.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvLiveGo, 17.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvNoticeNum, 8.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model is passed through unchanged to the toolbar binding.
            this.include.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work after its variable is set, so it binds with the
        // model just given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
