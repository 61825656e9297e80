/*
 * Keeps the checkpoint screen in step with CheckpointVm. It fills the chapter name, pass and total
 * section texts, stars, completion text and progress bar from chapterObservableField, hands
 * onRefreshCommand to the refresh layout, and picks the state label from isCheckPointFlag. Setting
 * the model or a change in either observable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags and resets them to zero under the lock, then refreshes
 * only the view groups whose bits are set. The two observables sit in local slots 0 and 1, which
 * onFieldChange dispatches on.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ActivityCheckpointBindingImpl extends ActivityCheckpointBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 8 hold the root and
        // the views that carry binding expressions, and 9 to 14 hold the views listed here, giving
        // the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rv_checkpoint, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 to mboundView4 and mboundView6 are the text views fed from the chapter entity;
     * they are kept private because only the bindings in this class write to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCheckpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCheckpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for chapterObservableField and slot 1
        // for isCheckPointFlag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        this.emptyView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvState.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches every mask in executeBindings
                // (0xc, 0xd and 0xe), so all views refresh.
                mDirtyFlags = 0x8L;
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
        // 30 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.chapter.CheckpointVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.chapter.CheckpointVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks in executeBindings, so a new model refreshes
            // the refresh command, the chapter views and the state label.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChapterObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ChapterEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckPointFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChapterObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ChapterEntity> ViewModelChapterObservableField, int fieldId) {
        // The observable reports a new value with field id 0; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckPointFlag(androidx.databinding.ObservableBoolean ViewModelIsCheckPointFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only meets mask 0xe, so a flag change refreshes just the state
                    // label.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model, its observable or the entity is null: the texts
        // become null and the progress bar gets 0 of 0.
        int viewModelChapterObservableFieldTotalSectionInt = 0;
        int viewModelChapterObservableFieldPassSectionInt = 0;
        java.lang.String viewModelIsCheckPointFlagStateText = null;
        com.mimetia.lib.command.BindingCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelChapterObservableFieldTotalSection = null;
        java.lang.String viewModelChapterObservableFieldPassStar = null;
        com.mimetia.syjy.ui.question.entity.ChapterEntity viewModelChapterObservableFieldGet = null;
        java.lang.String viewModelChapterObservableFieldChapterName = null;
        com.mimetia.syjy.ui.question.chapter.CheckpointVm viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ChapterEntity> viewModelChapterObservableField = null;
        java.lang.String viewModelChapterObservablePassSection = null;
        java.lang.String viewModelChapterObservableFieldPercentageComplete = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckPointFlag = null;
        boolean viewModelIsCheckPointFlagGet = false;


        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means viewModel or everything; the refresh command is a plain field, so it
                // is read but not observed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
                // 0xd means chapter field, viewModel or everything. For example, a bare chapter
                // change (0x1) passes 0xd but not 0xc or 0xe, so only the chapter views and the
                // progress bar are updated.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.chapterObservableField
                            viewModelChapterObservableField = viewModel.chapterObservableField;
                        }
                        // Moves the slot 0 listener to the current observable; it is called even
                        // when the observable is null, so no listener stays on a previous model's
                        // field.
                        updateRegistration(0, viewModelChapterObservableField);


                        if (viewModelChapterObservableField != null) {
                            // read viewModel.chapterObservableField.get()
                            viewModelChapterObservableFieldGet = viewModelChapterObservableField.get();
                        }


                        // The numbers for the bar come from totalSectionInt and passSectionInt and
                        // the labels from the string fields, all read from the same entity
                        // snapshot.
                        if (viewModelChapterObservableFieldGet != null) {
                            // read viewModel.chapterObservableField.get().chapterName
                            viewModelChapterObservableFieldChapterName = viewModelChapterObservableFieldGet.chapterName;
                            // read viewModel.chapterObservableField.get().totalSectionInt()
                            viewModelChapterObservableFieldTotalSectionInt = viewModelChapterObservableFieldGet.totalSectionInt();
                            // read viewModel.chapterObservableField.get().passSection
                            viewModelChapterObservablePassSection = viewModelChapterObservableFieldGet.passSection;
                            // read viewModel.chapterObservableField.get().totalSection
                            viewModelChapterObservableFieldTotalSection = viewModelChapterObservableFieldGet.totalSection;
                            // read viewModel.chapterObservableField.get().passStar
                            viewModelChapterObservableFieldPassStar = viewModelChapterObservableFieldGet.passStar;
                            // read viewModel.chapterObservableField.get().passSectionInt()
                            viewModelChapterObservableFieldPassSectionInt = viewModelChapterObservableFieldGet.passSectionInt();
                            // read viewModel.chapterObservableField.get().percentageComplete()
                            viewModelChapterObservableFieldPercentageComplete = viewModelChapterObservableFieldGet.percentageComplete();
                        }
                }
                // 0xe means flag, viewModel or everything. A true flag selects R.string.start_lx
                // and false selects R.string.start_cg; with no model or no flag the value stays
                // false, so start_cg is shown.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isCheckPointFlag
                            viewModelIsCheckPointFlag = viewModel.isCheckPointFlag;
                        }
                        // Slot 1 tracks isCheckPointFlag the same way slot 0 tracks the chapter
                        // field.
                        updateRegistration(1, viewModelIsCheckPointFlag);


                        if (viewModelIsCheckPointFlag != null) {
                            // read viewModel.isCheckPointFlag.get()
                            viewModelIsCheckPointFlagGet = viewModelIsCheckPointFlag.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsCheckPointFlagGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isCheckPointFlag.get() ? start_lx : start_cg
                    viewModelIsCheckPointFlagStateText = this.tvState.getResources().getString(viewModelIsCheckPointFlagGet ? R.string.start_lx : R.string.start_cg);
                }
        }
        // The write phase reuses the masks of the read phase, so a view is only touched when its
        // value was recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChapterObservableFieldChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChapterObservablePassSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChapterObservableFieldTotalSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChapterObservableFieldPassStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChapterObservableFieldPercentageComplete);
            // The bar shows passed sections out of total sections; for example, passSectionInt 3
            // and totalSectionInt 10 fill it 30%.
            this.progressBar.setProgress(viewModelChapterObservableFieldPassSectionInt);
            this.progressBar.setMax(viewModelChapterObservableFieldTotalSectionInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the model's refresh command to the refresh layout through the app's
            // ViewAdapter, with null as the third argument; with no model the command is null.
            com.mimetia.syjy.adapter.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelIsCheckPointFlagStateText);
        }
    }
    // dirty flag: 0x1 chapterObservableField, 0x2 isCheckPointFlag, 0x4 viewModel, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
