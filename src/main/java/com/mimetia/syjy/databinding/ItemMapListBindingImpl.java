/*
 * Binds a ProdDetailEntity.ReadSchools item to a selectable school row: the school name and
 * address fill two TextViews, and the item's isCheck flag picks the row background and three text
 * colours. setItemVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the item, resolves the colours
 * from resources and then applies them. tvKm only gets a colour here; this class never writes its
 * text.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;

public class ItemMapListBindingImpl extends ItemMapListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout itemLayout;

  @NonNull
  private final TextView schoolNameView;

  @NonNull
  private final TextView addressView;

    /**
     * Every bit set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

  public ItemMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, row layout 1, school name 2, tvKm 3, address 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to the base class, so tvKm is both public and among the views recoloured here.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.itemLayout = (LinearLayout) bindings[1];
    this.itemLayout.setTag(null);
    this.schoolNameView = (TextView) bindings[2];
    this.schoolNameView.setTag(null);
    this.addressView = (TextView) bindings[4];
    this.addressView.setTag(null);
    // tvKm was assigned by the base constructor, so its tag is cleared here along with the tags of
    // this class's own views.
    this.tvKm.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops any pending item bit, yet 0x2 alone passes the 0x3 test, so the item is
      // still re-read.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from any setItemVm or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Must match the id that setItemVm notifies; any other id leaves the row unchanged and returns
    // false.
    if (18 == variableId) {
      setItemVm((ProdDetailEntity.ReadSchools) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVm(@Nullable ProdDetailEntity.ReadSchools ItemVm) {
    this.mItemVm = ItemVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The new item is already stored, so a listener that reads getItemVm sees it.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared in one locked step, so a concurrent setItemVm sets a new bit and
      // triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProdDetailEntity.ReadSchools itemVm = mItemVm;
    java.lang.String itemVmSchoolName = null;
    java.lang.String itemVmAddress = null;
    // Stays false for a null item, so an empty row falls to the unchecked styling.
    boolean itemVmIsCheck = false;
    int itemVmIsCheckItemLayoutColorThemeItemLayoutColorWhite = 0;
    int schoolNameViewAndroidColorColorWhiteSchoolNameViewAndroidColor33SchoolNameViewAndroidColorColorWhiteJavaLangObjectNull = 0;
    int addressViewAndroidColorColorWhiteAddressViewAndroidColor5aaAddressViewAndroidColorColorWhiteJavaLangObjectNull = 0;
    int tvKmAndroidColorColorWhiteTvKmAndroidColor5aaTvKmAndroidColorColorWhiteJavaLangObjectNull = 0;

    if ((dirtyFlags & 0x3L) != 0) {



            // Example: a null item leaves name and address null and isCheck false, giving a white
            // background, color_33 name text and color_5aa address and distance text.
            if (itemVm != null) {
                // read itemVm.address
                itemVmAddress = itemVm.getAddress();
                // read itemVm.schoolName
                itemVmSchoolName = itemVm.getSchoolName();
                // read itemVm.isCheck()
                itemVmIsCheck = itemVm.isCheck();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                }
            }





                        // read itemVm.isCheck() ? @color/color_theme : @color/color_white
                        itemVmIsCheckItemLayoutColorThemeItemLayoutColorWhite = ((itemVmIsCheck) ? (getColorFromResource(itemLayout, R.color.color_theme)) : (getColorFromResource(itemLayout, R.color.color_white)));
                        // read itemVm.isCheck() ? @color/color_white : @color/color_33
                        schoolNameViewAndroidColorColorWhiteSchoolNameViewAndroidColor33SchoolNameViewAndroidColorColorWhiteJavaLangObjectNull = ((itemVmIsCheck) ? (getColorFromResource(schoolNameView, R.color.color_white)) : (getColorFromResource(schoolNameView, R.color.color_33)));
                        // read itemVm.isCheck() ? @color/color_white : @color/color_5aa
                        addressViewAndroidColorColorWhiteAddressViewAndroidColor5aaAddressViewAndroidColorColorWhiteJavaLangObjectNull = ((itemVmIsCheck) ? (getColorFromResource(addressView, R.color.color_white)) : (getColorFromResource(addressView, R.color.color_5aa)));
                        // read itemVm.isCheck() ? @color/color_white : @color/color_5aa
                        tvKmAndroidColorColorWhiteTvKmAndroidColor5aaTvKmAndroidColorColorWhiteJavaLangObjectNull = ((itemVmIsCheck) ? (getColorFromResource(tvKm, R.color.color_white)) : (getColorFromResource(tvKm, R.color.color_5aa)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background colour is wrapped as a ColorDrawable. A checked item gives a color_theme
      // background and white text in all three TextViews.
      ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(itemVmIsCheckItemLayoutColorThemeItemLayoutColorWhite));
      TextViewBindingAdapter.setText(this.schoolNameView, itemVmSchoolName);
      this.schoolNameView.setTextColor(schoolNameViewAndroidColorColorWhiteSchoolNameViewAndroidColor33SchoolNameViewAndroidColorColorWhiteJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.addressView, itemVmAddress);
      this.addressView.setTextColor(addressViewAndroidColorColorWhiteAddressViewAndroidColor5aaAddressViewAndroidColorColorWhiteJavaLangObjectNull);
      // Only the colour is set; tvKm's text is left as its caller wrote it.
      this.tvKm.setTextColor(tvKmAndroidColorColorWhiteTvKmAndroidColor5aaTvKmAndroidColorColorWhiteJavaLangObjectNull);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base holds no observed fields (count 0), so field changes never trigger a rebind.
    return false;
  }
}
