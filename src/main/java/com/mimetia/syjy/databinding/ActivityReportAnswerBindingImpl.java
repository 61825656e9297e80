/*
 * Binds a ReportAnswerVM to the report-answer screen. It listens to seven ObservableFields of the
 * view model and pushes their values into text views, visibility states and the progress label. A
 * change to any field, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * expressions depend on a set bit. The button in slot 2 forwards clicks through mCallback1 to the
 * view model's onRightClick. After construction, every read and write of mDirtyFlags happens under
 * the binding's own monitor.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

/**
 * Implements the click Listener so the OnClickListener held in mCallback1 can route clicks back
 * into this binding by source id.
 */
public class ActivityReportAnswerBindingImpl extends ActivityReportAnswerBinding implements com.mimetia.syjy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are exposed but carry no
     * expression: the toolbar goes in slot 10, the circle view in slot 11 and the list in slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toobar, 10);
        sViewsWithIds.put(R.id.circleView, 11);
        sViewsWithIds.put(R.id.rv_report_answer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view read from bindings[N] in the constructor; executeBindings
     * writes text or visibility to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 13 views of the inflated layout into one array in a single tree walk, then
     * hands it to the private constructor. Slots 0 to 9 come from the layout's binding tags, and
     * slots 10 to 12 come from sViewsWithIds.
     */
    public ActivityReportAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReportAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one listener slot per observed view-model field,
        // matching the registration ids 0 to 6 used in executeBindings. The TextView in slot 4
        // goes to the superclass as progressText.
        super(bindingComponent, root, 7
            , (com.mimetia.syjy.view.CircleBarView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout put on each bound view, now that the view sits in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mimetia.syjy.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. mCallback1 must already be assigned at this point,
        // because the full pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100, which every update mask in executeBindings contains. That
                // one bit therefore forces every view to refresh, and it is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // Binding is deferred: the views change on the next executeBindings pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so a caller setting variables by id
        // can tell which ones this layout accepts. A value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM ViewModel) {
        // Bit 0x80 marks the view model itself as replaced. executeBindings then re-reads every
        // field from it and moves each listener registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers passed to updateRegistration in executeBindings. A
        // true result makes the base class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFlag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrueNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinishDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCorrectPer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFalseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUsedTime, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(), and any other
        // id is ignored. Example: setting usedTime sets bit 0x1, which matches only mask 0x191, so
        // only the text of mboundView1 is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExam(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExam, int fieldId) {
        // Same rule as above; bit 0x2 drives only the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlag(androidx.databinding.ObservableField<java.lang.String> ViewModelIsFlag, int fieldId) {
        // Bit 0x4 reaches only the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueNum, int fieldId) {
        // Bit 0x8 reaches only the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFinishDate, int fieldId) {
        // finishDate shares mboundView1 with usedTime, so its bit 0x10 sits in the same 0x191
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectPer(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectPer, int fieldId) {
        // Bit 0x20 updates only progressText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFalseNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFalseNum, int fieldId) {
        // Bit 0x40 drives the text of mboundView7 and the shared visibility of mboundView8 and
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before any view work. A field that changes
        // while the views are being updated then sets a fresh bit and earns another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsedTimeGet = null;
        java.lang.String viewModelFinishDateGet = null;
        java.lang.String viewModelFinishDateGetUsedTime = null;
        int viewModelIsExamViewVISIBLEViewGONE = 0;
        boolean viewModelIsExamGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsedTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExam = null;
        java.lang.String viewModelIsFlagGet = null;
        // Reads mViewModel once, so every block below works against the same instance even if
        // setViewModel runs meanwhile.
        com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsFlag = null;
        java.lang.String viewModelTrueNumGet = null;
        java.lang.String viewModelCorrectPerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrueNum = null;
        int viewModelFalseNumViewVISIBLEViewGON = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinishDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectPer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFalseNum = null;
        boolean viewModelFalseNumGetInt0 = false;
        java.lang.String viewModelFalseNumGet = null;

        // Mask 0x191 combines the full rebind (0x100), a new view model (0x80), finishDate (0x10)
        // and usedTime (0x1), since both fields feed the one text in mboundView1.
        if ((dirtyFlags & 0x191L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.usedTime
                    viewModelUsedTime = viewModel.usedTime;
                    // read ViewModel.finishDate
                    viewModelFinishDate = viewModel.finishDate;
                }
                // Points listener slots 0 and 4 at the current fields. With a null view model both
                // stay null and the slots are cleared, so an old model's fields no longer trigger
                // rebinds.
                updateRegistration(0, viewModelUsedTime);
                updateRegistration(4, viewModelFinishDate);


                if (viewModelUsedTime != null) {
                    // read ViewModel.usedTime.get()
                    viewModelUsedTimeGet = viewModelUsedTime.get();
                }
                if (viewModelFinishDate != null) {
                    // read ViewModel.finishDate.get()
                    viewModelFinishDateGet = viewModelFinishDate.get();
                }


                // read ViewModel.finishDate.get() + ViewModel.usedTime.get()
                viewModelFinishDateGetUsedTime = viewModelFinishDateGet + viewModelUsedTimeGet;
        }
        // Mask 0x182 covers isExam (0x2) plus the shared 0x180 bits.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isExam
                    viewModelIsExam = viewModel.isExam;
                }
                updateRegistration(1, viewModelIsExam);


                // safeUnbox turns a null Boolean into false. A missing value, like false, leaves
                // mboundView6 VISIBLE; only true hides it with GONE.
                if (viewModelIsExam != null) {
                    // read safeUnbox(ViewModel.isExam.get())
                    viewModelIsExamGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExam.get());
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelIsExamGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read ViewModel.isExam.get() ? View.GONE : View.VISIBLE
            viewModelIsExamViewVISIBLEViewGONE = ((viewModelIsExamGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x184: the isFlag string is copied as-is into mboundView5.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.isFlag
                    viewModelIsFlag = viewModel.isFlag;
                }
                updateRegistration(2, viewModelIsFlag);


                if (viewModelIsFlag != null) {
                    // read ViewModel.isFlag.get()
                    viewModelIsFlagGet = viewModelIsFlag.get();
                }
        }
        // Mask 0x188: the trueNum string goes to mboundView3.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.trueNum
                    viewModelTrueNum = viewModel.trueNum;
                }
                updateRegistration(3, viewModelTrueNum);


                if (viewModelTrueNum != null) {
                    // read ViewModel.trueNum.get()
                    viewModelTrueNumGet = viewModelTrueNum.get();
                }
        }
        // Mask 0x1a0: the correctPer string goes to progressText.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.correctPer
                    viewModelCorrectPer = viewModel.correctPer;
                }
                updateRegistration(5, viewModelCorrectPer);


                if (viewModelCorrectPer != null) {
                    // read ViewModel.correctPer.get()
                    viewModelCorrectPerGet = viewModelCorrectPer.get();
                }
        }
        // falseNum must hold a decimal integer string, because Integer.valueOf throws
        // NumberFormatException for null or non-numeric text during this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.falseNum
                    viewModelFalseNum = viewModel.falseNum;
                }
                updateRegistration(6, viewModelFalseNum);


                if (viewModelFalseNum != null) {
                    // read ViewModel.falseNum.get()
                    viewModelFalseNumGet = viewModelFalseNum.get();
                }


                // read (safeUnbox(Integer.valueOf(ViewModel.falseNum.get()))) > (0)
                viewModelFalseNumGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelFalseNumGet)) > 0;
            // Example: "3" parses to 3, and 3 > 0 makes mboundView8 and mboundView9 VISIBLE; "0"
            // or "-1" makes both GONE.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelFalseNumGetInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (safeUnbox(Integer.valueOf(ViewModel.falseNum.get()))) > (0) ? View.VISIBLE : View.GONE
                viewModelFalseNumViewVISIBLEViewGON = ((viewModelFalseNumGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each write below runs only when its mask matches, so views whose inputs did not change
        // are left alone.
        if ((dirtyFlags & 0x191L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFinishDateGetUsedTime);
        }
        // The listener is attached only on a full rebind. A new view model needs no reattachment,
        // because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTrueNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsFlagGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(viewModelIsExamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFalseNumGet);
            // Both views take the same visibility result computed from falseNum.
            this.mboundView8.setVisibility(viewModelFalseNumViewVISIBLEViewGON);
            this.mboundView9.setVisibility(viewModelFalseNumViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelCorrectPerGet);
        }
    }
    /**
     * Callback from mCallback1, whose source id is 1; sourceId is not checked. The view model is
     * read into a local once; a null model makes the click a no-op, otherwise the click goes to
     * onRightClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usedTime
        flag 1 (0x2L): viewModel.isExam
        flag 2 (0x4L): viewModel.isFlag
        flag 3 (0x8L): viewModel.trueNum
        flag 4 (0x10L): viewModel.finishDate
        flag 5 (0x20L): viewModel.correctPer
        flag 6 (0x40L): viewModel.falseNum
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): isExam ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isExam ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (safeUnbox(Integer.valueOf(ViewModel.falseNum.get()))) > (0) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (safeUnbox(Integer.valueOf(ViewModel.falseNum.get()))) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
