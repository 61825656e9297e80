/*
 * Declares the view fields and view-model slot for the fragment_short layout, the short-answer
 * screen, with audio, voice, text and image views. A concrete subclass supplies setViewModel. The
 * static inflate and bind factories create the binding from R.layout.fragment_short through
 * ViewDataBinding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.edit.EditTextWithScrollView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.child.vm.ShortVm;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.AudioVoiceView;

/**
 * 解答-简答题
 */
public abstract class FragmentShortBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final AudioVoiceView avAudioVoice;

  @NonNull
  public final EditTextWithScrollView etAnswerContent;

  @NonNull
  public final ImageView ivVoice;

  /**
   * A LinearLayout with the id root. It is stored separately from the _root view passed to the
   * superclass constructor.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Two separate lists: rvNoteImg for note images and rvSelectImg for selected images.
   */
  @NonNull
  public final RecyclerView rvNoteImg;

  @NonNull
  public final RecyclerView rvSelectImg;

  @NonNull
  public final TextView tvAddNote;

  /**
   * Holds the last ShortVm given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ShortVm mViewModel;

  /**
   * The subclass passes the already located views in this exact parameter order; swapping two of
   * the same type would compile but bind the wrong view.
   */
  protected FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, AudioVoiceView avAudioVoice, EditTextWithScrollView etAnswerContent,
      ImageView ivVoice, LinearLayout root, RecyclerView rvNoteImg, RecyclerView rvSelectImg,
      TextView tvAddNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.avAudioVoice = avAudioVoice;
    this.etAnswerContent = etAnswerContent;
    this.ivVoice = ivVoice;
    this.root = root;
    this.rvNoteImg = rvNoteImg;
    this.rvSelectImg = rvSelectImg;
    this.tvAddNote = tvAddNote;
  }

  public abstract void setViewModel(@Nullable ShortVm viewModel);

  @Nullable
  public ShortVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_short under the optional parent and casts the result to this binding type.
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its root layout parameters come
    // from no parent.
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, component);
  }

  public static FragmentShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_short; the cast relies on the view coming from
    // that layout.
    return (FragmentShortBinding)bind(component, view, R.layout.fragment_short);
  }
}
