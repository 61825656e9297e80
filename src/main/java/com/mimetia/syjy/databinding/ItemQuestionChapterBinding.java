/*
 * Declares the typed binding for the chapter-row layout: a bindable ChapterEntity plus static
 * factories. Every inflate overload ends in inflateInternal with R.layout.item_question_chapter.
 * Both bind overloads end in ViewDataBinding.bind with the same id. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(). Storing and binding the entity is left to the
 * concrete subclass.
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
import com.mimetia.syjy.ui.question.entity.ChapterEntity;

/**
 * Abstract binding for item_question_chapter: a chapter row: its name, how far its checkpoints are passed and its stars.
 */
public abstract class ItemQuestionChapterBinding extends ViewDataBinding {
  /**
   * Current chapter. The subclass's setItemVm writes it and getItemVm returns it as-is. It is null
   * until one is set.
   */
  @Bindable
  protected ChapterEntity mItemVm;

  protected ItemQuestionChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass stores the chapter, marks it dirty and requests a rebind.
   */
  public abstract void setItemVm(@Nullable ChapterEntity itemVm);

  @Nullable
  public ChapterEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemQuestionChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionChapterBinding>inflateInternal(inflater, R.layout.item_question_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent: the root is null and attachToRoot false, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemQuestionChapterBinding>inflateInternal(inflater, R.layout.item_question_chapter, null, false, component);
  }

  public static ItemQuestionChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemQuestionChapterBinding)bind(component, view, R.layout.item_question_chapter);
  }
}
