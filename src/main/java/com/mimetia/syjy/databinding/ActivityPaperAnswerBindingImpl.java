/*
 * Keeps the answer screen in step with its PaperAnswerVm. The constructor maps the layout into a
 * 14-slot array, keeps the tagged views, links the included toolbar and sets the full-refresh
 * flag. While bindings run, six view-model observables are registered in local slots 1 to 6. A
 * change to one of them arrives through onFieldChange, which sets that slot's dirty bit and lets
 * the library request a rebind. executeBindings then reads only the observables whose bit, the
 * viewModel bit 0x80 or the refresh bit 0x100 is set, and writes only the views that depend on
 * them.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the question type, position, timer, star state, scratch pad toggle and visibility of PaperAnswerVm.
 */
public class ActivityPaperAnswerBindingImpl extends ActivityPaperAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 8 are the tagged views, 9 is the toolbar include inside slot 1, and
        // 10 to 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // These four views are found by id only, and executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.vp_answer_paper, 11);
        sViewsWithIds.put(R.id.tv_answer_card, 12);
        sViewsWithIds.put(R.id.tv_calculator, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaperAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaperAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, slots 0 to 6, are the ones onFieldChange switches on. Array entries go
        // to the superclass in its parameter order: the doodle view at 8, the timer at 5 and the
        // toolbar binding at 9.
        super(bindingComponent, root, 7
            , (com.mimetia.syjy.view.doodle.DoodleView) bindings[8]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[10]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.timer.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.doodleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, replacing the all-ones start value. Every mask tested in
                // executeBindings contains it, so the next pass recomputes all values.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated too, since its variable comes from here.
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
        // Pending work in the toolbar binding also counts, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setViewModel; other ids return false, so the caller knows the variable is
        // not held here.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.PaperAnswerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.PaperAnswerVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new view model. Every mask in executeBindings holds it, so a new view
            // model re-reads all six observables and re-registers them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 6 match the updateRegistration calls in executeBindings, and slot 0 carries
        // the toolbar binding. Returning true makes the library rebind; false leaves the views
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRevealTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDoodle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelAlias, int fieldId) {
        // Each handler sets its bit only for fieldId 0, the id an observable reports when its
        // whole value changes. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: alias changes, 0x2 is set, and the next pass meets only the 0x182
                    // tests, so only mboundView2's text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevealTime(androidx.databinding.ObservableBoolean ViewModelIsRevealTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoodle(androidx.databinding.ObservableBoolean ViewModelIsDoodle, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.answer.PaperAnswerVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlias = null;
        // The locals start as null and false, which are the values written when the view model or
        // its observable is absent.
        java.lang.String viewModelAliasGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
        java.lang.String viewModelAnswerCountGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRevealTime = null;
        boolean viewModelIsRevealTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime = null;
        java.lang.String viewModelLeftTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollect = null;
        java.lang.Boolean viewModelIsCollectGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDoodle = null;
        boolean viewModelIsDoodleGet = false;
        com.mimetia.lib.command.BindingCommand viewModelDoodleOnClick = null;
        // 0x182 is refresh, viewModel and alias together. A null view model leaves viewModelAlias
        // null, registering null drops the old listener, and the text is set to null.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelAlias = viewModel.alias;
                }
                updateRegistration(1, viewModelAlias);

                if (viewModelAlias != null) {
                    viewModelAliasGet = viewModelAlias.get();
                }
        }
        // 0x184 is refresh, viewModel or answerCount; the count is shown in mboundView3.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    viewModelAnswerCount = viewModel.answerCount;
                }
                updateRegistration(2, viewModelAnswerCount);

                if (viewModelAnswerCount != null) {
                    viewModelAnswerCountGet = viewModelAnswerCount.get();
                }
        }
        // A missing view model or observable leaves the boolean false, so the frame in slot 4 is
        // hidden.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelIsRevealTime = viewModel.isRevealTime;
                }
                updateRegistration(3, viewModelIsRevealTime);

                if (viewModelIsRevealTime != null) {
                    viewModelIsRevealTimeGet = viewModelIsRevealTime.get();
                }
        }
        // 0x190 covers leftTime, whose text goes to the timer.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    viewModelLeftTime = viewModel.leftTime;
                }
                updateRegistration(4, viewModelLeftTime);

                if (viewModelLeftTime != null) {
                    viewModelLeftTimeGet = viewModelLeftTime.get();
                }
        }
        // isCollect holds a Boolean that may be null, and selectedCommand treats null as not
        // selected.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelIsCollect = viewModel.isCollect;
                }
                updateRegistration(5, viewModelIsCollect);

                if (viewModelIsCollect != null) {
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    viewModelIsDoodle = viewModel.isDoodle;
                }
                updateRegistration(6, viewModelIsDoodle);

                if (viewModelIsDoodle != null) {
                    viewModelIsDoodleGet = viewModelIsDoodle.get();
                }
        }
        // The click command is a plain field, not an observable, so it is re-read only on a new
        // view model or a full refresh (0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    viewModelDoodleOnClick = viewModel.doodleOnClick;
                }
        }
        // The toolbar gets this screen's view model whenever the view model is new or after a full
        // refresh.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAliasGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAnswerCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.mboundView4.setVisibility((viewModelIsRevealTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelLeftTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ViewAdapter.selectedCommand(this.mboundView6, viewModelIsCollectGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelDoodleOnClick, false);
        }
        // Only a refresh, a new view model or the 0x40 bit of isDoodle reaches this branch, so
        // toggling the pad rewrites no other view.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.doodleView.setVisibility((viewModelIsDoodleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModelAlias
        flag 2 (0x4L): viewModelAnswerCount
        flag 3 (0x8L): viewModelIsRevealTime
        flag 4 (0x10L): viewModelLeftTime
        flag 5 (0x20L): viewModelIsCollect
        flag 6 (0x40L): viewModelIsDoodle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
