/*
 * Declares the typed binding for R.layout.item_home_recommend and holds the QualityEntity being
 * shown. It exposes teachView and the price TextView tvPrice as public fields. The static
 * factories inflate the layout or attach to an already inflated view, resolving the concrete
 * binding through ViewDataBinding with DataBindingUtil's default component unless one is given. A
 * subclass implements setEntity and the pass that writes the entity into the views.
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
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.view.ProdTeacherView;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ProdTeacherView teachView;

  /**
   * The binding pass sets both this view's text and its visibility, so any change callers make to
   * either is overwritten on the next rebind.
   */
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected QualityEntity mEntity;

  /**
   * The subclass supplies teachView and tvPrice from its mapped view array, and each is assigned
   * once.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProdTeacherView teachView, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachView = teachView;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable QualityEntity entity);

  @Nullable
  public QualityEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root provide layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_home_recommend and casts it to this type.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
