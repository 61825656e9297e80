/*
 * Declares the binding type for the diploma layout. It exposes twenty views as public final fields
 * (eight plain Views, two MaterialButtons, two ImageViews and eight TextViews) and holds a
 * DiplomaVm. The subclass builds it by passing each view from its bindings array in constructor
 * order and supplies setViewModel. Static inflate and bind factories create or attach the binding
 * for R.layout.fragment_diploma. The shorter factories delegate to the deprecated overloads with
 * DataBindingUtil's default component.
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

public abstract class FragmentDiplomaBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast; the subclass passes
     * all eight of these View fields to viewRoundCommand.
     */
    @NonNull
    public final android.view.View btnCampusSign;
    @NonNull
    public final android.view.View btnEduCampusSign;
    @NonNull
    public final android.view.View btnEduHqIssue;
    @NonNull
    public final android.view.View btnEduHqSign;
    /**
     * The two MaterialButton fields are located by id in the subclass (slots 21 and 16) and
     * receive no binding calls there.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEduPhoto;
    @NonNull
    public final android.view.View btnEduStudentSign;
    @NonNull
    public final android.view.View btnHqIssue;
    @NonNull
    public final android.view.View btnHqSign;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPhoto;
    @NonNull
    public final android.view.View btnStudentSign;
    /**
     * The two ImageView fields are found by tag and passed to viewRoundCommand with 4.0f in the
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView ivEduPhoto;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    /**
     * The eight TextView fields are all located by id and have no binding expressions in the
     * subclass.
     */
    @NonNull
    public final android.widget.TextView tvCampusSignTime;
    @NonNull
    public final android.widget.TextView tvEduCampusSignTime;
    @NonNull
    public final android.widget.TextView tvEduHqIssueTime;
    @NonNull
    public final android.widget.TextView tvEduHqSignTime;
    @NonNull
    public final android.widget.TextView tvEduStudentTime;
    @NonNull
    public final android.widget.TextView tvHqIssueTime;
    @NonNull
    public final android.widget.TextView tvHqSignTime;
    @NonNull
    public final android.widget.TextView tvStudentTime;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; the subclass's
     * executeBindings never reads it.
     */
    @Bindable
    protected com.mimetia.syjy.ui.clazz.fragment.edu.DiplomaVm mViewModel;

    /**
     * Parameters are assigned one to one in this fixed order, so the subclass's casts of bindings
     * slots must match it position by position; a mismatch would fail the cast or bind the wrong
     * view.
     */
    protected FragmentDiplomaBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , android.view.View btnCampusSign
                                     , android.view.View btnEduCampusSign
                                     , android.view.View btnEduHqIssue
                                     , android.view.View btnEduHqSign
                                     , com.google.android.material.button.MaterialButton btnEduPhoto
                                     , android.view.View btnEduStudentSign
                                     , android.view.View btnHqIssue
                                     , android.view.View btnHqSign
                                     , com.google.android.material.button.MaterialButton btnPhoto
                                     , android.view.View btnStudentSign
                                     , android.widget.ImageView ivEduPhoto
                                     , android.widget.ImageView ivPhoto
                                     , android.widget.TextView tvCampusSignTime
                                     , android.widget.TextView tvEduCampusSignTime
                                     , android.widget.TextView tvEduHqIssueTime
                                     , android.widget.TextView tvEduHqSignTime
                                     , android.widget.TextView tvEduStudentTime
                                     , android.widget.TextView tvHqIssueTime
                                     , android.widget.TextView tvHqSignTime
                                     , android.widget.TextView tvStudentTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCampusSign = btnCampusSign;
        this.btnEduCampusSign = btnEduCampusSign;
        this.btnEduHqIssue = btnEduHqIssue;
        this.btnEduHqSign = btnEduHqSign;
        this.btnEduPhoto = btnEduPhoto;
        this.btnEduStudentSign = btnEduStudentSign;
        this.btnHqIssue = btnHqIssue;
        this.btnHqSign = btnHqSign;
        this.btnPhoto = btnPhoto;
        this.btnStudentSign = btnStudentSign;
        this.ivEduPhoto = ivEduPhoto;
        this.ivPhoto = ivPhoto;
        this.tvCampusSignTime = tvCampusSignTime;
        this.tvEduCampusSignTime = tvEduCampusSignTime;
        this.tvEduHqIssueTime = tvEduHqIssueTime;
        this.tvEduHqSignTime = tvEduHqSignTime;
        this.tvEduStudentTime = tvEduStudentTime;
        this.tvHqIssueTime = tvHqIssueTime;
        this.tvHqSignTime = tvHqSignTime;
        this.tvStudentTime = tvStudentTime;
    }

    /**
     * The subclass implementation only stores the reference.
     */
    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.edu.DiplomaVm mViewModel);

    @Nullable
    public com.mimetia.syjy.ui.clazz.fragment.edu.DiplomaVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToParent decides whether the root joins parent.
        return ViewDataBinding.<FragmentDiplomaBinding>inflateInternal(inflater, R.layout.fragment_diploma, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiplomaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the root to the
        // caller.
        return ViewDataBinding.<FragmentDiplomaBinding>inflateInternal(inflater, R.layout.fragment_diploma, null, false, component);
    }

    public static FragmentDiplomaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiplomaBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from fragment_diploma.
        return (FragmentDiplomaBinding)bind(component, view, R.layout.fragment_diploma);
    }
}
