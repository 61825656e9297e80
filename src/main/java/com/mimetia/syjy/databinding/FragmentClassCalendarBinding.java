/*
 * Declares the binding type for the fragment_class_calendar layout. It exposes ten views of that
 * layout, including a MaterialCalendarView, a RecyclerView and a Toolbar, as public final fields
 * assigned once in the constructor, and holds a ClassCalendarVm as its bindable variable. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id, using the default binding component when none is given. A concrete subclass
 * implements setViewModel and the binding logic.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.fragment.ClassCalendarVm;

public abstract class FragmentClassCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetNum;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ClassCalendarVm mViewModel;

  /**
   * Called by the concrete subclass with the views it has found in the inflated tree, so every
   * view field is set before any binding runs. _localFieldCount sizes the table of observables the
   * subclass can register.
   */
  protected FragmentClassCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnForgetNum, MaterialCalendarView calendarView,
      ImageView ivBack, LinearLayout llMerge, ImageButton next, ImageButton previous,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetNum = btnForgetNum;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.llMerge = llMerge;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable ClassCalendarVm viewModel);

  @Nullable
  public ClassCalendarVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the layout params from the XML and leaves
    // attaching the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassCalendarBinding>inflateInternal(inflater, R.layout.fragment_class_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // view is not attached.
    return ViewDataBinding.<FragmentClassCalendarBinding>inflateInternal(inflater, R.layout.fragment_class_calendar, null, false, component);
  }

  public static FragmentClassCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // fragment_class_calendar.
    return (FragmentClassCalendarBinding)bind(component, view, R.layout.fragment_class_calendar);
  }
}
