/*
 * Declares the three text views and the ToolbarViewModel variable of fragment_notice_details. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_notice_details, passing DataBindingUtil's default component when none is
 * given.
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
import com.mimetia.syjy.ui.base.ToolbarViewModel;

public abstract class FragmentNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the general ToolbarViewModel, so any subtype of it can be set; written by the
   * subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * The views come from the subclass's mapped view array and stay final for the binding's
   * lifetime.
   */
  protected FragmentNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view is returned unattached.
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, null, false, component);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_notice_details.
    return (FragmentNoticeDetailsBinding)bind(component, view, R.layout.fragment_notice_details);
  }
}
