/*
 * Provides the typed handle for layout item_score_log, with one bindable variable, info, plus
 * static factories that inflate the layout or bind an already-inflated view. setInfo is abstract,
 * so a subclass decides how info is written to the views; getInfo simply returns the stored value.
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
 * Binding for R.layout.item_score_log, one line of the points history: what, when and how many points.
 * Variable: info (ScoreLogEntity.ListBean).
 */
public abstract class ItemScoreLogBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setInfo, and null until then.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ScoreLogEntity.ListBean mInfo;

  protected ItemScoreLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.ScoreLogEntity.ListBean info);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.ScoreLogEntity.ListBean getInfo() {
    return mInfo;
  }

  /**
   * Inflates into the given parent, honouring attachToRoot, using the default binding component.
   */
  @NonNull
  public static ItemScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes the component explicitly; it passes the layout id for item_score_log to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreLogBinding>inflateInternal(inflater, R.layout.item_score_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ItemScoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreLogBinding>inflateInternal(inflater, R.layout.item_score_log, null, false, component);
  }

  /**
   * For a view already inflated from item_score_log; uses the default component.
   */
  @NonNull
  public static ItemScoreLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for this layout to ItemScoreLogBinding.
   */
  @NonNull
  @Deprecated
  public static ItemScoreLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreLogBinding)bind(component, view, R.layout.item_score_log);
  }
}
