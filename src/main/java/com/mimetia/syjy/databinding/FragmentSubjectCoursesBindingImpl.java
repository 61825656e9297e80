/*
 * Binds the subject courses layout to a SubjectCoursesVm. It shows or hides the banner and the
 * recommend label from two ObservableBoolean fields, and passes the same view model to an included
 * toolbar binding. The dirty bits are 0x1 for a configBoolean change, 0x2 for a bannerBoolean
 * change, 0x4 for a replaced view model and 0x8 for full invalidation. executeBindings recomputes
 * only the branches whose masks hit those bits, then runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the toolbar binding, so the
 * two stay in step.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentSubjectCoursesBindingImpl extends FragmentSubjectCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used. The toolbar include hangs under the root view (index 0) and takes
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 4 to 7.
        sViewsWithIds.put(R.id.rv_hot, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.iv_filtrate, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;
    public FragmentSubjectCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: configBoolean at local id 0 and bannerBoolean at
        // local id 1.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.banner.setTag(null);
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask below (0xf, 0xd, 0xe and 0xc)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the toolbar is fully re-bound with the parent.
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
        // A pending change in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.fragment.SubjectCoursesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.fragment.SubjectCoursesVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both booleans and hands the new object to the toolbar binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that the toolbar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings; ids other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigBoolean(androidx.databinding.ObservableBoolean ViewModelConfigBoolean, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerBoolean(androidx.databinding.ObservableBoolean ViewModelBannerBoolean, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelConfigBoolean = null;
        int viewModelBannerBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelBannerBoolean = null;
        com.mimetia.syjy.ui.home.fragment.SubjectCoursesVm viewModel = mViewModel;
        boolean viewModelConfigBooleanGet = false;
        int viewModelConfigBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelBannerBooleanGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1 | 0x4 | 0x8. For example, with dirtyFlags 0x2 (banner change
            // only), 0x2 & 0xd is 0, so configBoolean is not re-read and the label is left as it
            // is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configBoolean
                        viewModelConfigBoolean = viewModel.configBoolean;
                    }
                    updateRegistration(0, viewModelConfigBoolean);


                    // If the view model or the field is null, the value stays false, so the
                    // recommend label becomes GONE.
                    if (viewModelConfigBoolean != null) {
                        // read viewModel.configBoolean.get()
                        viewModelConfigBooleanGet = viewModelConfigBoolean.get();
                    }
                // Marks which branch was taken with 0x80 or 0x40, in the local copy only; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelConfigBooleanGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.configBoolean.get() ? View.VISIBLE : View.GONE
                viewModelConfigBooleanViewGONEViewVISIBLE = ((viewModelConfigBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0xe is 0x2 | 0x4 | 0x8. A null view model or field leaves the value false,
            // so the banner becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerBoolean
                        viewModelBannerBoolean = viewModel.bannerBoolean;
                    }
                    updateRegistration(1, viewModelBannerBoolean);


                    if (viewModelBannerBoolean != null) {
                        // read viewModel.bannerBoolean.get()
                        viewModelBannerBooleanGet = viewModelBannerBoolean.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBannerBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.bannerBoolean.get() ? View.VISIBLE : View.GONE
                viewModelBannerBooleanViewGONEViewVISIBLE = ((viewModelBannerBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.banner.setVisibility(viewModelBannerBooleanViewGONEViewVISIBLE);
        }
        // The toolbar receives the view model only when the view model is replaced or everything
        // is invalidated, not on boolean changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvRecommend.setVisibility(viewModelConfigBooleanViewGONEViewVISIBLE);
        }
        // Runs the child's pending bindings after the parent has set its variable, so the toolbar
        // binds with the current view model.
        executeBindingsOn(mboundView0);
    }
}
