/*
 * Declares the binding for one item_evaluate row, which exposes a RatingBar and a TextView as
 * public fields and holds an EvaluateEntity that the concrete setInfo feeds into the views.
 * Inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent(). Every
 * path ends in inflateInternal or bind with R.layout.item_evaluate.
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
import com.mimetia.syjy.ui.clazz.entity.EvaluateEntity;
import com.mimetia.syjy.view.RatingBar;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * The binding pass never writes to the rating bar. Of these two fields, only tvSatis receives
   * data: the entity's topicAnswerType().
   */
  @NonNull
  public final RatingBar rbTeacherStar;

  @NonNull
  public final TextView tvSatis;

  /**
   * Entity for the row. Each rebind reads it, and while it is non-null the answer box writes typed
   * text back into it through setTopicAnswer.
   */
  @Bindable
  protected EvaluateEntity mInfo;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbTeacherStar, TextView tvSatis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTeacherStar = rbTeacherStar;
    this.tvSatis = tvSatis;
  }

  public abstract void setInfo(@Nullable EvaluateEntity info);

  @Nullable
  public EvaluateEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
