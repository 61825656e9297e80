/*
 * Declares the typed binding for the fragment_class_notice_details layout, exposing the title and
 * time TextViews. It holds the NoticeDetailsVm whose observable fields the concrete subclass binds
 * into those views. The instance comes from inflating the layout with one of the inflate overloads
 * or from bind on an existing view. Every path uses the fragment_class_notice_details layout id.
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
import com.mimetia.syjy.ui.clazz.fragment.details.notice.NoticeDetailsVm;

public abstract class FragmentClassNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeDetailsVm mViewModel;

  protected FragmentClassNoticeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NoticeDetailsVm viewModel);

  @Nullable
  public NoticeDetailsVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingUtil component, so any binding adapters registered there apply.
   */
  @NonNull
  public static FragmentClassNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_class_notice_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller attaches the root itself.
   */
  @NonNull
  public static FragmentClassNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_class_notice_details, null, false, component);
  }

  /**
   * The view must be the root of fragment_class_notice_details, since the cast in the overload
   * below assumes it.
   */
  public static FragmentClassNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassNoticeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClassNoticeDetailsBinding)bind(component, view, R.layout.fragment_class_notice_details);
  }
}
