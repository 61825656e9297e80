/*
 * Gives typed access to the views of the fragment_reading_multiple_choices layout and holds a
 * ReadingMultipleChoiceVm reference for them. The static inflate and bind overloads each reach
 * ViewDataBinding with this layout id. They return the binding once its protected constructor has
 * stored the views it found in the final fields. setViewModel is abstract, and getViewModel
 * returns whatever mViewModel holds.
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
import com.mimetia.syjy.ui.question.answer.child.vm.ReadingMultipleChoiceVm;
import com.mimetia.syjy.view.AudioView;

public abstract class FragmentReadingMultipleChoicesBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final RecyclerView rvMultipleChoices;

  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected ReadingMultipleChoiceVm mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots. Each view
   * is assigned once, so these fields never change afterwards.
   */
  protected FragmentReadingMultipleChoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioView avAudio, RecyclerView rvMultipleChoices,
      RecyclerView rvNoteImg, TextView tvAddNote, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.rvMultipleChoices = rvMultipleChoices;
    this.rvNoteImg = rvNoteImg;
    this.tvAddNote = tvAddNote;
    this.tvTopic = tvTopic;
  }

  public abstract void setViewModel(@Nullable ReadingMultipleChoiceVm viewModel);

  @Nullable
  public ReadingMultipleChoiceVm getViewModel() {
    // Null until a model has been stored in mViewModel.
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentReadingMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without one pass
   * DataBindingUtil.getDefaultComponent() into this one.
   */
  @NonNull
  @Deprecated
  public static FragmentReadingMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingMultipleChoicesBinding>inflateInternal(inflater, R.layout.fragment_reading_multiple_choices, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentReadingMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingMultipleChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingMultipleChoicesBinding>inflateInternal(inflater, R.layout.fragment_reading_multiple_choices, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentReadingMultipleChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingMultipleChoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReadingMultipleChoicesBinding)bind(component, view, R.layout.fragment_reading_multiple_choices);
  }
}
