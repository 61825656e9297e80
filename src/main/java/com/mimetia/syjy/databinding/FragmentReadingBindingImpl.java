/*
 * Keeps the reading layout's views in step with a ReadingVm through a bit set of dirty flags.
 * setViewModel, invalidateAll and the two field callbacks only set bits in mDirtyFlags under the
 * object lock. executeBindings later takes and clears those bits and re-reads the examDetailsBean
 * and answerCount fields they call for. It then re-registers listeners on those fields and writes
 * to the affected views. examDetailsBean drives the audio view's visibility and the rich-text
 * topic view, and answerCount becomes tvNumerical's text.
 */
package com.mimetia.syjy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentReadingBindingImpl extends FragmentReadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 4 to 8 are found by id. Slots 0 to 3 are absent here, and they are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.sp_view, 4);
        sViewsWithIds.put(R.id.handler, 5);
        sViewsWithIds.put(R.id.ff_ques_lyt, 6);
        sViewsWithIds.put(R.id.v_view, 7);
        sViewsWithIds.put(R.id.vp_question_child, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the topic text through ViewAdapter.richText and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the nine views of the layout, slots 0 to 8, before the private constructor casts
     * and stores them.
     */
    public FragmentReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: examDetailsBean uses slot 0 and answerCount slot 1, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mimetia.syjy.view.SplitsView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.avAudio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNumerical.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with flag 3 alone, which lies in both masks.
        // The first pass therefore sets every bound view even with no model: audio hidden, topic
        // and count texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.ReadingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.ReadingVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks 0xd and 0xe. A new or null model therefore re-reads both
            // fields and moves both listener registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before executeBindings is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamDetailsBean((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamDetailsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelExamDetailsBean, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set replaces its value, marks flag
        // 0. Other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerCount(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerCount, int fieldId) {
        // Same rule, marking flag 1 for answerCount.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerCount = null;
        com.mimetia.syjy.ui.question.answer.child.vm.ReadingVm viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExamDetailsBeanTopicAnswerVoAudioUrlIsEmptyViewGoneViewVisible = 0;
        com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean viewModelExamDetailsBeanTopicAnswerVo = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> viewModelExamDetailsBean = null;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean viewModelExamDetailsBeanGet = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoTopicText = null;
        boolean TextUtilsIsEmptyViewModelExamDetailsBeanTopicAnswerVoAudioUrl = false;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoAudioUrl = null;

        // 0xf covers flags 0 to 3; 0xd is flags 0, 2 and 3, and 0xe is flags 1, 2 and 3. Example:
        // after only answerCount.set, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the audio view and
        // topic text are skipped and only tvNumerical is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.examDetailsBean
                        viewModelExamDetailsBean = viewModel.examDetailsBean;
                    }
                    // Moves slot 0's listener to the current examDetailsBean field, which is null
                    // when there is no model. A later set on that field then reaches
                    // onFieldChange.
                    updateRegistration(0, viewModelExamDetailsBean);


                    // The audio view is hidden when the URL is null or has zero length, since
                    // TextUtils.isEmpty is then true and the result is View.GONE. Any other URL
                    // gives View.VISIBLE.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.examDetailsBean.get()
                        viewModelExamDetailsBeanGet = viewModelExamDetailsBean != null ? viewModelExamDetailsBean.get() : null;

                        // read viewModel.examDetailsBean.get().topicAnswerVo
                        viewModelExamDetailsBeanTopicAnswerVo = viewModelExamDetailsBeanGet != null ? viewModelExamDetailsBeanGet.topicAnswerVo : null;
                        // topicText and getAudioUrl are called only on a non-null topicAnswerVo. A
                        // null bean or null topicAnswerVo leaves both results null, which hides
                        // the audio view.
                        if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                                // read viewModel.examDetailsBean.get().topicAnswerVo.topicText()
                                viewModelExamDetailsBeanTopicAnswerVoTopicText = viewModelExamDetailsBeanTopicAnswerVo.topicText();
                                // read viewModel.examDetailsBean.get().topicAnswerVo.getAudioUrl()
                                viewModelExamDetailsBeanTopicAnswerVoAudioUrl = viewModelExamDetailsBeanTopicAnswerVo.getAudioUrl();
                        }
                        // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.getAudioUrl())
                        TextUtilsIsEmptyViewModelExamDetailsBeanTopicAnswerVoAudioUrl = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoAudioUrl);
                        if ((dirtyFlags & 0xdL) != 0) {
                            if(TextUtilsIsEmptyViewModelExamDetailsBeanTopicAnswerVoAudioUrl) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.getAudioUrl()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExamDetailsBeanTopicAnswerVoAudioUrlIsEmptyViewGoneViewVisible = ((TextUtilsIsEmptyViewModelExamDetailsBeanTopicAnswerVoAudioUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.answerCount
                        viewModelAnswerCount = viewModel.answerCount;
                    }
                    // Slot 1 follows the current answerCount field in the same way. With no model
                    // or an unset value, the count text is null.
                    updateRegistration(1, viewModelAnswerCount);


                    if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.answerCount.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerCountGet = viewModelAnswerCount != null ? viewModelAnswerCount.get() : null;
                    }
            }
        }
        // Views are written only after all reads and under the same masks, so each view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.avAudio.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExamDetailsBeanTopicAnswerVoAudioUrlIsEmptyViewGoneViewVisible);
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView1, viewModelExamDetailsBeanTopicAnswerVoTopicText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumerical, androidxDatabindingViewDataBindingSafeUnboxViewModelAnswerCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examDetailsBean
        flag 1 (0x2L): viewModel.answerCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.getAudioUrl()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.getAudioUrl()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
