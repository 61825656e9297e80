/*
 * Typed base binding for item_study_live_free. It exposes the llPlayLive container and the pvType
 * ProdTeacherView, and holds a HomeFreeLiveEntity set through setItemVm. Every static helper ends
 * in ViewDataBinding.inflateInternal or bind for R.layout.item_study_live_free. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.view.ProdTeacherView;

/**
 * Abstract: setItemVm is left to a subclass, which must also pass the two mapped views to this
 * constructor.
 */
public abstract class ItemStudyLiveFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlayLive;

  @NonNull
  public final ProdTeacherView pvType;

  @Bindable
  protected HomeFreeLiveEntity mItemVm;

  protected ItemStudyLiveFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlayLive,
      ProdTeacherView pvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlayLive = llPlayLive;
    this.pvType = pvType;
  }

  public abstract void setItemVm(@Nullable HomeFreeLiveEntity itemVm);

  @Nullable
  public HomeFreeLiveEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemStudyLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLiveFreeBinding>inflateInternal(inflater, R.layout.item_study_live_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLiveFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters on the root view are not resolved against a
    // parent.
    return ViewDataBinding.<ItemStudyLiveFreeBinding>inflateInternal(inflater, R.layout.item_study_live_free, null, false, component);
  }

  @NonNull
  public static ItemStudyLiveFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLiveFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_study_live_free layout.
    return (ItemStudyLiveFreeBinding)bind(component, view, R.layout.item_study_live_free);
  }
}
