/*
 * Renders one replay video row: the video name, formatted length, two progress bars and a status
 * text. Colors and text depend on whether the row is checked and whether its study state marks it
 * completed. setEntity stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads the bean's fields once, derives the colors, visibilities and texts, and writes every view
 * whenever bit 0x1 or 0x2 is set. The higher flag bits only record which branch each condition
 * took; only 0x100 is read back later.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;

public class AdapterBackPlayOutlineChildBindingImpl extends AdapterBackPlayOutlineChildBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the play button is found by id, and it goes into slot 7; mapBindings fills slots 0 to 6
    // with the other views.
    sViewsWithIds.put(R.id.iv_play, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView timeView;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ProgressBar mboundView3;

  @NonNull
  private final android.widget.ProgressBar mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public AdapterBackPlayOutlineChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterBackPlayOutlineChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (play button) and slot 1 (position text) become the superclass's public fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeView = (android.widget.TextView) bindings[2];
    this.timeView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[4];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[5];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[6];
    this.mboundView5.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x2, so the first pass writes every view even while the entity is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the same id that setEntity passes to notifyPropertyChanged.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(
      @Nullable com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean Entity = mEntity;
    int entityStudySchedule = 0;
    int entityStudyState = 0;
    long entityLength = 0;
    java.lang.String mEntityVideoName = null;
    boolean mEntityIsChecked = false;
    boolean studyCompleted = false;
    java.lang.String mEntityLengthMStringSecondToMinuteSecond = null;
    int nameTextColor = 0;
    int positionTextColor = 0;
    int statusTextColor = 0;
    int progressVisibility = 0;
    int completedProgressVisibility = 0;
    java.lang.String intStringResourceStringRate = null;
    java.lang.String statusText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity the locals keep their defaults: schedule 0, state 0, length 0, a null
      // name and unchecked. The row then shows as not completed, at 0 progress.
      if (Entity != null) {
        entityStudySchedule = Entity.studySchedule;
        entityStudyState = Entity.studyState;
        entityLength = Entity.length;
        mEntityVideoName = Entity.videoName;
        mEntityIsChecked = Entity.checked;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // These branch bits (0x20/0x2000 or 0x10/0x1000) are not read again in this method.
        if (mEntityIsChecked) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x1000L;
        }
      }
      // Only state 1 counts as completed; any other value, including the default 0, shows the
      // progress view.
      studyCompleted = entityStudyState == 1;
      mEntityLengthMStringSecondToMinuteSecond = DateUtils.secondToMinuteSecond(entityLength);
      // Checked rows color the name view (timeView) and the position text with color_theme, and
      // other rows use color_33.
      nameTextColor = mEntityIsChecked ? getColorFromResource(timeView, R.color.color_theme)
          : getColorFromResource(timeView, R.color.color_33);
      positionTextColor = mEntityIsChecked ? getColorFromResource(tvPosition, R.color.color_theme)
          : getColorFromResource(tvPosition, R.color.color_33);
      if ((dirtyFlags & 0x3L) != 0) {
        // Bit 0x100 is set only on the not-completed branch, and the rate text below depends on
        // it.
        if (studyCompleted) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
      }
      // The two bars always have opposite visibility: mboundView3 is shown while not completed and
      // mboundView4 once completed. Both receive the same schedule value.
      progressVisibility = studyCompleted ? View.GONE : View.VISIBLE;
      statusTextColor = studyCompleted ? getColorFromResource(mboundView5, R.color.color_16b)
          : getColorFromResource(mboundView5, R.color.color_94);
      completedProgressVisibility = studyCompleted ? View.VISIBLE : View.GONE;
    }
    // progress text is only needed while the study is not completed
    if ((dirtyFlags & 0x100L) != 0) {
      // For example, a schedule of 45 gives "45" followed by the string_rate resource text.
      intStringResourceStringRate = entityStudySchedule + mboundView5.getResources().getString(R.string.string_rate);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // intStringResourceStringRate is null when 0x100 was not set, but that happens only when the
      // row is completed, and then string_completed is used instead.
      statusText = studyCompleted ? mboundView5.getResources().getString(R.string.string_completed)
          : intStringResourceStringRate;
      TextViewBindingAdapter.setText(this.timeView, mEntityVideoName);
      this.timeView.setTextColor(nameTextColor);
      TextViewBindingAdapter.setText(this.mboundView2, mEntityLengthMStringSecondToMinuteSecond);
      this.mboundView3.setProgress(entityStudySchedule);
      this.mboundView3.setVisibility(progressVisibility);
      this.mboundView4.setProgress(entityStudySchedule);
      this.mboundView4.setVisibility(completedProgressVisibility);
      this.mboundView5.setTextColor(statusTextColor);
      TextViewBindingAdapter.setText(this.mboundView5, statusText);
      this.tvPosition.setTextColor(positionTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
      higher flags mark the branch taken by the checked and studyState conditions
  flag mapping end*/
}
