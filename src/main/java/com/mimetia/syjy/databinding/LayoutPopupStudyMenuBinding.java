/*
 * Typed access to the five text entries of layout_popup_study_menu, with no data variables. The
 * inflate and bind overloads route through ViewDataBinding with this layout's id, using the
 * default component when none is given. A subclass supplies the views through the protected
 * constructor, so callers attach listeners and text through the public fields.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binding for layout_popup_study_menu: the study tab's more-menu (exams, cache, notes, messages,
 * expired courses).
 */
public abstract class LayoutPopupStudyMenuBinding extends ViewDataBinding {
  /**
   * Each entry is a final field set once by the constructor; the class declares no variables that
   * could feed it.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass each view in the matching
   * position.
   */
  protected LayoutPopupStudyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCache,
      TextView tvExpire,
      TextView tvMassage,
      TextView tvNote,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCache = tvCache;
    this.tvExpire = tvExpire;
    this.tvMassage = tvMassage;
    this.tvNote = tvNote;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutPopupStudyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupStudyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated menu is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPopupStudyMenuBinding>inflateInternal(inflater, R.layout.layout_popup_study_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupStudyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupStudyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, as a popup window's content
    // view needs.
    return ViewDataBinding.<LayoutPopupStudyMenuBinding>inflateInternal(inflater, R.layout.layout_popup_study_menu, null, false, component);
  }

  public static LayoutPopupStudyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupStudyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_popup_study_menu for this cast to succeed.
    return (LayoutPopupStudyMenuBinding)bind(component, view, R.layout.layout_popup_study_menu);
  }
}
