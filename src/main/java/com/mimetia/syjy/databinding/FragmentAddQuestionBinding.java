/*
 * Declares the add-question screen's save button, its two RecyclerViews and the included toolbar
 * binding, plus the AddQuestionVm variable whose setter the subclass supplies. The toolbar is
 * exposed as its own LayoutToolbarBinding named include, so callers reach its views through that
 * object. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fragment_add_question, using the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.AddQuestionVm;

/**
 * Abstract binding for fragment_add_question: my categories (drag to reorder, delete icon), the category grid to add from and the save button.
 */
public abstract class FragmentAddQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCateSave;

  /**
   * This is a nested binding rather than a View. The subclass registers it as contained so that it
   * rebinds along with this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvNewlyAdded;

  @NonNull
  public final RecyclerView rvUserCate;

  /**
   * Set through the subclass's setViewModel, which also forwards it to the include's toolbar
   * variable.
   */
  @Bindable
  protected AddQuestionVm mViewModel;

  protected FragmentAddQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCateSave,
      LayoutToolbarBinding include,
      RecyclerView rvNewlyAdded,
      RecyclerView rvUserCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCateSave = btnCateSave;
    this.include = include;
    this.rvNewlyAdded = rvNewlyAdded;
    this.rvUserCate = rvUserCate;
  }

  public abstract void setViewModel(@Nullable AddQuestionVm viewModel);

  @Nullable
  public AddQuestionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Yields an unattached root view, which the caller must add to a container.
    return ViewDataBinding.<FragmentAddQuestionBinding>inflateInternal(inflater, R.layout.fragment_add_question, null, false, component);
  }

  public static FragmentAddQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_add_question; the cast matches the class
    // chosen for that layout id.
    return (FragmentAddQuestionBinding)bind(component, view, R.layout.fragment_add_question);
  }
}
