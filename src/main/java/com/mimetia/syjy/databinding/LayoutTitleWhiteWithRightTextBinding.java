/*
 * Declares the views and the ReportVm variable of layout_title_white_with_right_text: actionbar,
 * actionbarTitle and titleLayout, handed in by a subclass constructor, and mViewModel, written
 * through the abstract setViewModel. The static inflate and bind overloads pass either the
 * supplied component or DataBindingUtil's default one to inflateInternal or bind with that layout
 * id, then cast the result to this type.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.report.ReportVm;

public abstract class LayoutTitleWhiteWithRightTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionbar;
    @NonNull
    public final TextView actionbarTitle;
    @NonNull
    public final FrameLayout titleLayout;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the Impl in this document
     * passes 1.
     */
    protected LayoutTitleWhiteWithRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionbar, TextView actionbarTitle, FrameLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReportVm ViewModel);
    @Nullable
    public ReportVm getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected ReportVm mViewModel;

    /**
     * With attachToRoot true the inflated tree is added to root; with it false, root may still
     * supply layout parameters.
     */
    @NonNull
    public static LayoutTitleWhiteWithRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleWhiteWithRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when layout_title_white_with_right_text is bound to this class.
        return (LayoutTitleWhiteWithRightTextBinding)inflateInternal(inflater, R.layout.layout_title_white_with_right_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleWhiteWithRightTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleWhiteWithRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return (LayoutTitleWhiteWithRightTextBinding)inflateInternal(inflater, R.layout.layout_title_white_with_right_text, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutTitleWhiteWithRightTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleWhiteWithRightTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one.
        return (LayoutTitleWhiteWithRightTextBinding)bind(bindingComponent, view, R.layout.layout_title_white_with_right_text);
    }
}
