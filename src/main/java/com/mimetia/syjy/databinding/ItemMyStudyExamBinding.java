/*
 * Binds the item_my_study_exam row layout to a MyStudyExamEntity.Result.Course, exposing only
 * ivEdit as a public view field. The static inflate and bind factories hand the layout id to
 * ViewDataBinding. setItemVm is abstract, so storing the course and scheduling the rebind happen
 * in the concrete binding, while getItemVm returns the last stored value.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity;

public abstract class ItemMyStudyExamBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivEdit;
    @Bindable
    protected MyStudyExamEntity.Result.Course mItemVm;

    /**
     * ivEdit is a TextView, not an image, and is assigned once from the already inflated tree.
     */
    protected ItemMyStudyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView ivEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot decides whether the row is
     * added to it.
     */
    public static ItemMyStudyExamBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyExamBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStudyExamBinding>inflateInternal(inflater, R.layout.item_my_study_exam, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemMyStudyExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStudyExamBinding>inflateInternal(inflater, R.layout.item_my_study_exam, null, false, component);
    }

    /**
     * The view must already come from item_my_study_exam for the cast in the two-argument form to
     * succeed.
     */
    public static ItemMyStudyExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyStudyExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyStudyExamBinding) bind(component, view, R.layout.item_my_study_exam);
    }

    @Nullable
    public MyStudyExamEntity.Result.Course getItemVm() {
        return mItemVm;
    }

    /**
     * The concrete binding implements this, marking the bindings dirty and requesting a rebind.
     */
    public abstract void setItemVm(@Nullable MyStudyExamEntity.Result.Course itemVm);
}
