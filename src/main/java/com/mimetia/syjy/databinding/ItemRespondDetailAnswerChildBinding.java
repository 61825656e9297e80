/*
 * Declares the binding for the item_respond_detail_answer_child layout. Four views are public
 * fields: the edit and delete buttons, the rvRespond RecyclerView and the tvContent text view. The
 * bindable child reply is held for the subclass to bind. Factories inflate or bind
 * R.layout.item_respond_detail_answer_child, and the overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding's inflateInternal or bind. setChild is abstract.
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
 * A follow-up (or the teacher's reply to it) under an answer: its text, time and pictures, with edit
 * and delete for one's own.
 */
public abstract class ItemRespondDetailAnswerChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnReplyCompile;

  @NonNull
  public final android.widget.TextView btnReplyDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRespond;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply mChild;

  protected ItemRespondDetailAnswerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnReplyCompile,
      android.widget.TextView btnReplyDelete,
      androidx.recyclerview.widget.RecyclerView rvRespond,
      android.widget.TextView tvContent) {
    // The four views are stored in the order in which the subclass passes them from its binding
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplyCompile = btnReplyCompile;
    this.btnReplyDelete = btnReplyDelete;
    this.rvRespond = rvRespond;
    this.tvContent = tvContent;
  }

  public abstract void setChild(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply child);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer.Reply getChild() {
    return mChild;
  }

  @NonNull
  public static ItemRespondDetailAnswerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRespondDetailAnswerChildBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespondDetailAnswerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespondDetailAnswerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemRespondDetailAnswerChildBinding>inflateInternal(inflater, R.layout.item_respond_detail_answer_child, null, false, component);
  }

  public static ItemRespondDetailAnswerChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespondDetailAnswerChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ItemRespondDetailAnswerChildBinding)bind(component, view, R.layout.item_respond_detail_answer_child);
  }
}
