/*
 * Declares the typed binding for the questionnaire row: public title and time TextViews handed in
 * by the subclass constructor, a bindable QuestionnairEntity and static factories. Every inflate
 * overload reaches inflateInternal with R.layout.item_questionnair. Every bind overload reaches
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * A questionnaire of the class: its title and the time it is open.
 */
public abstract class ItemQuestionnairBinding extends ViewDataBinding {
  /**
   * Shows the open period, filled by the subclass from the entity's start and end times.
   */
  @NonNull
  public final android.widget.TextView tvSurveyTime;

  @NonNull
  public final android.widget.TextView tvSurveyTitle;

  /**
   * Current questionnaire. setInfo sets it and getInfo returns it unchanged. It is null until set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity mInfo;

  /**
   * Parameter order is time first, then title; the subclass must pass its mapped slots in that
   * order.
   */
  protected ItemQuestionnairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSurveyTime,
      android.widget.TextView tvSurveyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSurveyTime = tvSurveyTime;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity info);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.QuestionnairEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemQuestionnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnairBinding>inflateInternal(inflater, R.layout.item_questionnair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemQuestionnairBinding>inflateInternal(inflater, R.layout.item_questionnair, null, false, component);
  }

  public static ItemQuestionnairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemQuestionnairBinding)bind(component, view, R.layout.item_questionnair);
  }
}
