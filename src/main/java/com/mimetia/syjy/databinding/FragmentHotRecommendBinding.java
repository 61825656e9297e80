/*
 * Declares the EmptyView and RecyclerView fields and the HotRecommendVm slot for
 * fragment_hot_recommend. It also provides static factories that inflate that layout or attach to
 * an existing view through ViewDataBinding. The concrete subclass supplies setViewModel, and
 * getViewModel returns the stored field.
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

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.information.HotRecommendVm;

/**
 * Abstract binding for fragment_hot_recommend: the toolbar bound to the view model, and the list of recommended news.
 */
public abstract class FragmentHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected HotRecommendVm mViewModel;

  /**
   * The views arrive already resolved and are only stored here.
   */
  protected FragmentHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HotRecommendVm viewModel);

  @Nullable
  public HotRecommendVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentHotRecommendBinding>inflateInternal(inflater, R.layout.fragment_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentHotRecommendBinding>inflateInternal(inflater, R.layout.fragment_hot_recommend, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_hot_recommend.
   */
  public static FragmentHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout being of this type.
    return (FragmentHotRecommendBinding)bind(component, view, R.layout.fragment_hot_recommend);
  }
}
