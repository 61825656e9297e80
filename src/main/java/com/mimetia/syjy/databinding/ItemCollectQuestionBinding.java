/*
 * Declares the typed handle for the item_collect_question layout. It exposes one ImageView from
 * the layout, holds the bindable CollectQuestionEntity.DataBean, and provides static inflate and
 * bind factories. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms, which inflate or bind through ViewDataBinding for this layout
 * id. The subclass implements setVm.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity;

/**
 * Only ivSrc is public. The generated Impl keeps the bound text views and the dirty flags private
 * to itself.
 */
public abstract class ItemCollectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  /**
   * Set through setVm. It may be null, and a null vm clears the bound texts in the Impl.
   */
  @Bindable
  protected CollectQuestionEntity.DataBean mVm;

  /**
   * The subclass passes the view from slot 1 of the mapped array.
   */
  protected ItemCollectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
  }

  public abstract void setVm(@Nullable CollectQuestionEntity.DataBean vm);

  @Nullable
  public CollectQuestionEntity.DataBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null its layout params apply, and attachToRoot
    // decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectQuestionBinding>inflateInternal(inflater, R.layout.item_collect_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemCollectQuestionBinding>inflateInternal(inflater, R.layout.item_collect_question, null, false, component);
  }

  @NonNull
  public static ItemCollectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from R.layout.item_collect_question and casts the result to this type.
    return (ItemCollectQuestionBinding)bind(component, view, R.layout.item_collect_question);
  }
}
