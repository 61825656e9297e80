/*
 * Abstract binding for item_tag that exposes the btnTag text view and a single String variable,
 * text. The inflate overloads route into inflateInternal with R.layout.item_tag, and the bind
 * overloads into ViewDataBinding.bind on the same layout. setText is implemented by
 * ItemTagBindingImpl in this package, which writes the string into btnTag.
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
 * Typed access to the item_tag layout.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Its text is rewritten from mText on every rebind, so text set directly on this view lasts only
   * until the next bind.
   */
  @NonNull
  public final android.widget.TextView btnTag;

  /**
   * getText returns this value. The subclass setter writes it and also sets the dirty bit that
   * triggers a rebind.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * The subclass supplies btnTag from slot 1 of its bindings array.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated unattached.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_tag view; the cast relies on the view belonging to that
    // layout.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
