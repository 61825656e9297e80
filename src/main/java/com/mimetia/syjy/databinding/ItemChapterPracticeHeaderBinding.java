/*
 * Declares the binding for item_chapter_practice_header: a public finishView TextView, a public
 * vDot MaterialButton and one bindable ReturnListBean. The concrete binding hands both views to
 * this constructor, which stores them once. The static inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to those that take
 * one. Those pass the layout id to ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;

public abstract class ItemChapterPracticeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishView;

  @NonNull
  public final MaterialButton vDot;

  @Bindable
  protected com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean mViewModel;

  protected ItemChapterPracticeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView finishView, MaterialButton vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishView = finishView;
    this.vDot = vDot;
  }

  public abstract void setViewModel(
      @Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean ViewModel);

  @Nullable
  public com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChapterPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemChapterPracticeHeaderBinding>inflateInternal(inflater, R.layout.item_chapter_practice_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated header is returned unattached.
    return ViewDataBinding.<ItemChapterPracticeHeaderBinding>inflateInternal(inflater, R.layout.item_chapter_practice_header, null, false, component);
  }

  public static ItemChapterPracticeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterPracticeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_chapter_practice_header.
    return (ItemChapterPracticeHeaderBinding)bind(component, view, R.layout.item_chapter_practice_header);
  }
}
