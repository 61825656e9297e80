/*
 * Abstract handle on pop_dict with a single RecyclerView, rvDict, set once in the constructor and
 * no variables; every inflate and bind factory goes through ViewDataBinding with this layout's id,
 * defaulting the component to DataBindingUtil's when none is given.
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
 * Typed access to the pop_dict layout.
 */
public abstract class PopDictBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDict;

  /**
   * PopDictBindingImpl calls this with 0 observable fields and the view from its slot 1.
   */
  protected PopDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDict = rvDict;
  }

  @NonNull
  public static PopDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout params but the view is left unattached
    // for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDictBinding>inflateInternal(inflater, R.layout.pop_dict, root, attachToRoot, component);
  }

  @NonNull
  public static PopDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the layout params on the XML root are dropped.
    return ViewDataBinding.<PopDictBinding>inflateInternal(inflater, R.layout.pop_dict, null, false, component);
  }

  public static PopDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDictBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_dict for this cast to hold.
    return (PopDictBinding)bind(component, view, R.layout.pop_dict);
  }
}
