/*
 * Connects a ui.video VideoPlayVm to activity_video_play. The class-name text follows the model's
 * className observable, and the download text view gets the model's download command. Setting the
 * model, invalidating, or a change in className each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes the bits, re-registers the current className in observable
 * slot 0 and rewrites both views.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the variables of activity_video_play to its views. Dirty bits: 0x1 viewModelClassName, 0x2
 * viewModel, 0x4 everything.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bjyvideoview, 1);
    sViewsWithIds.put(R.id.rl_layout_video, 2);
    sViewsWithIds.put(R.id.tv_class_name, 3);
    sViewsWithIds.put(R.id.tv_download, 4);
    sViewsWithIds.put(R.id.sticky_layout, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: slot 0 for the root and 1 to 6 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the className field that
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.mimetia.syjy.view.StickyHeaderLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.video.VideoPlayVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mimetia.syjy.ui.video.VideoPlayVm viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change of a registered observable marks its bit.
    if (localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        // Only slot 0 passes the check, so the bit set is 1L << 0 = 0x1.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true lets the base class schedule a rebind for the change.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mimetia.syjy.ui.video.VideoPlayVm viewModel = mViewModel;
    // 0x7 covers all three bits, so any change rewrites both views; for example, after
    // className.set on the model, onFieldChange leaves 0x1, 0x1 & 0x7 = 0x1, and the text is
    // refreshed.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<java.lang.String> viewModelClassName = viewModel == null ? null : viewModel.className;
      // Registering again on each pass moves the listener to the current model's field when the
      // model is replaced; with a null model, slot 0 is left unregistered.
      updateRegistration(0, viewModelClassName);
      // With no model or no className field, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName == null ? null : viewModelClassName.get());
      // Passes null as the command when there is no model.
      com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.tvDownload, viewModel == null ? null : viewModel.download, false);
    }
  }
}
