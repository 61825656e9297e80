/*
 * Abstract data binding for the fragment_materials_child layout. It exposes the audio player,
 * answer editor, analysis container, image list, four subject views and a tappable text as public
 * fields, and holds a bindable MaterialsChildVM. The static inflate and bind factories all target
 * fragment_materials_child, with the default data binding component when none is given. The
 * concrete subclass toggles the audio view and the analysis sections from the view model's boolean
 * fields, and leaves the other views for callers to fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.edit.EditTextWithScrollView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsChildVM;
import com.mimetia.syjy.view.AudioView;
import com.mimetia.syjy.view.subject.SubjectView;

public abstract class FragmentMaterialsChildBinding extends ViewDataBinding {
  /**
   * Its visibility is bound to the view model's hasAudio field, so direct setVisibility calls are
   * overwritten on the next pass that touches that field.
   */
  @NonNull
  public final AudioView avAudio;

  @NonNull
  public final EditTextWithScrollView etAnswerContent;

  /**
   * Its visibility follows isAnswerAnalysis in the subclass and changes together with another
   * unnamed container.
   */
  @NonNull
  public final LinearLayout llAnalysis;

  @NonNull
  public final RecyclerView rvSelectImg;

  @NonNull
  public final SubjectView svContent;

  @NonNull
  public final SubjectView svCorrectResult;

  @NonNull
  public final SubjectView svResult;

  @NonNull
  public final SubjectView svUserAnswer;

  @NonNull
  public final TextView tvAnswerParseClick;

  /**
   * Bindable view model. It is null until the subclass's setViewModel stores one, so getViewModel
   * may return null.
   */
  @Bindable
  protected MaterialsChildVM mViewModel;

  /**
   * The arguments arrive in the order the subclass casts them from the binding slots, so the
   * parameter order must stay in step with that constructor.
   */
  protected FragmentMaterialsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioView avAudio, EditTextWithScrollView etAnswerContent, LinearLayout llAnalysis,
      RecyclerView rvSelectImg, SubjectView svContent, SubjectView svCorrectResult,
      SubjectView svResult, SubjectView svUserAnswer, TextView tvAnswerParseClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avAudio = avAudio;
    this.etAnswerContent = etAnswerContent;
    this.llAnalysis = llAnalysis;
    this.rvSelectImg = rvSelectImg;
    this.svContent = svContent;
    this.svCorrectResult = svCorrectResult;
    this.svResult = svResult;
    this.svUserAnswer = svUserAnswer;
    this.tvAnswerParseClick = tvAnswerParseClick;
  }

  public abstract void setViewModel(@Nullable MaterialsChildVM viewModel);

  @Nullable
  public MaterialsChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_materials_child under the given parent and returns its binding. With
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentMaterialsChildBinding>inflateInternal(inflater, R.layout.fragment_materials_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentMaterialsChildBinding>inflateInternal(inflater, R.layout.fragment_materials_child, null, false, component);
  }

  public static FragmentMaterialsChildBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated
    // fragment_materials_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding was created from fragment_materials_child.
    return (FragmentMaterialsChildBinding)bind(component, view, R.layout.fragment_materials_child);
  }
}
