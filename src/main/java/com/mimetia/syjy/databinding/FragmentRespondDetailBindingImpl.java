/*
 * Binds the respond detail layout to a RespondDetailVm and keeps it current. The view model's
 * observable obRespond entity supplies the avatar, nickname, time, content, the view/collect
 * counts, and the visibility of the collect and state views. The view model itself supplies the
 * image adapter and the collect click command. Four dirty bits, mapped at the end of the class,
 * separate a changed toolbar include, a new entity value, a new view model and the initial full
 * bind, so executeBindings rewrites only the views each source feeds. The nested
 * LayoutToolbarBinding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentRespondDetailBindingImpl extends FragmentRespondDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds one include, layout_toolbar, whose binding lands at index 9 of
        // the 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {9}
            , new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // empty_view and rv_answer are found by id into slots 10 and 11. Slots 0 to 8 come from
        // binding tags.
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.rv_answer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headerImage;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    private final android.widget.TextView pvCountView;
    @NonNull
    private final android.widget.TextView collectView;
    @NonNull
    private final android.widget.TextView stateView;

    public FragmentRespondDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRespondDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two ids onFieldChange handles: 0 for the toolbar
        // include and 1 for the obRespond field.
        super(bindingComponent, root, 2
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[10]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Registers the include as a child of this binding.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[1];
        this.headerImage.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[4];
        this.contentView.setTag(null);
        this.imageList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.imageList.setTag(null);
        this.pvCountView = (android.widget.TextView) bindings[6];
        this.pvCountView.setTag(null);
        this.collectView = (android.widget.TextView) bindings[7];
        this.collectView.setTag(null);
        this.stateView = (android.widget.TextView) bindings[8];
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. Every mask tested in executeBindings (0x8, 0xc, 0xe)
                // contains it, so the next pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags outside mDirtyFlags, so it must be invalidated
        // separately.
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
        // A change pending only in the toolbar still counts, so anything waiting on pending
        // bindings also waits for the include.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: generated binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.respond.RespondDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.RespondDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc and 0xe, so a new view model triggers both its own getters
            // and a fresh read of the entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar binding follows this binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObRespond((androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other ids return false and cause no rebind. Bit 0x1 is
            // in none of executeBindings' masks, so a toolbar change leads only to
            // executeBindingsOn(include).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObRespond(androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity> ViewModelObRespond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting a new entity on obRespond arrives here with field id 0 and sets
                        // 0x2, which lies only in mask 0xe. The entity views are rewritten, while
                        // the adapter and click command are left as they were.
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelObRespondCollectTypeDrw = null;
        java.lang.String viewModelObRespondPvCollectSum = null;
        java.lang.String viewModelObRespondNicknameText = null;
        int viewModelObRespondCollectType = 0;
        int viewModelObRespondState = 0;
        boolean viewModelObRespondCollectTypeInt0 = false;
        boolean viewModelObRespondStateInt0 = false;
        com.mimetia.lib.command.BindingCommand viewModelCollectOnClick = null;
        int viewModelObRespondStateInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelObRespondContent = null;
        java.lang.String viewModelObRespondHeaderPath = null;
        int viewModelObRespondCollectTypeInt0ViewGONEViewVISIBLE = 0;
        com.mimetia.syjy.ui.clazz.respond.RespondDetailVm viewModel = mViewModel;
        java.lang.String viewModelObRespondCreateTime = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity> viewModelObRespond = null;
        com.mimetia.syjy.ui.clazz.respond.adapter.RespondDetailImgAdapter viewModelAdapter = null;
        com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity viewModelObRespondGet = null;

        // Any bit except the include bit starts a read of the view model chain.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // The adapter and click command are read only under 0xc. On a pass with bit
                    // 0x2 alone they stay null, but they are then also not applied below.
                    if (viewModel != null) {
                        // read viewModel.collectOnClick
                        viewModelCollectOnClick = viewModel.getCollectOnClick();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if (viewModel != null) {
                // read viewModel.obRespond
                viewModelObRespond = viewModel.getObRespond();
            }

            // Points observation slot 1 at the current obRespond field and drops the listener on
            // any previous one, so swapping view models also moves the change listener. A null
            // field simply removes the registration.
            updateRegistration(1, viewModelObRespond);

            if (viewModelObRespond != null) {
                // read viewModel.obRespond.get()
                viewModelObRespondGet = viewModelObRespond.get();
            }

            // With no view model, no field, or an empty field, the texts stay null and both ints
            // stay 0. collectType 0 then gives GONE for collectView, and state 0 gives VISIBLE for
            // stateView.
            if (viewModelObRespondGet != null) {
                // read viewModel.obRespond.get().headerPath
                viewModelObRespondHeaderPath = viewModelObRespondGet.getHeaderPath();
                // read viewModel.obRespond.get().nicknameText()
                viewModelObRespondNicknameText = viewModelObRespondGet.nicknameText();
                // read viewModel.obRespond.get().collectType
                viewModelObRespondCollectType = viewModelObRespondGet.getCollectType();
                // read viewModel.obRespond.get().state
                viewModelObRespondState = viewModelObRespondGet.getState();
                // read viewModel.obRespond.get().createTime
                viewModelObRespondCreateTime = viewModelObRespondGet.getCreateTime();
                // read viewModel.obRespond.get().collectTypeDrw()
                viewModelObRespondCollectTypeDrw = viewModelObRespondGet.collectTypeDrw();
                // read viewModel.obRespond.get().content
                viewModelObRespondContent = viewModelObRespondGet.getContent();
                // read viewModel.obRespond.get().pvCollectSum()
                viewModelObRespondPvCollectSum = viewModelObRespondGet.pvCollectSum();
            }

            // read viewModel.obRespond.get().collectType == 0
            viewModelObRespondCollectTypeInt0 = (viewModelObRespondCollectType) == (0);
            // read viewModel.obRespond.get().state == 0
            viewModelObRespondStateInt0 = (viewModelObRespondState) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelObRespondCollectTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelObRespondStateInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewModelObRespondCollectTypeInt0 ? View.GONE : View.VISIBLE
            viewModelObRespondCollectTypeInt0ViewGONEViewVISIBLE = ((viewModelObRespondCollectTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModelObRespondStateInt0 ? View.VISIBLE : View.GONE
            viewModelObRespondStateInt0ViewVISIBLEViewGONE = ((viewModelObRespondStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial or invalidate pass, so viewRoundCommand gets headerImage
            // with 17.0f once rather than on every entity change.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.headerImage, 17.0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the same view model to the toolbar include, whose own pass runs in
            // executeBindingsOn at the end.
            this.include.setToolbarViewModel(viewModel);
            this.imageList.setAdapter(viewModelAdapter);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.collectView, viewModelCollectOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When no entity is present, a null header path reaches setImageUri together with 0.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.headerImage, viewModelObRespondHeaderPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, viewModelObRespondNicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, viewModelObRespondCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelObRespondContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvCountView, viewModelObRespondPvCollectSum);
            this.collectView.setVisibility(viewModelObRespondCollectTypeInt0ViewGONEViewVISIBLE);
            // The left drawable comes from the entity's collectTypeDrw and is null when there is
            // no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.collectView, viewModelObRespondCollectTypeDrw);
            this.stateView.setVisibility(viewModelObRespondStateInt0ViewVISIBLEViewGONE);
        }
        // The include's bindings run after this binding's, so the toolbar sees the view model set
        // above in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.obRespond
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
