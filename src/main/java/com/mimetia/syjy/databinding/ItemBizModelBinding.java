/*
 * Abstract binding for item_biz_model. It exposes an AppCompatImageView named ivBiz and a TextView
 * named tvBiz, and carries a BizModelEntity as its bindable variable. The subclass does the
 * binding work in setBizModel. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.item_biz_model, and supply DataBindingUtil.getDefaultComponent() whenever the
 * caller gives no component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.entity.BizModelEntity;

public abstract class ItemBizModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBiz;

  @NonNull
  public final TextView tvBiz;

  /**
   * The subclass stores into this field in setBizModel, and getBizModel returns it, possibly as
   * null.
   */
  @Bindable
  protected BizModelEntity mBizModel;

  protected ItemBizModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBiz, TextView tvBiz) {
    // _localFieldCount is the number of observable objects the subclass watches.
    // ItemBizModelBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiz = ivBiz;
    this.tvBiz = tvBiz;
  }

  public abstract void setBizModel(@Nullable BizModelEntity bizModel);

  @Nullable
  public BizModelEntity getBizModel() {
    return mBizModel;
  }

  @NonNull
  public static ItemBizModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBizModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBizModelBinding>inflateInternal(inflater, R.layout.item_biz_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBizModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBizModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBizModelBinding>inflateInternal(inflater, R.layout.item_biz_model, null, false, component);
  }

  public static ItemBizModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBizModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root inflated from item_biz_model.
    return (ItemBizModelBinding)bind(component, view, R.layout.item_biz_model);
  }
}
