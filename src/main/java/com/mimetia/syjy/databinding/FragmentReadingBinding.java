/*
 * Holds typed references to the views of the fragment_reading layout and the ReadingVm bound to
 * them. The static inflate and bind overloads each end in a ViewDataBinding call keyed by this
 * layout id. That call returns the binding after its protected constructor has stored the views it
 * found. setViewModel, implemented by the subclass, stores the model in mViewModel and schedules
 * the views to be refreshed from its fields.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.answer.child.vm.ReadingVm;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.SplitsView;

public abstract class FragmentReadingBinding extends ViewDataBinding {
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final LinearLayout ffQuesLyt;

  @NonNull
  public final LinearLayout handler;

  @NonNull
  public final SplitsView spView;

  @NonNull
  public final TextView tvNumerical;

  @NonNull
  public final View vView;

  @NonNull
  public final ViewPager2 vpQuestionChild;

  @Bindable
  protected ReadingVm mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep. Each view is
   * assigned once, so the public fields never change afterwards.
   */
  protected FragmentReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, LinearLayout ffQuesLyt, LinearLayout handler, SplitsView spView,
      TextView tvNumerical, View vView, ViewPager2 vpQuestionChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.ffQuesLyt = ffQuesLyt;
    this.handler = handler;
    this.spView = spView;
    this.tvNumerical = tvNumerical;
    this.vView = vView;
    this.vpQuestionChild = vpQuestionChild;
  }

  /**
   * Null is accepted. The subclass then hides the audio view and binds null texts.
   */
  public abstract void setViewModel(@Nullable ReadingVm viewModel);

  @Nullable
  public ReadingVm getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
   */
  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingBinding>inflateInternal(inflater, R.layout.fragment_reading, null, false, component);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadingBinding)bind(component, view, R.layout.fragment_reading);
  }
}
