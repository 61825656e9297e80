/*
 * Declares the binding type for the answer details layout. It holds public references to the views
 * that have ids, a slot for an AnswerDetailsVm, and static factories that inflate or wrap that
 * layout. Callers get an instance from inflate or bind, then pass the view model in through
 * setViewModel, which a concrete subclass implements.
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

public abstract class ActivityAnswerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.mimetia.syjy.view.doodle.DoodleView doodleView;
    @NonNull
    public final com.mimetia.lib.view.emptyview.EmptyView emptyView;
    @NonNull
    public final android.widget.Chronometer timer;
    @NonNull
    public final android.widget.TextView tvAnswerCard;
    @NonNull
    public final android.widget.TextView tvCalculator;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpQuestionTypes;
    /**
     * Subclasses write this field in setViewModel and read it during their binding pass.
     */
    @Bindable
    protected com.mimetia.syjy.ui.question.answer.AnswerDetailsVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass may listen to. The view
     * references come from the bindings array that the subclass builds.
     */
    protected ActivityAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mimetia.syjy.view.doodle.DoodleView doodleView
        , com.mimetia.lib.view.emptyview.EmptyView emptyView
        , android.widget.Chronometer timer
        , android.widget.TextView tvAnswerCard
        , android.widget.TextView tvCalculator
        , android.widget.TextView tvError
        , androidx.viewpager2.widget.ViewPager2 vpQuestionTypes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doodleView = doodleView;
        this.emptyView = emptyView;
        this.timer = timer;
        this.tvAnswerCard = tvAnswerCard;
        this.tvCalculator = tvCalculator;
        this.tvError = tvError;
        this.vpQuestionTypes = vpQuestionTypes;
    }
    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.AnswerDetailsVm viewModel);
    @Nullable
    public com.mimetia.syjy.ui.question.answer.AnswerDetailsVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if any. The deprecated overload
        // below is where a component is passed in explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_answer_details and returns its binding, attaching the result to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and a container's layout params are
        // not applied to the root.
        return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, null, false, component);
    }
    public static ActivityAnswerDetailsBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_answer_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnswerDetailsBinding)bind(component, view, R.layout.activity_answer_details);
    }
}
