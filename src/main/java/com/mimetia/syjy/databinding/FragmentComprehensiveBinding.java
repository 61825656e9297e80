/*
 * Defines the typed binding for the fragment_comprehensive layout. The eight views that code
 * reaches directly are exposed as final fields, and a ComprehensiveVm is held for the bindings to
 * read. The subclass implements setViewModel and performs all view updates. The static inflate and
 * bind factories resolve to ViewDataBinding with the fragment_comprehensive layout id, falling
 * back to the default binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.edit.EditTextWithScrollView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.child.vm.ComprehensiveVm;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.AudioVoiceView;

public abstract class FragmentComprehensiveBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final AudioVoiceView avAudioVoice;

  @NonNull
  public final EditTextWithScrollView etAnswerContent;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final RecyclerView rvSelectImg;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected ComprehensiveVm mViewModel;

  /**
   * The subclass passes the views already found and cast, in this fixed order. Swapping two
   * arguments of the same type, such as the two RecyclerViews or the two TextViews, would still
   * compile but would point the fields at the wrong views.
   */
  protected FragmentComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, AudioVoiceView avAudioVoice, EditTextWithScrollView etAnswerContent,
      ImageView ivVoice, RecyclerView rvNoteImg, RecyclerView rvSelectImg, TextView tvAddNote,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.avAudioVoice = avAudioVoice;
    this.etAnswerContent = etAnswerContent;
    this.ivVoice = ivVoice;
    this.rvNoteImg = rvNoteImg;
    this.rvSelectImg = rvSelectImg;
    this.tvAddNote = tvAddNote;
    this.tvTopic = tvTopic;
  }

  public abstract void setViewModel(@Nullable ComprehensiveVm viewModel);

  @Nullable
  public ComprehensiveVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the single inflation path runs through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentComprehensiveBinding>inflateInternal(inflater, R.layout.fragment_comprehensive, null, false, component);
  }

  public static FragmentComprehensiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the fragment_comprehensive layout rather than inflating, and casts
    // the result to this type.
    return (FragmentComprehensiveBinding)bind(component, view, R.layout.fragment_comprehensive);
  }
}
