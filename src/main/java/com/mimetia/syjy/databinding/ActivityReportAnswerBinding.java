/*
 * Holds the typed view references and the ReportAnswerVM variable for the activity_report_answer
 * layout. It creates instances by inflating that layout or by binding an existing view, leaving
 * setViewModel to a concrete subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM;
import com.mimetia.syjy.view.CircleBarView;

public abstract class ActivityReportAnswerBinding extends ViewDataBinding {

    @NonNull
    public final CircleBarView circleView;

    @NonNull
    public final LinearLayout llToobar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final RecyclerView rvReportAnswer;

    /**
     * Readable through getViewModel; the subclass's setViewModel is expected to store the new
     * value here.
     */
    @Bindable
    protected com.mimetia.syjy.ui.answer.details.activity.ReportAnswerVM mViewModel;

    /**
     * The subclass passes views it has already found in the layout, so these final fields are
     * non-null once construction finishes.
     */
    protected ActivityReportAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleBarView circleView, LinearLayout llToobar, TextView progressText, RecyclerView rvReportAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.llToobar = llToobar;
        this.progressText = progressText;
        this.rvReportAnswer = rvReportAnswer;
    }

    public abstract void setViewModel(@Nullable ReportAnswerVM viewModel);

    @Nullable
    public ReportAnswerVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component and does not attach the result to a parent.
     */
    @NonNull
    public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false means layout params from a parent are not applied
        // to the root view.
        return ViewDataBinding.<ActivityReportAnswerBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.activity_report_answer, null, false, component);
    }

    @NonNull
    public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportAnswerBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.activity_report_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base-class bind to this type for the activity_report_answer layout;
     * the cast fails if the view was inflated from another layout with a different binding class.
     */
    @Deprecated
    public static ActivityReportAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportAnswerBinding)bind(component, view, com.mimetia.syjy.R.layout.activity_report_answer);
    }
}
