/*
 * Declares the binding type for the answer parse layout. It holds an included toolbar binding, two
 * SubjectView references and a slot for an AnswerParseVM. Instances come from the static inflate
 * or bind factories, all of which resolve to activity_answer_parse. The view model is passed in
 * through setViewModel, which is left to a concrete subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public abstract class ActivityAnswerParseBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a view, so the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final com.mimetia.syjy.databinding.LayoutToolbarBinding include;
    @NonNull
    public final com.mimetia.syjy.view.subject.SubjectView svAnswer;
    @NonNull
    public final com.mimetia.syjy.view.subject.SubjectView svResult;
    @Bindable
    protected com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable listener slots. The
     * remaining arguments are the view references that the subclass extracts.
     */
    protected ActivityAnswerParseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mimetia.syjy.databinding.LayoutToolbarBinding include
        , com.mimetia.syjy.view.subject.SubjectView svAnswer
        , com.mimetia.syjy.view.subject.SubjectView svResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.svAnswer = svAnswer;
        this.svResult = svResult;
    }
    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM viewModel);
    @Nullable
    public com.mimetia.syjy.ui.answer.details.activity.AnswerParseVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The deprecated overload takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnswerParseBinding>inflateInternal(inflater, R.layout.activity_answer_parse, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswerParseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerParseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and a container's layout params are
        // not applied.
        return ViewDataBinding.<ActivityAnswerParseBinding>inflateInternal(inflater, R.layout.activity_answer_parse, null, false, component);
    }
    public static ActivityAnswerParseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerParseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_answer_parse.
        return (ActivityAnswerParseBinding)bind(component, view, R.layout.activity_answer_parse);
    }
}
