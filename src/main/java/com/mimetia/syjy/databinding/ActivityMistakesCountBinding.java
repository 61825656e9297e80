/*
 * Binds the activity_mistakes_count layout to a MistakesCountVm and exposes its three id'd views,
 * ivError, tvAnalysis and tvContinue, as final fields. Callers get an instance through the static
 * inflate or bind factories. The overloads without a component pass DataBindingUtil's default
 * component to the overload that does the work, which calls ViewDataBinding with this layout's
 * resource id. setViewModel is abstract, so the concrete subclass decides how a new model marks
 * bindings dirty.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.activity.MistakesCountVm;

public abstract class ActivityMistakesCountBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, so it is null until a model
   * is set.
   */
  @Bindable
  protected MistakesCountVm mViewModel;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvContinue;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the view
   * references are fixed here once.
   */
  protected ActivityMistakesCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvAnalysis, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvAnalysis = tvAnalysis;
    this.tvContinue = tvContinue;
  }

  public abstract void setViewModel(@Nullable MistakesCountVm viewModel);

  @Nullable
  public MistakesCountVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMistakesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMistakesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mistakes_count into root when attachToRoot is
    // true and returns the binding for it.
    return ViewDataBinding.<ActivityMistakesCountBinding>inflateInternal(inflater, R.layout.activity_mistakes_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMistakesCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMistakesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityMistakesCountBinding>inflateInternal(inflater, R.layout.activity_mistakes_count, null, false, component);
  }

  @NonNull
  public static ActivityMistakesCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMistakesCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mistakes_count layout; the cast assumes
    // bind returns this layout's binding type.
    return (ActivityMistakesCountBinding)bind(component, view, R.layout.activity_mistakes_count);
  }
}
