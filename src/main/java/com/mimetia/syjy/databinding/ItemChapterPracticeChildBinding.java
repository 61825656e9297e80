/*
 * Declares the binding for item_chapter_practice_child: one bindable ExamDetailsBean and a public
 * questionTypeView TextView. The static inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to those that take one. Those overloads
 * pass the layout id to ViewDataBinding. ItemChapterPracticeChildBindingImpl supplies
 * setPracticeChild and writes the bean's values into the views.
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

public abstract class ItemChapterPracticeChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTypeView;

  @Bindable
  protected com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean mPracticeChild;

  protected ItemChapterPracticeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTypeView = questionTypeView;
  }

  public abstract void setPracticeChild(
      @Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean PracticeChild);

  @Nullable
  public com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean.ExamDetailsBean getPracticeChild() {
    return mPracticeChild;
  }

  @NonNull
  public static ItemChapterPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemChapterPracticeChildBinding>inflateInternal(inflater, R.layout.item_chapter_practice_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPracticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemChapterPracticeChildBinding>inflateInternal(inflater, R.layout.item_chapter_practice_child, null, false, component);
  }

  public static ItemChapterPracticeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterPracticeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chapter_practice_child.
    return (ItemChapterPracticeChildBinding)bind(component, view, R.layout.item_chapter_practice_child);
  }
}
