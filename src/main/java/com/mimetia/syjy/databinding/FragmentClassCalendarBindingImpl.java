/*
 * Connects a ClassCalendarVm to the calendar screen layout. The view model's className and
 * yearsMonthText observable strings drive two text views, and five BindingCommand fields become
 * click handlers. Edits typed into the month text view are written back into yearsMonthText.
 * setViewModel, invalidateAll and the onChange methods record what changed as bits in mDirtyFlags
 * (className 0x1, yearsMonthText 0x2, view model 0x4, full refresh 0x8) and then ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. The constructor ends by invalidating everything, so the first pass fills every view.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClassCalendarBindingImpl extends FragmentClassCalendarBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, mapped to slots 9 to 14 of the array
        // that mapBindings fills. Slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.toolbar, 9);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_title, 10);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_right_text, 11);
        sViewsWithIds.put(com.mimetia.syjy.R.id.calendar_view, 12);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_merge, 13);
        sViewsWithIds.put(com.mimetia.syjy.R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
        /**
         * Inverse side of the month text. On each text change in mboundView6 it copies the current
         * string into viewModel.yearsMonthText. It does nothing when the view model or that field
         * is null. If set() notifies, the change comes back through local field 1 as flag 0x2 and
         * schedules a rebind of the same view.
         */
        private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.yearsMonthText.get()
                //         is viewModel.yearsMonthText.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel
                com.mimetia.syjy.ui.clazz.fragment.ClassCalendarVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.yearsMonthText != null
                boolean viewModelYearsMonthTextJavaLangObjectNull = false;
                // viewModel.yearsMonthText
                androidx.databinding.ObservableField<java.lang.String> viewModelYearsMonthText = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelYearsMonthText = viewModel.yearsMonthText;

                    viewModelYearsMonthTextJavaLangObjectNull = (viewModelYearsMonthText) != (null);
                    if (viewModelYearsMonthTextJavaLangObjectNull) {




                        viewModelYearsMonthText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-slot array, one slot per bound or id-bearing
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClassCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen on, matching the
        // registrations 0 (className) and 1 (yearsMonthText) made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // These views were found through their layout tags. Setting each tag to null after capture
        // releases it.
        this.btnForgetNum.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings run every block, including the
        // one-time setup under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone already hits every mask in executeBindings
                // (0xc, 0xd, 0xe and 0x8), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 belongs to this layout. Its value goes through a cast to
        // ClassCalendarVm, which throws ClassCastException for another type. Any other id returns
        // false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.clazz.fragment.ClassCalendarVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.ClassCalendarVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read all five commands and both observable fields
            // from the new view model, and move the listeners onto those fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for className, 1 for
        // yearsMonthText. Returning true tells the base class the change was taken and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearsMonthText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassName(androidx.databinding.ObservableField<java.lang.String> ViewModelClassName, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set(). Other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearsMonthText(androidx.databinding.ObservableField<java.lang.String> ViewModelYearsMonthText, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nextClick
        com.mimetia.lib.command.BindingCommand viewModelNextClick = null;
        // viewModel.className
        java.lang.String viewModelClassName = null;
        // viewModel
        com.mimetia.syjy.ui.clazz.fragment.ClassCalendarVm viewModel = mViewModel;
        // viewModel.rightTextOnClick
        com.mimetia.lib.command.BindingCommand viewModelRightTextOnClick = null;
        // viewModel.yearsMonthText
        androidx.databinding.ObservableField<java.lang.String> viewModelYearsMonthText = null;
        // viewModel.previousClick
        com.mimetia.lib.command.BindingCommand viewModelPreviousClick = null;
        // viewModel.yearsMonthText != null
        boolean viewModelYearsMonthTextJavaLangObjectNull = false;
        // viewModel.todayClick
        com.mimetia.lib.command.BindingCommand viewModelTodayClick = null;
        // viewModel.className != null
        boolean viewModelClassNameJavaLangObjectNull = false;
        // viewModel.backOnClick
        com.mimetia.lib.command.BindingCommand viewModelBackOnClick = null;
        // viewModel.className
        androidx.databinding.ObservableField<java.lang.String> viewModelClassName1 = null;
        // viewModel.yearsMonthText.get()
        java.lang.String viewModelYearsMonthTextGet = null;

        // 0xf covers every flag, so with no flag set no view-model fields are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only for a new view
            // model (0x4) or a full refresh (0x8). For example, a yearsMonthText change alone
            // gives 0x2, and 0x2 & 0xc is 0, so this block is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model all five commands stay null and are passed as null to
                    // the click adapters below.
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.rightTextOnClick
                        viewModelRightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.previousClick
                        viewModelPreviousClick = viewModel.previousClick;
                        // read viewModel.todayClick
                        viewModelTodayClick = viewModel.todayClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // Mask 0xd is className, view model or full refresh. A yearsMonthText-only change
            // (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.className
                    viewModelClassName1 = viewModel != null ? viewModel.className : null;
                    // Moves the slot 0 listener to the field the view model now holds. A null
                    // field leaves slot 0 unwatched until a new view model is set.
                    updateRegistration(0, viewModelClassName1);

                    viewModelClassNameJavaLangObjectNull = (viewModelClassName1) != (null);
                    if (viewModelClassNameJavaLangObjectNull) {




                        viewModelClassName = viewModelClassName1.get();
                    }
            }
            // Runs for a yearsMonthText change, a new view model or a full refresh. A null view
            // model or null field leaves the text as null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yearsMonthText
                        viewModelYearsMonthText = viewModel.yearsMonthText;
                    }
                    // Keeps the slot 1 listener on whichever yearsMonthText field the view model
                    // currently holds.
                    updateRegistration(1, viewModelYearsMonthText);

                    viewModelYearsMonthTextJavaLangObjectNull = (viewModelYearsMonthText) != (null);
                    if (viewModelYearsMonthTextJavaLangObjectNull) {




                        viewModelYearsMonthTextGet = viewModelYearsMonthText.get();
                    }
            }
        }
        // Setup that does not depend on the view model, done only on a full refresh:
        // ViewAdapter.viewRoundCommand on btnForgetNum with 10f, and the text watcher for
        // mboundView6.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.btnForgetNum, 10f);
            // Only the inverse listener is passed, so each text change in mboundView6 triggers
            // mboundView6androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Uses the same 0xc mask as the read block, so click handlers are replaced exactly when
        // the commands were re-read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightTextOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelTodayClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.next, viewModelNextClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.previous, viewModelPreviousClick, false);
        }
        // The 0xd and 0xe masks keep a change to one string from rewriting the other string's
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Writing the month string here can fire the watcher installed above, which pushes the
            // string back into yearsMonthText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYearsMonthTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.className
        flag 1 (0x2L): viewModel.yearsMonthText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
