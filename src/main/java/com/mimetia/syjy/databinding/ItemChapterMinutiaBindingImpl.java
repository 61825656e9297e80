/*
 * Shows one course section as a row: a LinearLayout holding the section name and a second TextView
 * that reports trial status. setEntity or setVariable stores the section, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, derives the label's
 * text, colour, visibility and background from isTry, and applies them all at once. Bit 0x1 marks
 * a new section and bit 0x2 a full refresh.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemChapterMinutiaBindingImpl extends ItemChapterMinutiaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemChapterMinutiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No ids are mapped, so all three views are found by tag: slot 0 is the root, slot 1 the name
    // and slot 2 the status label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemChapterMinutiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass styles the status label even before any section is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false.
    if (8 == variableId) {
      setEntity((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(
      @Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      // OR keeps an earlier pending refresh bit, so a value of 0x3 both refreshes and binds the
      // new section.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Setters take the same lock, so a change made during binding leaves a new bit behind and
      // gets another pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEntitySectionName = null;
    com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean entity = mEntity;
    int entityIsTry = 0;
    int ViewGONEViewVISIBLE = 0;
    java.lang.String entityTryStr = null;
    android.graphics.drawable.Drawable AppCompatResourcesGetDrawableViewMboundView2ContextR = null;
    boolean boolEntityIsTry = false;
    int colorColor391ColorColorC58 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // isTry keeps its default of 0 when entity is null, so a missing section hides the status
      // label and gives both TextViews null text.
      if (entity != null) {
        // read entity.isTry
        entityIsTry = entity.isTry;
        // read entity.sectionName
        javaLangStringEntitySectionName = entity.sectionName;
        // read entity.tryStr()
        entityTryStr = entity.tryStr();
      }


      // read entity.isTry == 0
      boolEntityIsTry = (entityIsTry) == (0);
      // read entity.isTry == 1
      boolean boolEntityIsTry1 = (entityIsTry) == (1);
      if ((dirtyFlags & 0x3L) != 0) {
        if (boolEntityIsTry) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (boolEntityIsTry1) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }


      // read entity.isTry == 0 ? View.GONE : View.VISIBLE
      ViewGONEViewVISIBLE = ((boolEntityIsTry) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read entity.isTry == 1 ? @color/color_391 : @color/color_c58
      colorColor391ColorColorC58 = ((boolEntityIsTry1) ? (getColorFromResource(mboundView2, R.color.color_391)) : (getColorFromResource(mboundView2, R.color.color_c58)));
      // read entity.isTry == 1 ? @drawable/bg_free_video : @drawable/bg_try_video
      AppCompatResourcesGetDrawableViewMboundView2ContextR = ((boolEntityIsTry1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_free_video)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_try_video)));
    }
    // All five properties are written on every pass, so a row rebound to another section never
    // keeps the previous section's styling.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringEntitySectionName);
      this.mboundView2.setTextColor(colorColor391ColorColorC58);
      this.mboundView2.setVisibility(ViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTryStr);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, AppCompatResourcesGetDrawableViewMboundView2ContextR);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
