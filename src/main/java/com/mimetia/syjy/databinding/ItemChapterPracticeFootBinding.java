/*
 * Declares the binding for item_chapter_practice_foot, holding one bindable ReturnListBean with a
 * getter and an abstract setter. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to those that take one, which
 * pass the layout id to ViewDataBinding. ItemChapterPracticeFootBindingImpl implements the setter.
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

public abstract class ItemChapterPracticeFootBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean mViewModel;

  protected ItemChapterPracticeFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean ViewModel);

  @Nullable
  public com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChapterPracticeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemChapterPracticeFootBinding>inflateInternal(inflater, R.layout.item_chapter_practice_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPracticeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated footer is returned unattached.
    return ViewDataBinding.<ItemChapterPracticeFootBinding>inflateInternal(inflater, R.layout.item_chapter_practice_foot, null, false, component);
  }

  public static ItemChapterPracticeFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterPracticeFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_chapter_practice_foot, since the result is cast to this type.
    return (ItemChapterPracticeFootBinding)bind(component, view, R.layout.item_chapter_practice_foot);
  }
}
