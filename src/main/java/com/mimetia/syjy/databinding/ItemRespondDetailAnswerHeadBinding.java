/*
 * Typed handle for the item_respond_detail_answer_head layout, exposing the RecyclerView with id
 * rv_answer and the Answer held in mHead. The static inflate overloads build the view tree and its
 * binding through inflateInternal, while bind wraps a view already inflated from that layout. Each
 * overload forwards to a deprecated one with the default DataBindingComponent. setHead is left to
 * the subclass, which stores the answer and refreshes the texts, and getHead returns what was last
 * stored.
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
 * An answer to a question: the teacher, the time, the answer and its pictures.
 */
public abstract class ItemRespondDetailAnswerHeadBinding extends ViewDataBinding {
  /**
   * The binding writes nothing into this list; it is exposed so whoever holds the binding can fill
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnswer;

  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer mHead;

  protected ItemRespondDetailAnswerHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
  }

  public abstract void setHead(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer head);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer getHead() {
    return mHead;
  }

  @NonNull
  public static ItemRespondDetailAnswerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRespondDetailAnswerHeadBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespondDetailAnswerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRespondDetailAnswerHeadBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_head, null, false, component);
  }

  public static ItemRespondDetailAnswerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespondDetailAnswerHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_respond_detail_answer_head.
    return (ItemRespondDetailAnswerHeadBinding)bind(component, view, R.layout.item_respond_detail_answer_head);
  }
}
