/*
 * Declares the binding type for the fragment_multiple_choice layout. It holds final fields for an
 * AudioView, a LinearLayout, a RecyclerView, two SubjectViews (svContent and svResolve) and two
 * TextViews, plus a MultipleChoiceVM as the bindable viewModel. The protected constructor stores
 * the views that the subclass maps. inflate overloads build a binding from the layout with or
 * without a parent, and bind wraps an inflated view; each short overload passes the default
 * binding component to its deprecated counterpart.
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
import com.mimetia.syjy.ui.answer.details.fragment.vm.MultipleChoiceVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentMultipleChoiceBinding extends ViewDataBinding {

    @NonNull
    public final AudioView avAudio;
    @NonNull
    public final LinearLayout llAnalysis;
    @NonNull
    public final RecyclerView rvMultiple;
    @NonNull
    public final SubjectView svContent;
    @NonNull
    public final SubjectView svResolve;
    @NonNull
    public final TextView tvAnswerParseClick;
    @NonNull
    public final TextView tvMyAnswer;

    @Bindable
    protected MultipleChoiceVM mViewModel;

    /**
     * The parameter order must match the casts in the subclass's constructor, which takes each
     * view from a fixed slot of the mapped bindings array.
     */
    protected FragmentMultipleChoiceBinding(Object bindingComponent, View root, int localFieldCount, AudioView avAudio, LinearLayout llAnalysis, RecyclerView rvMultiple, SubjectView svContent, SubjectView svResolve, TextView tvAnswerParseClick, TextView tvMyAnswer) {
        super(bindingComponent, root, localFieldCount);
        this.avAudio = avAudio;
        this.llAnalysis = llAnalysis;
        this.rvMultiple = rvMultiple;
        this.svContent = svContent;
        this.svResolve = svResolve;
        this.tvAnswerParseClick = tvAnswerParseClick;
        this.tvMyAnswer = tvMyAnswer;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; getViewModel
     * returns the last value set, or null.
     */
    public abstract void setViewModel(@Nullable MultipleChoiceVM viewModel);

    @Nullable
    public MultipleChoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMultipleChoiceBinding>inflateInternal(inflater, R.layout.fragment_multiple_choice, null, false, component);
    }
    @NonNull
    public static FragmentMultipleChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultipleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMultipleChoiceBinding)bind(component, view, R.layout.fragment_multiple_choice);
    }
}
