/*
 * Two text views share a two-way binding with viewModel.searchText, and isList switches between
 * the search input and the result panels. ivBack, the slot-4 frame, the slot-6 image, tvSearch and
 * the refresh layout run the model's commands through ViewAdapter. setViewModel, invalidateAll and
 * changes to the searchText and isList observables set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, recomputes only the expressions
 * whose inputs are dirty, and applies them to the views. The two InverseBindingListeners carry
 * edits from the views back into searchText.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds fragment_search to a SearchViewModel: the same search bar and tag panels as fragment_course,
 * without its filter row.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // There are 18 slots. Slots 0 to 9 are views with bound expressions, found by their layout
        // tags. Slots 10 to 17 are views found only by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ll_hot, 11);
        sViewsWithIds.put(R.id.rv_hot, 12);
        sViewsWithIds.put(R.id.ll_history, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.rv_search, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.rv_course, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * The slot-6 ImageView runs clearClick, and it is the only view whose visibility depends on
     * both isList and searchText.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etSearch's text changes: it stores the view's current text in
        // viewModel.searchText. With no view model, or no searchText field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.mimetia.syjy.ui.home.search.SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange with local id 0, which marks flag
                    // 0x1 and rebinds, so the new text also reaches tvSearch.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back for tvSearch into the same field, so whichever view is edited, both
        // end up holding that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.mimetia.syjy.ui.home.search.SearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, which must cover the highest index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched by local id: 0 for searchText and 1 for
        // isList, as onFieldChange dispatches. Slot indexes follow sViewsWithIds for views found
        // by id (16 the empty view, 17 rv_course) and the layout tags for bound views (3 etSearch,
        // 1 ivBack, 9 refreshLayout, 5 tvSearch).
        super(bindingComponent, root, 2
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views drop the layout tags mapBindings used to find them.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starts the first rebind with the full-refresh flag, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks 0xc, 0xd, 0xe, 0xf and 0x8 in
                // executeBindings all contain it, so one pass recomputes every expression. It also
                // installs the text watchers and corner radii, which no other bit reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it contains no other binding.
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
        // 30 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means the view model object was replaced. It dirties the commands (mask 0xc)
            // and, through 0xd and 0xf, the text and visibility reads, because the new model
            // brings its own searchText and isList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 for searchText, 1 for isList.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField.set reports) marks flag
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsList(androidx.databinding.ObservableBoolean ViewModelIsList, int fieldId) {
        // The same for isList, marking flag 0x2.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsListViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.mimetia.lib.command.BindingCommand viewModelCancelClick = null;
        boolean viewModelSearchTextIsEmpty = false;
        com.mimetia.lib.command.BindingCommand viewModelClearClick = null;
        int viewModelIsListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsListGet = false;
        com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelFlSearchClick = null;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;
        com.mimetia.lib.command.BindingCommand viewModelTvSearchClick = null;
        com.mimetia.syjy.ui.home.search.SearchViewModel viewModel = mViewModel;
        int viewModelSearchTextviewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsList = null;
        int viewModelIsListViewGONEViewModelSearchTextViewGONEViewVISIBLE = 0;

        // Bits 0x1 to 0x8 are the stored flags. Bits 0x10 to 0x800 are branch bits, added only to
        // this local copy to record which side of a conditional the pass took.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only when the model is replaced or on a full refresh, because
            // they are plain fields, not observables.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.flSearchClick
                        viewModelFlSearchClick = viewModel.flSearchClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.tvSearchClick
                        viewModelTvSearchClick = viewModel.tvSearchClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                    // Re-registers the listener on the current searchText field, so replacing the
                    // model moves the listener off the old field; a null field leaves slot 0
                    // unregistered.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.searchText.get())
                    viewModelSearchTextIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchTextGet);
                // Records the emptiness branch: 0x200 when the text is empty or null, 0x100 when
                // it is not.
                if((dirtyFlags & 0x40dL) != 0) {
                    if(viewModelSearchTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
                    viewModelSearchTextviewGONEViewVISIBLE = ((viewModelSearchTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // isList is read on every pass with any stored flag, because both the isList
                // visibilities and the slot-6 visibility need it.
                if (viewModel != null) {
                    // read viewModel.isList
                    viewModelIsList = viewModel.isList;
                }
                updateRegistration(1, viewModelIsList);


                if (viewModelIsList != null) {
                    // read viewModel.isList.get()
                    viewModelIsListGet = viewModelIsList.get();
                }
            // When isList or the model is dirty, its branch bits are recorded: 0x20 and 0x80 for
            // true, 0x10 and 0x40 for false.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsListGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x400 marks that the slot-6 conditional takes its searchText side, which makes the
            // next block read searchText even when only isList changed.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsListGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isList.get() ? View.VISIBLE : View.GONE
                    viewModelIsListViewVISIBLEViewGONE = ((viewModelIsListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isList.get() ? View.GONE : View.VISIBLE
                    viewModelIsListViewGONEViewVISIBLE = ((viewModelIsListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Worked case: only isList flips from true to false, so the flags are 0x2. The 0xd block
        // above is skipped, 0x400 is set, and this block reads searchText: text "abc" makes the
        // slot-6 view VISIBLE, and empty text makes it GONE. If searchText was already read above,
        // it is read again with the same result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }


                // read TextUtils.isEmpty(viewModel.searchText.get())
                viewModelSearchTextIsEmpty = android.text.TextUtils.isEmpty(viewModelSearchTextGet);
            if((dirtyFlags & 0x40dL) != 0) {
                if(viewModelSearchTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE
                viewModelSearchTextviewGONEViewVISIBLE = ((viewModelSearchTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The slot-6 view hides whenever the list shows; otherwise it follows the text, so isList
        // false with text "" gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.isList.get() ? View.GONE : (TextUtils.isEmpty(viewModel.searchText.get()) ? View.GONE : View.VISIBLE)
                viewModelIsListViewGONEViewModelSearchTextViewGONEViewVISIBLE = ((viewModelIsListGet) ? (android.view.View.GONE) : (viewModelSearchTextviewGONEViewVISIBLE));
        }

        // isList true hides etSearch and the slot-7 layout and shows the slot-4 frame and the
        // slot-8 layout; false does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.etSearch.setVisibility(viewModelIsListViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsListViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsListViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsListViewVISIBLEViewGONE);
        }
        // Both text views get the same searchText value, and tvSearch is hidden while that value
        // is empty or null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
            this.tvSearch.setVisibility(viewModelSearchTextviewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchTextGet);
        }
        // Only a full refresh installs the watchers that feed the inverse listeners and rounds the
        // slot-2 layout and tvSearch to 18 and 13 dp. None of these depends on the model, so later
        // passes skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 18.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvSearch, 13.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
        // Commands are wired without throttling (false), so every tap runs them. A null load-more
        // command turns load-more off in the refresh layout.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.ivBack, viewModelCancelClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelFlSearchClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelClearClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.tvSearch, viewModelTvSearchClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView6.setVisibility(viewModelIsListViewGONEViewModelSearchTextViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.isList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isList.get()
        flag 5 (0x20L): viewModel.isList.get()
        flag 6 (0x40L): !viewModel.isList.get()
        flag 7 (0x80L): viewModel.isList.get()
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.searchText.get())
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.searchText.get())
        flag 10 (0x400L): !viewModel.isList.get()
        flag 11 (0x800L): viewModel.isList.get()
    flag mapping end*/
}
