/*
 * Declares the binding for the item_respond layout. It keeps the tvContent text view as a public
 * field, holds the bindable info list bean and offers inflate and bind factories for
 * R.layout.item_respond. The overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind. The subclass implements setInfo and chooses which views the bean fills.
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
 * A question row: who asked and when, and the question with the answered / unanswered mark.
 */
public abstract class ItemRespondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity.ListBean mInfo;

  protected ItemRespondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity.ListBean info);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity.ListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRespondBinding>inflateInternal(inflater, R.layout.item_respond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemRespondBinding>inflateInternal(inflater, R.layout.item_respond, null, false, component);
  }

  public static ItemRespondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespondBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the layout id, and the cast requires view to be an item_respond
    // root.
    return (ItemRespondBinding)bind(component, view, R.layout.item_respond);
  }
}
