/*
 * Holds typed references to the audio view, the two RecyclerViews and the add-note text of the
 * fragment_cloze_test layout, plus the ClozeTestVm bound to them. Every inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_cloze_test. A subclass's setViewModel
 * stores the model, and getViewModel reads it back.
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
import com.mimetia.syjy.ui.question.answer.child.vm.ClozeTestVm;
import com.mimetia.syjy.view.AudioView;

public abstract class FragmentClozeTestBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final RecyclerView rvClozeTest;

  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final TextView tvAddNote;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ClozeTestVm mViewModel;

  /**
   * Stores each found view once; _localFieldCount is the number of observed children the subclass
   * tracks.
   */
  protected FragmentClozeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, RecyclerView rvClozeTest, RecyclerView rvNoteImg, TextView tvAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.rvClozeTest = rvClozeTest;
    this.rvNoteImg = rvNoteImg;
    this.tvAddNote = tvAddNote;
  }

  public abstract void setViewModel(@Nullable ClozeTestVm viewModel);

  @Nullable
  public ClozeTestVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClozeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClozeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<FragmentClozeTestBinding>inflateInternal(inflater, R.layout.fragment_cloze_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClozeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClozeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentClozeTestBinding>inflateInternal(inflater, R.layout.fragment_cloze_test, null, false, component);
  }

  public static FragmentClozeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClozeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating; the base result is cast to this binding
    // type.
    return (FragmentClozeTestBinding)bind(component, view, R.layout.fragment_cloze_test);
  }
}
