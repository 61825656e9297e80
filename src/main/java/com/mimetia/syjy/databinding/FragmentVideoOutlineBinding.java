/*
 * Declares the RecyclerView field and the view-model slot for the fragment_video_outline layout,
 * along with static factories to inflate or attach the binding. The inflate overloads without a
 * component delegate with DataBindingUtil's default component, and those with a component call
 * inflateInternal with this layout id. Both bind overloads cast the base bind result, and a
 * subclass implements setViewModel.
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
import com.mimetia.syjy.ui.clazz.fragment.details.VideoOutlineVm;

public abstract class FragmentVideoOutlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOutline;

  @Bindable
  protected VideoOutlineVm mViewModel;

  protected FragmentVideoOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOutline = rvOutline;
  }

  public abstract void setViewModel(@Nullable VideoOutlineVm viewModel);

  @Nullable
  public VideoOutlineVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding type returned.
    return ViewDataBinding.<FragmentVideoOutlineBinding>inflateInternal(inflater, R.layout.fragment_video_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root view.
    return ViewDataBinding.<FragmentVideoOutlineBinding>inflateInternal(inflater, R.layout.fragment_video_outline, null, false, component);
  }

  public static FragmentVideoOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the base class match the view against fragment_video_outline.
    return (FragmentVideoOutlineBinding)bind(component, view, R.layout.fragment_video_outline);
  }
}
