/*
 * Gives typed access to the item_my_collect layout, which exposes a TextView as tvType and one
 * bound variable, itemVm, a course ListBean. The static inflate and bind factories build the
 * instance through ViewDataBinding for this layout. Callers then pass a ListBean to setItemVm so
 * the subclass can refresh the course name and count.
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
import com.mimetia.syjy.ui.question.entity.CurriculumEntity.ListBean;

/**
 * Abstract binding for item_my_collect: a course with how many notes, wrong questions or stars it holds.
 */
public abstract class ItemMyCollectBinding extends ViewDataBinding {
  /**
   * Located by its view id rather than by a binding tag. The subclass never writes to it, so its
   * content is set by the layout or by code elsewhere.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Holds the bean last passed to setItemVm. It is null until set and is read on each rebind.
   */
  @Bindable
  protected ListBean mItemVm;

  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * The subclass stores the course, marks it dirty and requests a rebind of the name and count
   * texts.
   */
  public abstract void setItemVm(@Nullable ListBean itemVm);

  @Nullable
  public ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_my_collect layout.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
