/*
 * Declares the binding for the item_respond_detail_answer_footer layout. It holds one bindable
 * Answer as foot and offers inflate and bind factories for
 * R.layout.item_respond_detail_answer_footer. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind. No views are exposed as fields, setFoot is abstract,
 * and getFoot returns whatever setFoot last stored.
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
 * The footer of an answer that takes follow-up questions: tapping it opens the reply sheet.
 */
public abstract class ItemRespondDetailAnswerFooterBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer mFoot;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemRespondDetailAnswerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFoot(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer foot);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer getFoot() {
    return mFoot;
  }

  @NonNull
  public static ItemRespondDetailAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding class for this layout, which is
    // then cast to this type.
    return ViewDataBinding.<ItemRespondDetailAnswerFooterBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespondDetailAnswerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemRespondDetailAnswerFooterBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_footer, null, false, component);
  }

  public static ItemRespondDetailAnswerFooterBinding bind(@NonNull View view) {
    // Uses the default component. view must be a root of the footer layout for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespondDetailAnswerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRespondDetailAnswerFooterBinding)bind(component, view, R.layout.item_respond_detail_answer_footer);
  }
}
