/*
 * Holds the views of fragment_read that code uses (an AudioView, a catalog RecyclerView, a
 * SubjectView, a text view and a ViewPager) together with the bindable ReadVM. Every inflate and
 * bind variant goes through ViewDataBinding with R.layout.fragment_read. The forms without a
 * component use DataBindingUtil's default component, and the forms that take one are deprecated.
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
import androidx.viewpager.widget.ViewPager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.fragment.vm.ReadVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentReadBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final RecyclerView rvAnswerChildCatalog;

  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final TextView tvNumerical;

  @NonNull
  public final ViewPager vpAnswerChild;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ReadVM mViewModel;

  /**
   * The views arrive in this parameter order from the subclass's slot array; _localFieldCount is
   * how many observable fields it may register.
   */
  protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, RecyclerView rvAnswerChildCatalog, SubjectView svContent,
      TextView tvNumerical, ViewPager vpAnswerChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.rvAnswerChildCatalog = rvAnswerChildCatalog;
    this.svContent = svContent;
    this.tvNumerical = tvNumerical;
    this.vpAnswerChild = vpAnswerChild;
  }

  public abstract void setViewModel(@Nullable ReadVM viewModel);

  @Nullable
  public ReadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on to inflation with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false here.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
  }

  @NonNull
  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_read.
    return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
  }
}
