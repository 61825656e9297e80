/*
 * Declares the typed view fields and the vm slot for the fragment_teacher_notation layout, along
 * with the static factories that produce a binding for it. The inflate overloads without a
 * component delegate with DataBindingUtil's default component, while the overloads that take a
 * component call inflateInternal with this layout id. Both bind overloads cast the base bind
 * result for an already inflated view, and a subclass supplies setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.message.TeacherNotationVm;

public abstract class FragmentTeacherNotationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TeacherNotationVm mVm;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected FragmentTeacherNotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable TeacherNotationVm vm);

  @Nullable
  public TeacherNotationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeacherNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding type to return.
    return ViewDataBinding.<FragmentTeacherNotationBinding>inflateInternal(inflater, R.layout.fragment_teacher_notation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherNotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherNotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTeacherNotationBinding>inflateInternal(inflater, R.layout.fragment_teacher_notation, null, false, component);
  }

  public static FragmentTeacherNotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherNotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the base class match the existing view against
    // fragment_teacher_notation.
    return (FragmentTeacherNotationBinding)bind(component, view, R.layout.fragment_teacher_notation);
  }
}
