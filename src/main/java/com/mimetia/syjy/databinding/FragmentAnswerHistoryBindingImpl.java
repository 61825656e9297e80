/*
 * Binds the answer-history layout to an AnswerHistoryVm. The back icon and two text views get
 * click commands from the view model, and the two text views swap background and text colors
 * according to its isExam flag. A three-bit dirty mask records what changed: setViewModel, or an
 * isExam notification, sets a bit and requests a rebind. executeBindings then reads and clears the
 * mask under the lock and updates the matching views. invalidateAll, called last in the
 * constructor, also triggers the viewRoundCommand call on the inner LinearLayout.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.BR;
import com.mimetia.syjy.R;

public class FragmentAnswerHistoryBindingImpl extends FragmentAnswerHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and pager are found by id into slots 5 and 6; slots 0–4 are views with binding
     * expressions, assigned in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vp_history, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Allocates seven slots, 0 through 6, matching the highest slot index used in sViewsWithIds.
     */
    public FragmentAnswerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers the single observable, isExam, which executeBindings
     * registers in slot 0.
     */
    private FragmentAnswerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the lookup tags on the views found by tag before the root tag is set.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x6 and 0x7, so a full invalidate refreshes the click
                // commands and colors and also reruns viewRoundCommand.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a scheduled rebind has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 reaches setViewModel; other ids return false.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.child.AnswerHistoryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies in 0x6 and 0x7, so the commands and the isExam registration are
     * both refreshed from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.child.AnswerHistoryVm ViewModel) {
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
                return onChangeViewModelIsExam((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks isExam dirty; other property ids return
     * false.
     */
    private boolean onChangeViewModelIsExam(androidx.databinding.ObservableBoolean ViewModelIsExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask under the lock keeps changes that arrive mid-pass for the next
     * rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.child.AnswerHistoryVm viewModel = mViewModel;
        int viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor950xffseleAndroidColorBlueViewColor95A = 0;
        int viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396xffseleAndroidColorBlueViewColor0F2 = 0;
        androidx.databinding.ObservableBoolean viewModelIsExam = null;
        boolean viewModelIsExamGet = false;
        com.mimetia.lib.command.BindingCommand viewModelPracticeOnClick = null;
        com.mimetia.lib.command.BindingCommand viewModelBackOnClick = null;
        com.mimetia.lib.command.BindingCommand viewModelExamOnClick = null;
        int viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396 = 0;
        int viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView3AndroidColorSelectedViewColor0F20xffseleAndroidColorBlueViewColor0F2Column38 = 0;

        // Any of the three bits re-reads isExam, because both a new view model and a full
        // invalidate may change which ObservableBoolean is current.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExam
                    viewModelIsExam = viewModel.isExam;
                }
                // Moves the slot-0 listener onto the current isExam field, or removes it when the
                // field is null.
                updateRegistration(0, viewModelIsExam);


                // With a null view model or null field, viewModelIsExamGet stays false, so both
                // text views take the non-exam colors.
                if (viewModelIsExam != null) {
                    // read viewModel.isExam.get()
                    viewModelIsExamGet = viewModelIsExam.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsExamGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isExam.get() ? @color/color_95A : @color/color_white
                viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor950xffseleAndroidColorBlueViewColor95A = ((viewModelIsExamGet) ? (getColorFromResource(mboundView3, R.color.color_95A)) : (getColorFromResource(mboundView3, R.color.color_white)));
                // read viewModel.isExam.get() ? @color/color_theme : @color/color_0F2
                viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396xffseleAndroidColorBlueViewColor0F2 = ((viewModelIsExamGet) ? (getColorFromResource(mboundView4, R.color.color_theme)) : (getColorFromResource(mboundView4, R.color.color_0F2)));
                // read viewModel.isExam.get() ? @color/color_0F2 : @color/color_theme
                viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView3AndroidColorSelectedViewColor0F20xffseleAndroidColorBlueViewColor0F2Column38 = ((viewModelIsExamGet) ? (getColorFromResource(mboundView3, R.color.color_0F2)) : (getColorFromResource(mboundView3, R.color.color_theme)));
                // read viewModel.isExam.get() ? @color/color_white : @color/color_95A
                viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396 = ((viewModelIsExamGet) ? (getColorFromResource(mboundView4, R.color.color_white)) : (getColorFromResource(mboundView4, R.color.color_95A)));
        }

        // The click commands are read as plain fields, not observables, so they are re-read only
        // when the view model is replaced or everything is invalidated; an isExam change (0x1)
        // leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves all three commands null, and they are passed to
                // onClickCommand as null.
                if (viewModel != null) {
                    // read viewModel.practiceOnClick
                    viewModelPracticeOnClick = viewModel.practiceOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.examOnClick
                    viewModelExamOnClick = viewModel.examOnClick;
                }
        }
        // Bits 0x2 and 0x4 rebind the three click handlers: back on ivBack, practice on
        // mboundView3 and exam on mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelPracticeOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelExamOnClick, false);
        }
        // Runs only when 0x4 is set, which happens on invalidateAll and not on view-model or
        // isExam changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 6f);
        }
        // With isExam true, mboundView3 gets a color_0F2 background and color_95A text, and
        // mboundView4 gets a color_theme background and color_white text; with false, the two
        // views swap these pairs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView3AndroidColorSelectedViewColor0F20xffseleAndroidColorBlueViewColor0F2Column38));
            this.mboundView3.setTextColor(viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor950xffseleAndroidColorBlueViewColor95A);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396xffseleAndroidColorBlueViewColor0F2));
            this.mboundView4.setTextColor(viewModelIsExamViewAndroidxDatabindingAdaptersConvertersConvertColorToDrawableMboundView4AndroidColorWhiteViewColor95Column396);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExam
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
