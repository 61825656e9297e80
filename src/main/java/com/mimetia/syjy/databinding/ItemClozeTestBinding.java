/*
 * Declares the typed handle for the item_cloze_test layout. It exposes an EditText and a TextView
 * taken from the layout, holds one bindable ClozeTestsEntity, and provides static inflate and bind
 * factories. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated ones, which call ViewDataBinding with this layout's resource id. A generated subclass
 * implements setItemVm.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.exam.ClozeTestsEntity;

/**
 * Abstract binding for item_cloze_test: a blank of a cloze question: its number and the answer field.
 */
public abstract class ItemClozeTestBinding extends ViewDataBinding {
  /**
   * Public and final, so the binding's owner can read the typed answer or attach listeners
   * directly. Nothing in this class writes to it.
   */
  @NonNull
  public final EditText etClozeResult;

  @NonNull
  public final TextView tvClozeNum;

  /**
   * Holds the last value given to setItemVm, and is null until then.
   */
  @Bindable
  protected ClozeTestsEntity mItemVm;

  /**
   * The subclass passes the EditText first and the TextView second, each cast from its mapped
   * slot.
   */
  protected ItemClozeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etClozeResult,
      TextView tvClozeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClozeResult = etClozeResult;
    this.tvClozeNum = tvClozeNum;
  }

  public abstract void setItemVm(@Nullable ClozeTestsEntity itemVm);

  @Nullable
  public ClozeTestsEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemClozeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClozeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClozeTestBinding>inflateInternal(inflater, R.layout.item_cloze_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClozeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClozeTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemClozeTestBinding>inflateInternal(inflater, R.layout.item_cloze_test, null, false, component);
  }

  public static ItemClozeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClozeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_cloze_test.
    return (ItemClozeTestBinding)bind(component, view, R.layout.item_cloze_test);
  }
}
