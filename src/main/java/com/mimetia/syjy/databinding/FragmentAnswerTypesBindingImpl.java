/*
 * Binds the fragment_answer_types layout to an AnswerTypeVm. The alias of the view model's
 * contentsBean fills aliasView, its answerCount string fills answerCountView, and the bean's isCG
 * flag chooses whether contentFrame or qpbMake is shown. Bits in mDirtyFlags record what changed;
 * setViewModel, invalidateAll and the two field-change callbacks set bits and request a rebind.
 * executeBindings clears them, re-registers listeners and updates only the views tied to dirty
 * bits: mask 0xd covers the bean group and 0xe the answer-count group.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentAnswerTypesBindingImpl extends FragmentAnswerTypesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only vp_answer_detail is found by id, at slot 5; slots 0 to 4 come from the views' binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_answer_detail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown when isCG is false, hidden when it is true.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final android.widget.TextView aliasView;
    @NonNull
    private final android.widget.TextView answerCountView;

    /**
     * mapBindings fills a six-slot array that the private constructor unpacks by index.
     */
    public FragmentAnswerTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for contentsBean and 1 for answerCount.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.view.QuestionProgressBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.aliasView = (android.widget.TextView) bindings[2];
        this.aliasView.setTag(null);
        this.answerCountView = (android.widget.TextView) bindings[3];
        this.answerCountView.setTag(null);
        this.qpbMake.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full pass refreshes every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; other ids return false and leave the view model unchanged.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.AnswerTypeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.AnswerTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both fields and moves
            // listeners off the old one's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; true from a handler
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentsBean((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ContentsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ContentsBean> ViewModelContentsBean, int fieldId) {
        // Only fieldId 0, sent when the ObservableField's value is set, counts. Bit 0x1 hits mask
        // 0xd alone, so only the alias and the two visibilities are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        // Bit 0x2 hits mask 0xe alone, refreshing just answerCountView.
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
        // Snapshot and clear under the lock so changes during this pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ContentsBean> viewModelContentsBean = null;
        java.lang.String viewModelContentsBeanAlias = null;
        int viewModelContentsBeanIsCGViewGONEViewVISIBLE = 0;
        com.mimetia.syjy.ui.question.entity.exam.ContentsBean viewModelContentsBeanGet = null;
        boolean viewModelContentsBeanIsCG = false;
        java.lang.String viewModelAnswerCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
        int viewModelContentsBeanIsCGViewVISIBLEViewGONE = 0;
        com.mimetia.syjy.ui.question.answer.AnswerTypeVm viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentsBean
                        viewModelContentsBean = viewModel.contentsBean;
                    }
                    // Runs even with a null field so any earlier listener in slot 0 is dropped.
                    updateRegistration(0, viewModelContentsBean);


                    if (viewModelContentsBean != null) {
                        // read viewModel.contentsBean.get()
                        viewModelContentsBeanGet = viewModelContentsBean.get();
                    }


                    // With no bean, isCG stays false and alias null, which shows contentFrame,
                    // hides qpbMake and empties aliasView.
                    if (viewModelContentsBeanGet != null) {
                        // read viewModel.contentsBean.isCG
                        viewModelContentsBeanIsCG = viewModelContentsBeanGet.isCG;
                        // read viewModel.contentsBean.alias
                        viewModelContentsBeanAlias = viewModelContentsBeanGet.alias;
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelContentsBeanIsCG) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.contentsBean.isCG ? View.GONE : View.VISIBLE
                viewModelContentsBeanIsCGViewGONEViewVISIBLE = ((viewModelContentsBeanIsCG) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.contentsBean.isCG ? View.VISIBLE : View.GONE
                viewModelContentsBeanIsCGViewVISIBLEViewGONE = ((viewModelContentsBeanIsCG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerCount
                        viewModelAnswerCount = viewModel.answerCount;
                    }
                    // Slot 1 follows the current answerCount field, or is cleared when it is null.
                    updateRegistration(1, viewModelAnswerCount);


                    if (viewModelAnswerCount != null) {
                        // read viewModel.answerCount.get()
                        viewModelAnswerCountGet = viewModelAnswerCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are always opposite: isCG true gives contentFrame GONE and
            // qpbMake VISIBLE, false gives contentFrame VISIBLE and qpbMake GONE.
            this.contentFrame.setVisibility(viewModelContentsBeanIsCGViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, viewModelContentsBeanAlias);
            this.qpbMake.setVisibility(viewModelContentsBeanIsCGViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountView, viewModelAnswerCountGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentsBean
        flag 1 (0x2L): viewModel.answerCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.contentsBean.isCG ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.contentsBean.isCG ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.contentsBean.isCG ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.contentsBean.isCG ? View.VISIBLE : View.GONE
    flag mapping end*/
}
