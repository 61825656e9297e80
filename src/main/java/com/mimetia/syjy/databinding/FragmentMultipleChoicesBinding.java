/*
 * Declares the bound views and the view-model slot for the fragment_multiple_choices layout, plus
 * the static ways to get a binding for it. inflate builds a new view tree from the layout, and
 * bind wraps a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call into
 * ViewDataBinding with R.layout.fragment_multiple_choices. FragmentMultipleChoicesBindingImpl
 * fills the view fields once in its constructor and implements setViewModel so that a new value
 * triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.child.vm.MultipleChoiceVm;
import com.mimetia.syjy.view.AudioView;

public abstract class FragmentMultipleChoicesBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final RecyclerView rvMultipleChoices;

  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final TextView tvAddNote;

  /**
   * Read by getViewModel. It is assigned only through the abstract setViewModel, so the subclass
   * decides how a new value reaches the views.
   */
  @Bindable
  protected MultipleChoiceVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register
   * for change callbacks. The view arguments are stored as given and are final, so they never
   * change for this binding.
   */
  protected FragmentMultipleChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, RecyclerView rvMultipleChoices, RecyclerView rvNoteImg, TextView tvAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.rvMultipleChoices = rvMultipleChoices;
    this.rvNoteImg = rvNoteImg;
    this.tvAddNote = tvAddNote;
  }

  public abstract void setViewModel(@Nullable MultipleChoiceVm viewModel);

  @Nullable
  public MultipleChoiceVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. By LayoutInflater rules, a non-null root with
    // false lends only its layout parameters, and the root view is not added to it.
    return ViewDataBinding.<FragmentMultipleChoicesBinding>inflateInternal(inflater, R.layout.fragment_multiple_choices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentMultipleChoicesBinding>inflateInternal(inflater, R.layout.fragment_multiple_choices, null, false, component);
  }

  public static FragmentMultipleChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleChoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_multiple_choices, because the base
    // bind picks the binding class from that layout id.
    return (FragmentMultipleChoicesBinding)bind(component, view, R.layout.fragment_multiple_choices);
  }
}
