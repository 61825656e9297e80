/*
 * Holds typed references to the error correction layout's two RecyclerViews, one named for errors
 * and one for images, together with an ErrorCorrectionVm. Static inflate and bind overloads turn
 * fragment_error_correction into this binding. The short overloads forward the default binding
 * component to the longer ones, which call the ViewDataBinding helpers. setViewModel is left to a
 * concrete subclass.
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
import com.mimetia.syjy.ui.question.answer.ErrorCorrectionVm;

public abstract class FragmentErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ErrorCorrectionVm mViewModel;

  protected FragmentErrorCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvError, RecyclerView rvImage) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvError = rvError;
    this.rvImage = rvImage;
  }

  public abstract void setViewModel(ErrorCorrectionVm viewModel);

  public ErrorCorrectionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentErrorCorrectionBinding>inflateInternal(inflater, R.layout.fragment_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<FragmentErrorCorrectionBinding>inflateInternal(inflater, R.layout.fragment_error_correction, null, false, component);
  }

  public static FragmentErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_error_correction, because the result is cast to this
    // type.
    return (FragmentErrorCorrectionBinding)bind(component, view, R.layout.fragment_error_correction);
  }
}
