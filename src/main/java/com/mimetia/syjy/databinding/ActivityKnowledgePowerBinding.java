/*
 * Declares the views and the viewModel variable of the knowledge-power screen's binding, plus the
 * static ways to get one. The inflate overloads go through inflateInternal with
 * R.layout.activity_knowledge_power, and bind wraps an already inflated root. setViewModel is left
 * to the Impl subclass, which also hands the view model to the included toolbar.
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

/**
 * Binding for R.layout.activity_knowledge_power (分享知识助力): the bar (inToolbar) and the help courses in
 * rvKnowledge. Variable: viewModel (KnowledgePowerVm).
 */
public abstract class ActivityKnowledgePowerBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a view; its variable is fed from viewModel.
   */
  @NonNull
  public final com.mimetia.syjy.databinding.LayoutToolbarBinding inToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvKnowledge;

  /**
   * Set by the Impl's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.KnowledgePowerVm mViewModel;

  protected ActivityKnowledgePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.databinding.LayoutToolbarBinding inToolbar,
      androidx.recyclerview.widget.RecyclerView rvKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.rvKnowledge = rvKnowledge;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.KnowledgePowerVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.KnowledgePowerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgePowerBinding>inflateInternal(inflater, R.layout.activity_knowledge_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and its layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<ActivityKnowledgePowerBinding>inflateInternal(inflater, R.layout.activity_knowledge_power, null, false, component);
  }

  @NonNull
  public static ActivityKnowledgePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the library's bind and casts the result, so the view
    // should be the tagged root of activity_knowledge_power.
    return (ActivityKnowledgePowerBinding)bind(component, view, R.layout.activity_knowledge_power);
  }
}
