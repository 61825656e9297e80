/*
 * Declares the tabLayout and viewPager fields and the NoteMainVm variable of fragment_note_main. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_note_main, passing DataBindingUtil's default component when none is given.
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

import com.mimetia.syjy.R;

/**
 * The note tabs: mine, collected and shared.
 */
public abstract class FragmentNoteMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel, and read by getViewModel and by the binding pass.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainVm mViewModel;

  /**
   * Both views come from the subclass's mapped view array and stay final for the binding's
   * lifetime.
   */
  protected FragmentNoteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass marks its view model bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view is returned unattached.
    return ViewDataBinding.<FragmentNoteMainBinding>inflateInternal(inflater, R.layout.fragment_note_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentNoteMainBinding>inflateInternal(inflater, R.layout.fragment_note_main, null, false, component);
  }

  public static FragmentNoteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_note_main.
    return (FragmentNoteMainBinding)bind(component, view, R.layout.fragment_note_main);
  }
}
