/*
 * Typed handle to item_promises that exposes the tvPartition text view and holds a single string
 * for the generated subclass to show. A row is created through inflate or bind and then filled
 * through setStrImage.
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
 * Binding for R.layout.item_promises, one service promise of a course after its separator (tvPartition).
 * Variable: strImage (the promise).
 */
public abstract class ItemPromisesBinding extends ViewDataBinding {
  /**
   * This view has an id but no binding expression, so the subclass never writes to it.
   */
  @NonNull
  public final android.widget.TextView tvPartition;

  /**
   * The subclass shows this string as text in the row's bound text view. It is null until
   * setStrImage is called.
   */
  @Bindable
  protected java.lang.String mStrImage;

  protected ItemPromisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPartition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPartition = tvPartition;
  }

  public abstract void setStrImage(@Nullable java.lang.String strImage);

  @Nullable
  public java.lang.String getStrImage() {
    return mStrImage;
  }

  @NonNull
  public static ItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies its layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemPromisesBinding>inflateInternal(inflater, R.layout.item_promises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemPromisesBinding>inflateInternal(inflater, R.layout.item_promises, null, false, component);
  }

  @NonNull
  public static ItemPromisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_promises.
    return (ItemPromisesBinding)bind(component, view, R.layout.item_promises);
  }
}
