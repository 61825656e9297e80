/*
 * Declares the typed binding for the fragment_answer_type layout, exposing a MaterialButton, a
 * TextView and a GalleryViewPager as final fields and holding a bindable AnswerTypeVM. The static
 * inflate and bind factories all end in inflateInternal or bind with fragment_answer_type, and the
 * overloads without a component use the default binding component. setViewModel is left abstract
 * for a subclass to implement.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.fragment.vm.AnswerTypeVM;
import com.mimetia.syjy.view.GalleryViewPager;

public abstract class FragmentAnswerTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbRule;

  @NonNull
  public final TextView tvAliasNote;

  @NonNull
  public final GalleryViewPager vpAnswerType;

  /**
   * Protected so that a subclass's setViewModel can write it; getViewModel returns it unchanged,
   * which may be null.
   */
  @Bindable
  protected AnswerTypeVM mViewModel;

  /**
   * Receives the three views already cast by the subclass, together with the number of observable
   * slots it will register.
   */
  protected FragmentAnswerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbRule, TextView tvAliasNote, GalleryViewPager vpAnswerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbRule = mbRule;
    this.tvAliasNote = tvAliasNote;
    this.vpAnswerType = vpAnswerType;
  }

  public abstract void setViewModel(@Nullable AnswerTypeVM viewModel);

  @Nullable
  public AnswerTypeVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentAnswerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerTypeBinding>inflateInternal(inflater, R.layout.fragment_answer_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentAnswerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerTypeBinding>inflateInternal(inflater, R.layout.fragment_answer_type, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_answer_type root, using the default binding component.
   */
  public static FragmentAnswerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for fragment_answer_type to this type.
   */
  @Deprecated
  public static FragmentAnswerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnswerTypeBinding)bind(component, view, R.layout.fragment_answer_type);
  }
}
