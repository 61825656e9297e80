/*
 * Binds the study calendar layout to a StudyCalendarVm. It forwards five click commands from the
 * view model to views, rounds the corners of two views once, and keeps a month TextView in two-way
 * sync with the view model's yearsMonthText field. Setting the view model, a change in
 * yearsMonthText, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * groups of bindings the bits select. The inverse listener carries user edits in the month
 * TextView back into yearsMonthText.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentStudyCalendarBindingImpl extends FragmentStudyCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 to 13 in the bindings
        // array; the private constructor reads slots 12, 13, 9, 11 and 10 back out of that array
        // for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_right_text, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Reads the TextView's current text and stores it in viewModel.yearsMonthText. If the view
     * model or the field is null it does nothing, so an edit made before a view model is set is
     * not kept anywhere. It is attached to the TextView only when executeBindings handles bit 0x4.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yearsMonthText.get()
            //         is viewModel.yearsMonthText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yearsMonthText != null
            boolean viewModelYearsMonthTextJavaLangObjectNull = false;
            // viewModel
            com.mimetia.syjy.ui.clazz.fragment.StudyCalendarVm viewModel = mViewModel;
            // viewModel.yearsMonthText.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelYearsMonthText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.yearsMonthText
                viewModelYearsMonthText = viewModel.yearsMonthText;

                viewModelYearsMonthTextJavaLangObjectNull = (viewModelYearsMonthText) != (null);
                if (viewModelYearsMonthTextJavaLangObjectNull) {

                    viewModelYearsMonthText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with exactly
     * 0x4 before the first bind.
     */
    private long mDirtyFlags = -1L;
    public FragmentStudyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the indices 0 to 13 used by the tagged views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStudyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: yearsMonthText, registered under local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[12]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.backImgIn.setTag(null);
        this.btnForgetNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which reads every view model value and installs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This is harmless because 0x4 alone passes every mask
                // in executeBindings (0x7, 0x6 and 0x4), so a full rebind still refreshes the text
                // and the commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so pending work means only that some dirty bit is
        // set.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.StudyCalendarVm) variable);
        }
        else {
            // Unknown variable ids are reported as not handled instead of being ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.StudyCalendarVm ViewModel) {
        // Bit 0x2 makes the next executeBindings re-read all five commands and the text field from
        // the new object; passing null clears them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the yearsMonthText registration made in executeBindings; any other id
        // leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearsMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearsMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelYearsMonthText, int fieldId) {
        // 0 means any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after marking bit 0x1 tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it inside the lock means a change that arrives while
        // bindings run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearsMonthTextGet = null;
        com.mimetia.syjy.ui.clazz.fragment.StudyCalendarVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearsMonthText = null;
        com.mimetia.lib.command.BindingCommand viewModelPreviousClick = null;
        com.mimetia.lib.command.BindingCommand viewModelNextClick = null;
        com.mimetia.lib.command.BindingCommand viewModelTodayClick = null;
        com.mimetia.lib.command.BindingCommand viewModelRightTextOnClick = null;
        com.mimetia.lib.command.BindingCommand viewModelBackOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are re-read only for bits 0x2 or 0x4. For example, with dirtyFlags 0x1
            // (text change only), 0x1 & 0x6 is 0, so the commands stay null here and are also not
            // applied below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousClick
                        viewModelPreviousClick = viewModel.previousClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.todayClick
                        viewModelTodayClick = viewModel.todayClick;
                        // read viewModel.rightTextOnClick
                        viewModelRightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.yearsMonthText
                    viewModelYearsMonthText = viewModel.yearsMonthText;
                }
                // Moves the change listener to the field instance the current view model holds, or
                // drops it when that field or the view model is null.
                updateRegistration(0, viewModelYearsMonthText);


                // With no view model or no field, the text stays null and setText below receives
                // null.
                if (viewModelYearsMonthText != null) {
                    // read viewModel.yearsMonthText.get()
                    viewModelYearsMonthTextGet = viewModelYearsMonthText.get();
                }
        }
        // When the view model is null, all five commands passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.backImgIn, viewModelBackOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightTextOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelTodayClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.next, viewModelNextClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.previous, viewModelPreviousClick, false);
        }
        // This setup does not depend on the view model, so it runs only on full invalidation: a
        // corner radius of 10.0f on two views, and the watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnForgetNum, 10.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView4, 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Every dirty bit refreshes the month text, including a change in yearsMonthText that
        // arrives alone as 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYearsMonthTextGet);
        }
    }
}
