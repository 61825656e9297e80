/*
 * Declares the binding for the settings screen: it exposes llNote, the one id'd view the layout
 * hands over, keeps the SettingVm being shown, and offers static factories that either inflate
 * R.layout.fragment_setting or wrap a view already inflated from it. Each shorter factory adds the
 * default binding component and forwards to its deprecated twin, which does the real work.
 * setViewModel is abstract, so the concrete binding decides how a new model is stored and applied.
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
import com.mimetia.syjy.ui.mine.setting.SettingVm;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNote;

  @Bindable
  protected SettingVm mViewModel;

  /**
   * The caller passes in the view already found in the inflated tree. Because it is kept final,
   * llNote refers to the same LinearLayout for the binding's whole life.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNote = llNote;
  }

  public abstract void setViewModel(@Nullable SettingVm viewModel);

  @Nullable
  public SettingVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting and returns its binding. If attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root element's XML layout parameters
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built around the existing view, which is why
    // the cast to this type matches.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
