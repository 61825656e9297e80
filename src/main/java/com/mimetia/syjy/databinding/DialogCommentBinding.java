/*
 * Holds final, typed references to the views of the rating form that callers use directly, plus
 * static factories that inflate dialog_comment or bind an existing view to it. The fields are set
 * once in the constructor from views the subclass finds in the tree. The class itself reads no
 * input and attaches no listeners, so input values and button clicks are handled through these
 * fields by the code that holds the binding.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The rating form of a lesson: stars and comments for the teacher and the class guide, anonymity,
 * submit and cancel.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etStarClassGuide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etStarTeacher;

  @NonNull
  public final android.widget.LinearLayout llBtn;

  @NonNull
  public final android.widget.LinearLayout llClassGuide;

  /**
   * The app's own RatingBar class from com.mimetia.syjy.view, not android.widget.RatingBar, so its
   * API is whatever that class defines.
   */
  @NonNull
  public final com.mimetia.syjy.view.RatingBar rbStarClassGuide;

  @NonNull
  public final com.mimetia.syjy.view.RatingBar rbStarTeacher;

  @NonNull
  public final android.widget.TextView tvCheckBox;

  @NonNull
  public final android.widget.TextView tvStarClassGuide;

  @NonNull
  public final android.widget.TextView tvStarTeacher;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order, so
   * DialogCommentBindingImpl must cast each bindings slot to the matching position, for example
   * slot 11 to btnCancel and slot 1 to rbStarTeacher.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.CheckBox checkBox,
      androidx.appcompat.widget.AppCompatEditText etStarClassGuide,
      androidx.appcompat.widget.AppCompatEditText etStarTeacher,
      android.widget.LinearLayout llBtn,
      android.widget.LinearLayout llClassGuide,
      com.mimetia.syjy.view.RatingBar rbStarClassGuide,
      com.mimetia.syjy.view.RatingBar rbStarTeacher,
      android.widget.TextView tvCheckBox,
      android.widget.TextView tvStarClassGuide,
      android.widget.TextView tvStarTeacher) {
    // _localFieldCount is 0 from DialogCommentBindingImpl, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.checkBox = checkBox;
    this.etStarClassGuide = etStarClassGuide;
    this.etStarTeacher = etStarTeacher;
    this.llBtn = llBtn;
    this.llClassGuide = llClassGuide;
    this.rbStarClassGuide = rbStarClassGuide;
    this.rbStarTeacher = rbStarTeacher;
    this.tvCheckBox = tvCheckBox;
    this.tvStarClassGuide = tvStarClassGuide;
    this.tvStarTeacher = tvStarTeacher;
  }

  /**
   * attachToRoot true adds the form to root; false uses root only for layout params.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the form's root element are not applied as layout
   * params.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * For a view already inflated from dialog_comment.
   */
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
