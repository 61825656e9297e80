/*
 * Declares the binding for the answer screen. It exposes a drawer layout, an empty view, a list, a
 * linear layout, a tab bar, three TagLayout views and two text views as non-null fields assigned
 * once in the constructor. It also holds the AnswerViewModel variable and provides inflate and
 * bind factories tied to R.layout.fragment_answer. A concrete subclass must supply setViewModel,
 * which is the only abstract member.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.AnswerViewModel;
import com.mimetia.syjy.view.TagLayout;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final LinearLayout screeninLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TagLayout tlBiz;

  @NonNull
  public final TagLayout tlCourse;

  @NonNull
  public final TagLayout tlLevel;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvFinish;

  /**
   * Backing field for the layout's viewModel variable; getViewModel returns it and the subclass's
   * setViewModel stores into it.
   */
  @Bindable
  protected AnswerViewModel mViewModel;

  /**
   * The ten view references arrive already resolved by the subclass's slot mapping and are stored
   * as final fields, so they cannot be swapped later.
   */
  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EmptyView emptyView, RecyclerView rvModel,
      LinearLayout screeninLl, TabLayout tabLayout, TagLayout tlBiz, TagLayout tlCourse,
      TagLayout tlLevel, TextView tvBizName, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.rvModel = rvModel;
    this.screeninLl = screeninLl;
    this.tabLayout = tabLayout;
    this.tlBiz = tlBiz;
    this.tlCourse = tlCourse;
    this.tlLevel = tlLevel;
    this.tvBizName = tvBizName;
    this.tvFinish = tvFinish;
  }

  public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

  @Nullable
  public AnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from fragment_answer.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
