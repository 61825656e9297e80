/*
 * Declares the poster screen's two buttons, the poster container and the ActivityPosterVm
 * variable, leaving setViewModel to the subclass. The subclass drives the included toolbar and the
 * code image from that same view model. The static inflate and bind overloads pass
 * R.layout.fragment_activity_poster to ViewDataBinding, using the default component when none is
 * given. getViewModel returns whatever was last set, possibly null.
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

/**
 * Binding for R.layout.fragment_activity_poster: the activity poster (layoutPoster) with its mini-program
 * code, and the save (btnPoster) and share (mbMoments) buttons. Variable: viewModel (ActivityPosterVm).
 */
public abstract class FragmentActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPoster;

  @NonNull
  public final android.widget.LinearLayout layoutPoster;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbMoments;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.ActivityPosterVm mViewModel;

  protected FragmentActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPoster,
      android.widget.LinearLayout layoutPoster,
      com.google.android.material.button.MaterialButton mbMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoster = btnPoster;
    this.layoutPoster = layoutPoster;
    this.mbMoments = mbMoments;
  }

  /**
   * Implementations store the model here and request a rebind, and that rebind also hands the
   * model to the included toolbar.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.ActivityPosterVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.ActivityPosterVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPosterBinding>inflateInternal(inflater, R.layout.fragment_activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unparented view that the caller must attach.
    return ViewDataBinding.<FragmentActivityPosterBinding>inflateInternal(inflater, R.layout.fragment_activity_poster, null, false, component);
  }

  @NonNull
  public static FragmentActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_activity_poster rather than inflating a new
    // one.
    return (FragmentActivityPosterBinding)bind(component, view, R.layout.fragment_activity_poster);
  }
}
