/*
 * Declares the typed binding for the item_interest_head layout: it exposes the layout's
 * RecyclerView, holds one bindable CateListEntity and offers static inflate and bind factories.
 * Each factory without a component argument supplies DataBindingUtil's default component and
 * forwards to its sibling. Those siblings pass R.layout.item_interest_head to the ViewDataBinding
 * helpers, which build the concrete binding. A subclass must implement setItemVm so that a new
 * item is stored in mItemVm and the views are rebound.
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
import com.mimetia.syjy.ui.home.entity.CateListEntity;

public abstract class ItemInterestHeadBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and final, so it is set once the binding exists; nothing
   * in this binding fills it with data.
   */
  @NonNull
  public final RecyclerView rvSubject;

  /**
   * The current item, null until setItemVm is first called; getItemVm only reads it and the
   * subclass's setItemVm is what writes it.
   */
  @Bindable
  protected CateListEntity mItemVm;

  protected ItemInterestHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubject = rvSubject;
  }

  public abstract void setItemVm(@Nullable CateListEntity itemVm);

  @Nullable
  public CateListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInterestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without a custom component take the same path
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestHeadBinding>inflateInternal(inflater, R.layout.item_interest_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned binding's root is detached and
    // the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_interest_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInterestHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestHeadBinding>inflateInternal(inflater, R.layout.item_interest_head, null, false, component);
  }

  public static ItemInterestHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInterestHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_interest_head; the cast assumes
    // that layout id maps to this binding type.
    return (ItemInterestHeadBinding)bind(component, view, R.layout.item_interest_head);
  }
}
