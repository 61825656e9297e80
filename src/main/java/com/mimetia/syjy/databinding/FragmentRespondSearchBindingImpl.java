/*
 * Binds the respond search layout to a RespondSearchVm in both directions. The view model's
 * keyword field is shown in the search box, and edits in the box are written back into keyword by
 * an inverse listener. The view model also supplies the list adapter and the refresh and load-more
 * commands for the SmartRefreshLayout. Three dirty bits, mapped at the end of the class, separate
 * a keyword change, a new view model and the initial full bind, and executeBindings applies only
 * the groups each bit feeds.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentRespondSearchBindingImpl extends FragmentRespondSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar, tv_back and empty_view are found by id into slots 5 to 7. Slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchBox;
    /**
     * Called through the text watcher installed in executeBindings after the search text changes.
     * It writes the current text into vm.keyword, and drops it silently when the view model or its
     * keyword field is null.
     */
    private androidx.databinding.InverseBindingListener etSearchInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword: viewModel.keyword.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm
            com.mimetia.syjy.ui.clazz.respond.RespondSearchVm vm = mViewModel;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    // Setting keyword notifies the observer in slot 0, which sets bit 0x1 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so this round trip does not loop.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRespondSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRespondSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 is the keyword field.
        super(bindingComponent, root, 1
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBox = (android.widget.LinearLayout) bindings[1];
        this.searchBox.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in masks 0x4, 0x6 and 0x7, so every group is applied, including the
                // one-time text watcher.
                mDirtyFlags = 0x4L;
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
        // 30: generated binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.respond.RespondSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.RespondSearchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7 but not 0x4, so a new view model does not reinstall
            // the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A keyword set arrives with field id 0 and sets 0x1, which lies only in
                        // mask 0x7. The box text is refreshed while the adapter and commands are
                        // left alone.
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
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;
        com.mimetia.syjy.ui.clazz.respond.adapter.RespondAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        com.mimetia.lib.command.BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelKeywordGet = null;
        com.mimetia.syjy.ui.clazz.respond.RespondSearchVm viewModel = mViewModel;

        // The adapter and commands are read only under 0x6. On a keyword-only pass (0x1) they stay
        // null, but the 0x6 block below is skipped, so the views keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.adapter
                viewModelAdapter = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? viewModel.getAdapter() : null;

                // read viewModel.keyword
                viewModelKeyword = (viewModel != null) ? viewModel.getKeyword() : null;

            // Moves the slot-0 listener to the current keyword field, so swapping view models also
            // switches which field is observed. A null field clears the registration.
            updateRegistration(0, viewModelKeyword);

            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.getOnLoadMoreCommand();
            }

            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or keyword writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the initial or invalidate pass. The three hooks are null and only
            // the inverse listener is supplied, so text changes reach etSearchInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseListener);
            // viewRoundCommand gets searchBox with 18.0f once per full bind.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.searchBox, 18.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both commands and the adapter are null and are still
            // written, which clears the earlier ones.
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            this.rvNotice.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
