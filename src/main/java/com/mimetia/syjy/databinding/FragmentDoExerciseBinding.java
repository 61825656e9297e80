/*
 * Declares the binding type for the exercise layout. It holds a DoExerciseVm, declares no view
 * fields and leaves setViewModel to a subclass. Static factories inflate
 * R.layout.fragment_do_exercise or bind an existing view, and the non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class FragmentDoExerciseBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; stays null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected com.mimetia.syjy.ui.clazz.fragment.DoExerciseVm mViewModel;

    /**
     * With no view fields, only the component, root and local field count are passed up to
     * ViewDataBinding.
     */
    protected FragmentDoExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.DoExerciseVm mViewModel);

    @Nullable
    public com.mimetia.syjy.ui.clazz.fragment.DoExerciseVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToParent decides whether the root joins parent.
        return ViewDataBinding.<FragmentDoExerciseBinding>inflateInternal(inflater, R.layout.fragment_do_exercise, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<FragmentDoExerciseBinding>inflateInternal(inflater, R.layout.fragment_do_exercise, null, false, component);
    }

    public static FragmentDoExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from fragment_do_exercise.
        return (FragmentDoExerciseBinding)bind(component, view, R.layout.fragment_do_exercise);
    }
}
