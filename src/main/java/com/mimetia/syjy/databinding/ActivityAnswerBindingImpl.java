/*
 * Keeps the views of the answer screen in step with an AnswerViewModel through the androidx data
 * binding base class. Three observable fields on the view model (isCollect, isCalculatorShowed and
 * leftTime) report changes to onFieldChange. onFieldChange only sets one bit in mDirtyFlags and
 * lets the base class request a rebind. executeBindings later takes and clears those bits and
 * re-reads only the fields whose bits are set. The collect flag picks a collected or not-collected
 * drawable and feeds a selected state, the calculator flag picks the calculator icon, and leftTime
 * fills a text view that is hidden when the text is empty.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and works only from the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 hold the
     * root and the bound views without ids, which is why the numbering here starts at 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_commit_answer, 8);
        sViewsWithIds.put(R.id.iv_answer_card, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.vp_answer, 11);
    }
    /**
     * These views take bound values but have no id, so they are reachable only through these
     * private fields. Slot 1 shows the collect drawable, slot 3 the remaining time, and slot 4
     * gets the collect state through selectedCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to. It matches registration
        // slots 0 to 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.mimetia.syjy.view.GalleryViewPager) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.examTitleLayout.setTag(null);
        this.ivIsCalculator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This call comes last, after every field above is assigned, because it schedules a pass
        // of executeBindings that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed in. 0x10 alone is enough because every
                // mask in executeBindings (0x19, 0x1a, 0x1c) contains it, so each view is
                // refreshed. The constructor's call replaces the all-ones starting value the same
                // way.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type for id 30 fails the cast.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.AnswerViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in all three masks (0x19, 0x1a, 0x1c). A new or null view model therefore
            // re-reads every field and moves every listener registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration for the field. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCalculatorShowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, and other ids are
        // ignored. Returning true makes the base class request a rebind. Bit 0x1 limits that pass
        // to the 0x19 branch, because 0x1 & 0x1a and 0x1 & 0x1c are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalculatorShowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCalculatorShowed, int fieldId) {
        // This follows the same pattern with bit 0x2, which only the 0x1a mask (the calculator
        // icon) contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        // Bit 0x4 is only in 0x1c, so a new remaining-time value updates the text and its
        // visibility without loading any drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are taken and zeroed under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and gets its own rebind instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCollectGet = null;
        java.lang.Boolean viewModelIsCalculatorShowedGet = null;
        java.lang.String viewModelLeftTimeGet = null;
        // The view model is read once into a local, so the whole pass works on one view model even
        // if setViewModel runs meanwhile.
        com.mimetia.syjy.ui.answer.details.AnswerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCalculatorShowedGetBoolean0 = false;
        android.graphics.drawable.Drawable viewModelIsCalculatorShowedGetBoolean0IvIsCalculatorAndroidDrawableIconCalculateShowViewModelIsCalculatorShowedGetBoolean1IvIsCalculatorAndroidDrawableIconCalculateHide = null;
        java.lang.Boolean viewModelIsCollectGetBoolean1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollect = null;
        boolean viewModelIsCalculatorShowedGetBoolean1 = false;
        boolean viewModelIsCollectGetBoolean1Boolean0 = false;
        boolean viewModelLeftTimeGetJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCalculatorShowed = null;
        int viewModelLeftTimeViewModelLeftTimeGetJavaLangStringEmptyInteger1Integer2 = 0;
        android.graphics.drawable.Drawable viewModelIsCollectGetBoolean1Boolean0mboundView1AndroidDrawableIconQuestionCollectedmboundView1AndroidDrawableIconQuestionNotCollect = null;

        // 0x1f covers the five state bits. When none of them is set, nothing is computed, and the
        // guarded setters below skip too.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    // Registration runs even when the field is null. updateRegistration then drops
                    // the listener from the earlier field, so a replaced view model can no longer
                    // trigger rebinds here.
                    updateRegistration(0, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }


                    // read viewModel.isCollect.get() == true
                    viewModelIsCollectGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectGet) == true;
                if((dirtyFlags & 0x19L) != 0) {
                    // Example: when isCollect holds TRUE, this is true and the collected drawable
                    // is chosen. When it holds FALSE, or is null and safeUnbox gives false, the
                    // not-collected drawable is chosen.
                    if(viewModelIsCollectGetBoolean1) {
                            dirtyFlags |= 0x400L;
                        viewModelIsCollectGetBoolean1Boolean0 = true;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        viewModelIsCollectGetBoolean1Boolean0 = false;
                    }
                }

                    // read viewModel.isCollect.get() == true ? @drawable/icon_question_collected : @drawable/icon_question_not_collect
                    viewModelIsCollectGetBoolean1Boolean0mboundView1AndroidDrawableIconQuestionCollectedmboundView1AndroidDrawableIconQuestionNotCollect = ((viewModelIsCollectGetBoolean1Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_question_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_question_not_collect)));
            }
            // These are the same steps for the calculator flag, under mask 0x1a and registration
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCalculatorShowed
                        viewModelIsCalculatorShowed = viewModel.isCalculatorShowed;
                    }
                    updateRegistration(1, viewModelIsCalculatorShowed);


                    if (viewModelIsCalculatorShowed != null) {
                        // read viewModel.isCalculatorShowed.get()
                        viewModelIsCalculatorShowedGet = viewModelIsCalculatorShowed.get();
                    }


                    // read viewModel.isCalculatorShowed.get() == true
                    viewModelIsCalculatorShowedGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCalculatorShowedGet) == true;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCalculatorShowedGetBoolean1) {
                            dirtyFlags |= 0x100L;
                        viewModelIsCalculatorShowedGetBoolean0 = true;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        viewModelIsCalculatorShowedGetBoolean0 = false;
                    }
                }

                    // read viewModel.isCalculatorShowed.get() == true ? @drawable/icon_calculate_show : @drawable/icon_calculate_hide
                    viewModelIsCalculatorShowedGetBoolean0IvIsCalculatorAndroidDrawableIconCalculateShowViewModelIsCalculatorShowedGetBoolean1IvIsCalculatorAndroidDrawableIconCalculateHide = ((viewModelIsCalculatorShowedGetBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsCalculator.getContext(), R.drawable.icon_calculate_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIsCalculator.getContext(), R.drawable.icon_calculate_hide)));
            }
            // These are the same steps for leftTime, under mask 0x1c and registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.leftTime;
                    }
                    updateRegistration(2, viewModelLeftTime);


                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTimeGet = viewModelLeftTime.get();
                    }


                    // read TextUtils.isEmpty(viewModel.leftTime.get())
                    viewModelLeftTimeGetJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelLeftTimeGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    // Example: null or empty text makes isEmpty true and the visibility 8
                    // (View.GONE). Text such as 12:30 gives 0 (View.VISIBLE).
                    if(viewModelLeftTimeGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.leftTime.get()) ? View.GONE : View.VISIBLE
                    viewModelLeftTimeViewModelLeftTimeGetJavaLangStringEmptyInteger1Integer2 = ((viewModelLeftTimeGetJavaLangStringEmpty) ? (8) : (0));
            }
        }

        // Each setter runs only under the mask of the value it uses, so a view whose inputs did
        // not change is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsCalculator, viewModelIsCalculatorShowedGetBoolean0IvIsCalculatorAndroidDrawableIconCalculateShowViewModelIsCalculatorShowedGetBoolean1IvIsCalculatorAndroidDrawableIconCalculateHide);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsCollectGetBoolean1Boolean0mboundView1AndroidDrawableIconQuestionCollectedmboundView1AndroidDrawableIconQuestionNotCollect);
            // The Boolean is passed without unboxing. It can be null when there is no view model
            // or the field holds null, and ViewAdapter decides how that is handled.
            com.mimetia.syjy.adapter.ViewAdapter.selectedCommand(this.mboundView4, viewModelIsCollectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLeftTimeGet);
            // With null or empty text the view is also hidden, so no blank space is left behind.
            this.mboundView3.setVisibility(viewModelLeftTimeViewModelLeftTimeGetJavaLangStringEmptyInteger1Integer2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCollect
        flag 1 (0x2L): viewModel.isCalculatorShowed
        flag 2 (0x4L): viewModel.leftTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.leftTime.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.leftTime.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isCalculatorShowed.get() == true ? @drawable/icon_calculate_show : @drawable/icon_calculate_hide
        flag 8 (0x100L): viewModel.isCalculatorShowed.get() == true ? @drawable/icon_calculate_show : @drawable/icon_calculate_hide
        flag 9 (0x200L): viewModel.isCollect.get() == true ? @drawable/icon_question_collected : @drawable/icon_question_not_collect
        flag 10 (0x400L): viewModel.isCollect.get() == true ? @drawable/icon_question_collected : @drawable/icon_question_not_collect
    flag mapping end*/
}
