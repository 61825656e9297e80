/*
 * Holds typed references to the profile editing layout: a head image, ten text views and the
 * EditDatumVm that feeds them. Static inflate and bind overloads turn fragment_edit_datum into
 * this binding, and the short overloads forward the default binding component to the longer ones.
 * Values are pushed into the views by the subclass, so these fields serve for reading the views or
 * attaching listeners to them.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.setting.EditDatumVm;

public abstract class FragmentEditDatumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialized;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until setViewModel is called; the subclass reads it when it rebinds and when a nickname
   * edit is written back.
   */
  @Bindable
  protected EditDatumVm mViewModel;

  protected FragmentEditDatumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvBirthday, TextView tvCompany, TextView tvEdu, TextView tvNickname,
      TextView tvPosition, TextView tvProfession, TextView tvSchool, TextView tvSex,
      TextView tvSpecialized, TextView tvYear) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBirthday = tvBirthday;
    this.tvCompany = tvCompany;
    this.tvEdu = tvEdu;
    this.tvNickname = tvNickname;
    this.tvPosition = tvPosition;
    this.tvProfession = tvProfession;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSpecialized = tvSpecialized;
    this.tvYear = tvYear;
  }

  public abstract void setViewModel(EditDatumVm viewModel);

  public EditDatumVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditDatumBinding>inflateInternal(inflater, R.layout.fragment_edit_datum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentEditDatumBinding>inflateInternal(inflater, R.layout.fragment_edit_datum, null, false, component);
  }

  public static FragmentEditDatumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDatumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of fragment_edit_datum.
    return (FragmentEditDatumBinding)bind(component, view, R.layout.fragment_edit_datum);
  }
}
