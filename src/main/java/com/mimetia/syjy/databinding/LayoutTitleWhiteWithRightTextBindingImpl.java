/*
 * Binds the white title bar to a ReportVm: actionbarTitle follows the view model's titleName
 * observable, and the ImageView in slot 1 gets the onBackButtonClick command. setViewModel and the
 * titleName listener only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views the bits cover. The constructor
 * calls invalidateAll, so the first pass sets both the title and the click command.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.BR;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;

public class LayoutTitleWhiteWithRightTextBindingImpl extends LayoutTitleWhiteWithRightTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLayout has an id but no expression, so it gets slot 3 and is passed to the base
        // constructor without ever being updated here.
        sViewsWithIds.put(R.id.titleLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag: 0x1 titleName, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public LayoutTitleWhiteWithRightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is actionbar, the root; 1 is the back ImageView; 2 is actionbarTitle; 3 is
        // titleLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleWhiteWithRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, titleName in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the mapping tags once the views are captured.
        this.actionbar.setTag(null);
        this.actionbarTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7, so the first pass sets the click command and
                // the title.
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

    /**
     * Only id 30 is accepted, the same id setViewModel notifies; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.report.ReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is in both 0x6 and 0x7, so a new view model refreshes both the command and the title.
     */
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.report.ReportVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. 0x1 is in mask 0x7 but not 0x6, so a title change rewrites just
     * actionbarTitle and keeps the click command.
     */
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock keeps changes made during the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.answer.report.ReportVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        com.mimetia.lib.command.BindingCommand viewModelOnBackButtonClick = null;
        java.lang.String viewModelTitleNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackButtonClick
                        viewModelOnBackButtonClick = viewModel.onBackButtonClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    // Re-points listener slot 0 at the current titleName. With a null view model,
                    // the field and its text stay null, so the title is set to null.
                    updateRegistration(0, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionbarTitle, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is null when the view model is null; false is passed through as given.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackButtonClick, false);
        }
    }
}
