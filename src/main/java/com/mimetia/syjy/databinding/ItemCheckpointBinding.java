/*
 * Base binding for item_checkpoint. It exposes six views of that layout as public final fields,
 * assigned once in the constructor, and holds one bindable CheckpointEntity. The static inflate
 * overloads build item_checkpoint through the ViewDataBinding helper, and the bind overloads wrap
 * a view that is already inflated. ItemCheckpointBindingImpl writes the entity's texts into two
 * other views it keeps privately.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.CheckpointEntity;
import com.mimetia.syjy.view.RatingBar;

public abstract class ItemCheckpointBinding extends ViewDataBinding {
  /**
   * The binding pass of ItemCheckpointBindingImpl writes none of these six views, so callers set
   * them directly.
   */
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView ivStart;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The RatingBar type comes from the app's own view package, not from android.widget.
   */
  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final FrameLayout rlPass;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected CheckpointEntity mItemVm;

  protected ItemCheckpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView ivStart, LinearLayout llRoot, RatingBar rbStar,
      FrameLayout rlPass, TextView tvPosition) {
    // The subclass passes the views in the same order as these parameters, and each is stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivStart = ivStart;
    this.llRoot = llRoot;
    this.rbStar = rbStar;
    this.rlPass = rlPass;
    this.tvPosition = tvPosition;
  }

  public abstract void setItemVm(@Nullable CheckpointEntity itemVm);

  @Nullable
  public CheckpointEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCheckpointBinding>inflateInternal(inflater, R.layout.item_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemCheckpointBinding>inflateInternal(inflater, R.layout.item_checkpoint, null, false, component);
  }

  public static ItemCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckpointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_checkpoint view instead of inflating a new one.
    return (ItemCheckpointBinding)bind(component, view, R.layout.item_checkpoint);
  }
}
