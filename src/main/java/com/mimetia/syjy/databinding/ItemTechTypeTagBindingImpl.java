/*
 * Binds a TechTypeBean to a MaterialButton inside a LinearLayout and styles the button as checked
 * or unchecked. setItemVm stores the bean and sets flag 0x1, and invalidateAll sets 0x2; both
 * schedule a rebind. executeBindings snapshots and clears mDirtyFlags under the lock and reads tag
 * and isCheck. It then picks three colors from isCheck and applies the text, text color and stroke
 * color, plus a background tint on API 21 and later.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity.TechTypeBean;

public class ItemTechTypeTagBindingImpl extends ItemTechTypeTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, so the binding reports pending work until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTechTypeTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The two slots hold the root layout at 0 and the button at 1, and the button is handed to the
    // superclass as its public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTechTypeTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.button.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate overwrites the pending bits with 0x2, which the 0x3 masks below still
        // match.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 18 is the only variable accepted; any other id stores nothing and returns false.
    if (18 == variableId) {
      setItemVm((TechTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable TechTypeBean ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    // Observers hear of property 18 right away, but the button is restyled only when the scheduled
    // executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags together means a setItemVm call during this pass marks new
        // bits and schedules another pass.
        mDirtyFlags = 0;
    }
    java.lang.String itemVmTag = null;
    int buttonAndroidTextColorButtonAndroidColorColor95AInt = 0;
    int itemVmIsCheckButtonAndroidBackgroundColorColorThemeButtonAndroidBackgroundColorColorWhite = 0;
    boolean itemVmIsCheck = false;
    int itemVmIsCheckButtonStrokeColorColorThemeButtonStrokeColorColor2C0 = 0;
    TechTypeBean itemVm = mItemVm;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves tag null and isCheck false, so the button shows no text and the
      // unchecked colors.
      if (itemVm != null) {
        // read itemVm.tag
        itemVmTag = itemVm.tag;
        // read itemVm.isCheck
        itemVmIsCheck = itemVm.isCheck;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemVmIsCheck) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }


        // read itemVm.isCheck ? @color/color_theme : @color/color_2C0
        itemVmIsCheckButtonStrokeColorColorThemeButtonStrokeColorColor2C0 = itemVmIsCheck ?
            getColorFromResource(button, R.color.color_theme)
            : getColorFromResource(button, R.color.color_2C0);
        // read itemVm.isCheck ? @color/color_theme : @color/color_white
        itemVmIsCheckButtonAndroidBackgroundColorColorThemeButtonAndroidBackgroundColorColorWhite = itemVmIsCheck ?
            getColorFromResource(button, R.color.color_theme)
            : getColorFromResource(button, R.color.color_white);
        // read itemVm.isCheck ? @color/color_white : @color/color_95A
        buttonAndroidTextColorButtonAndroidColorColor95AInt = itemVmIsCheck ? getColorFromResource(button, R.color.color_white) :
            getColorFromResource(button, R.color.color_95A);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.button, itemVmTag);
      this.button.setTextColor(buttonAndroidTextColorButtonAndroidColorColor95AInt);
      // Each color is wrapped in a single-color ColorStateList, so the stroke and the tint look
      // the same in every button state.
      this.button.setStrokeColor(Converters.convertColorToColorStateList(itemVmIsCheckButtonStrokeColorColorThemeButtonStrokeColorColor2C0));
      // View.setBackgroundTintList exists only from API 21, so on older devices this binding
      // leaves the background untinted.
      if (getBuildSdkInt() >= 21) {
        this.button.setBackgroundTintList(Converters.convertColorToColorStateList(itemVmIsCheckButtonAndroidBackgroundColorColorThemeButtonAndroidBackgroundColorColorWhite));
      }
    }
  }
}
