/*
 * Gives typed access to the fragment_study_calendar layout. It exposes a toolbar with a back
 * image, title and right-side text, a MaterialCalendarView with image buttons named previous and
 * next, a RecyclerView and a text view, and it holds a bindable StudyCalendarVm. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_study_calendar, and the short forms
 * supply DataBindingUtil's default component. The protected constructor receives the located views
 * from a subclass and stores them in the final fields, and setViewModel is left to that subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.mimetia.syjy.ui.clazz.fragment.StudyCalendarVm;

public abstract class FragmentStudyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImgIn;

  @NonNull
  public final TextView btnForgetNum;

  @NonNull
  public final MaterialCalendarView calendarView;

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
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected StudyCalendarVm mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass its views in exactly this order.
   */
  protected FragmentStudyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImgIn, TextView btnForgetNum, MaterialCalendarView calendarView,
      ImageButton next, ImageButton previous, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIn = backImgIn;
    this.btnForgetNum = btnForgetNum;
    this.calendarView = calendarView;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StudyCalendarVm viewModel);

  @Nullable
  public StudyCalendarVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, only root's layout parameters
    // are used.
    return ViewDataBinding.<FragmentStudyCalendarBinding>inflateInternal(inflater, R.layout.fragment_study_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root view.
    return ViewDataBinding.<FragmentStudyCalendarBinding>inflateInternal(inflater, R.layout.fragment_study_calendar, null, false, component);
  }

  public static FragmentStudyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_study_calendar.
    return (FragmentStudyCalendarBinding)bind(component, view, R.layout.fragment_study_calendar);
  }
}
