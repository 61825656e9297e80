/*
 * Declares the poster screen's binding: four view fields and a bindable PosterVm, with
 * setViewModel left to a concrete subclass. Every inflate and bind factory resolves to
 * R.layout.fragment_poster, either directly or by delegating with the default component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.PosterVm;

public abstract class FragmentPosterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPoster;

  @NonNull
  public final LinearLayout layoutPoster;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final MaterialButton mbMoments;

  @Bindable
  protected PosterVm mViewModel;

  /**
   * Views are supplied by the subclass, which maps them from the layout.
   */
  protected FragmentPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPoster, LinearLayout layoutPoster, LinearLayout llLive,
      MaterialButton mbMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoster = btnPoster;
    this.layoutPoster = layoutPoster;
    this.llLive = llLive;
    this.mbMoments = mbMoments;
  }

  public abstract void setViewModel(@Nullable PosterVm viewModel);

  @Nullable
  public PosterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_poster under root and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPosterBinding>inflateInternal(inflater, R.layout.fragment_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentPosterBinding>inflateInternal(inflater, R.layout.fragment_poster, null, false, component);
  }

  public static FragmentPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must come from fragment_poster; the result is cast to this type.
    return (FragmentPosterBinding)bind(component, view, R.layout.fragment_poster);
  }
}
