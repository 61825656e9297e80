/*
 * Declares the typed handle and static factories for fragment_quiz, which exposes the rvQuizImg
 * RecyclerView and a QuizVm variable. Each inflate overload and each bind passes
 * R.layout.fragment_quiz to the data binding library, which returns the concrete binding with
 * rvQuizImg filled. The subclass implements setViewModel to store the model in mViewModel.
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
 * The ask / edit question page: the toolbar with "发布", the question text and the picture grid.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  /**
   * This is the only view this binding exposes.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuizImg;

  /**
   * This stays null until setViewModel runs.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.respond.QuizVm mViewModel;

  /**
   * Receives the recycler already found by the subclass along with its observable slot count.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvQuizImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuizImg = rvQuizImg;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.respond.QuizVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.clazz.respond.QuizVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    // The view must come from fragment_quiz for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
