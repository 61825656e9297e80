/*
 * Declares the typed view holder for the fragment_collect_question layout. It exposes the empty
 * view, the included toolbar binding, the refresh layout and the practice list as final fields,
 * and it keeps the bindable CollectQuestionVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the library's lookup for an
 * already inflated view. The concrete subclass supplies setVm and all rebinding logic.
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
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.collect.vm.CollectQuestionVm;

public abstract class FragmentCollectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutToolbarBinding inToobar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPractice;

  @Bindable
  protected CollectQuestionVm mVm;

  protected FragmentCollectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutToolbarBinding inToobar, SmartRefreshLayout refreshLayout,
      RecyclerView rvPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.inToobar = inToobar;
    this.refreshLayout = refreshLayout;
    this.rvPractice = rvPractice;
  }

  public abstract void setVm(@Nullable CollectQuestionVm vm);

  @Nullable
  public CollectQuestionVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout params.
    return ViewDataBinding.<FragmentCollectQuestionBinding>inflateInternal(inflater, R.layout.fragment_collect_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCollectQuestionBinding>inflateInternal(inflater, R.layout.fragment_collect_question, null, false, component);
  }

  public static FragmentCollectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_collect_question instead of inflating a
    // new one.
    return (FragmentCollectQuestionBinding)bind(component, view, R.layout.fragment_collect_question);
  }
}
