/*
 * Declares the typed handle for the activity_report layout. Public final fields expose the button,
 * circle view, empty view, toolbar container, progress text and list, and mViewModel holds the
 * bound ReportVm. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with the layout id, supplying the default
 * DataBindingComponent when none is given. setViewModel is left to the subclass, which pushes the
 * model into the views.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.report.ReportVm;
import com.mimetia.syjy.view.CircleBarView;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @Bindable
    protected ReportVm mViewModel;

    public final MaterialButton btnReform;

    public final CircleBarView circleView;

    public final EmptyView emptyView;

    public final FrameLayout llToobar;

    public final TextView progressText;

    public final RecyclerView rvReport;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnReform, CircleBarView circleView, EmptyView emptyView,
            FrameLayout llToobar, TextView progressText, RecyclerView rvReport) {
        // _localFieldCount sizes the base class's table of observed fields, which the subclass
        // fills through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReform = btnReform;
        this.circleView = circleView;
        this.emptyView = emptyView;
        this.llToobar = llToobar;
        this.progressText = progressText;
        this.rvReport = rvReport;
    }

    public ReportVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ReportVm entity);

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, this overload uses the default one held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached from any
        // parent.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_report; the cast assumes the returned
        // binding belongs to this layout.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
