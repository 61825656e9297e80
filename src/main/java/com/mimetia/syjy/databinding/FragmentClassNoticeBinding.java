/*
 * Declares the typed binding for the fragment_class_notice layout. It exposes the notice
 * RecyclerView and holds the ClassNoticeVm in mViewModel for the concrete subclass to push into
 * the views. The inflate overloads create the view tree, while bind attaches to one already
 * inflated. All of them resolve through ViewDataBinding with the fragment_class_notice layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.details.notice.ClassNoticeVm;

public abstract class FragmentClassNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotice;

  @Bindable
  protected ClassNoticeVm mViewModel;

  protected FragmentClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
  }

  public abstract void setViewModel(@Nullable ClassNoticeVm viewModel);

  @Nullable
  public ClassNoticeVm getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingUtil component, so any registered binding adapters apply.
   */
  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassNoticeBinding>inflateInternal(inflater, R.layout.fragment_class_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself.
   */
  @NonNull
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassNoticeBinding>inflateInternal(inflater, R.layout.fragment_class_notice, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_class_notice, or the cast in the overload below
   * fails.
   */
  public static FragmentClassNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassNoticeBinding)bind(component, view, R.layout.fragment_class_notice);
  }
}
