/*
 * Declares the typed binding for fragment_comment_await. It exposes the refresh layout and its
 * RecyclerView as final fields and holds a bindable CommentAwaitVm. The subclass implements
 * setViewModel and uses the view model to install the list adapter and the refresh command. The
 * static inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an already inflated view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.live.CommentAwaitVm;

public abstract class FragmentCommentAwaitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CommentAwaitVm mViewModel;

  protected FragmentCommentAwaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommentAwaitVm viewModel);

  @Nullable
  public CommentAwaitVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass DataBindingUtil's default component to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; a non-null parent also
    // supplies layout params.
    return ViewDataBinding.<FragmentCommentAwaitBinding>inflateInternal(inflater, R.layout.fragment_comment_await, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentAwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentAwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCommentAwaitBinding>inflateInternal(inflater, R.layout.fragment_comment_await, null, false, component);
  }

  public static FragmentCommentAwaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentAwaitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that were already inflated from this layout instead of creating new ones.
    return (FragmentCommentAwaitBinding)bind(component, view, R.layout.fragment_comment_await);
  }
}
