/*
 * Turns a ReturnListBean into an exam list row. setItemVM stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings rewrites
 * all seven text, image and background values whenever either bit is set. The isCharge field
 * drives two outputs together, the row background and the VIP badge visibility, and the other
 * fields are copied into texts and the finish view's background. The dirty flags are shared
 * between these methods and touched only under the instance lock.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mimetia.syjy.R;

public class ItemExamBindingImpl extends ItemExamBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed, because mapBindings fills all seven slots of the bindings array, one
    // for each view this class and its base hold.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 5 for the finish view, 6 for the VIP image, 4 for the count and 3 for the
    // time. Slots 0, 1 and 2 are the outer layout, the layout whose background changes and the
    // exam name text.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.finishView.setTag(null);
    this.ivVip.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvNum.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor also leaves the flags in this state, so the first pass writes every view
        // even before a bean arrives.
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
    // This is the only id that maps to setItemVM, and it matches the id notifyPropertyChanged
    // reports. Other ids return false.
    if (17 == variableId) {
      setItemVM((com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVM(@Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean ItemVM) {
    this.mItemVM = ItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags under the lock keeps a concurrent setItemVM from being lost:
    // its bit lands after the clear and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemVMCharge = 0;
    int itemVMFinishCount = 0;
    boolean itemVMChargeJavalangObjectNull = false;
    android.graphics.drawable.Drawable itemVMBanTextBg = null;
    java.lang.String itemVMExamName = null;
    com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean itemVM = mItemVM;
    android.graphics.drawable.Drawable androidxAppcompatContentResResAndroidDrawableBgWhiteMboundView1ContextItemVMChargeJavalangObjectNullnullIntegerval_usedDrawable = null;
    java.lang.String tvNumResResComMimetiaSyjyRStringCompletedSToStringItemVMFinishCountJavalangObjectNull = null;
    java.lang.String itemVMGetTime = null;
    java.lang.String itemVMGetBtnTexts = null;
    int ivVipAndroidVisibilityGoneitemVMChargeJavalangObjectNull = 0;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults hold: isCharge 0 and finishCount 0. The row then
                // gets bg_white, the badge is GONE and the count reads 0 followed by the completed
                // string.
                if (itemVM != null) {
                    // read itemVM.examName
                    itemVMExamName = itemVM.examName;
                    // read itemVM.getTime()
                    itemVMGetTime = itemVM.getTime();
                    // read itemVM.finishCount
                    itemVMFinishCount = itemVM.finishCount;
                    // read itemVM.getBanTextBg()
                    itemVMBanTextBg = itemVM.getBanTextBg();
                    // read itemVM.getBtnTexts()
                    itemVMGetBtnTexts = itemVM.getBtnTexts();
                    // read itemVM.isCharge
                    itemVMCharge = itemVM.isCharge;
                }

                // read itemVM.finishCount + @string/completed
                tvNumResResComMimetiaSyjyRStringCompletedSToStringItemVMFinishCountJavalangObjectNull = itemVMFinishCount + tvNum.getResources().getString(R.string.completed);
                // read itemVM.isCharge == 0
                itemVMChargeJavalangObjectNull = (itemVMCharge) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVMChargeJavalangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Gets the drawable through AppCompatResources with the row container's context.
                // isCharge 0 gives bg_white, and any other value, such as 1 or -1, gives
                // bg_rounded_yellow_gradient.
                androidxAppcompatContentResResAndroidDrawableBgWhiteMboundView1ContextItemVMChargeJavalangObjectNullnullIntegerval_usedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemVMChargeJavalangObjectNull))?(R.drawable.bg_white ):(R.drawable.bg_rounded_yellow_gradient ));
                // read itemVM.isCharge == 0 ? View.GONE : View.VISIBLE
                ivVipAndroidVisibilityGoneitemVMChargeJavalangObjectNull = ((itemVMChargeJavalangObjectNull))?(android.view.View.GONE ):(android.view.View.VISIBLE );
    }
    // Values are computed and applied under the same 0x3 mask, so a full refresh and a bean change
    // have the same effect. The finish view's background comes straight from the bean and is null
    // when no bean is set.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishView, itemVMGetBtnTexts);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.finishView, itemVMBanTextBg);
        this.ivVip.setVisibility(ivVipAndroidVisibilityGoneitemVMChargeJavalangObjectNull);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResAndroidDrawableBgWhiteMboundView1ContextItemVMChargeJavalangObjectNullnullIntegerval_usedDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVMExamName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumResResComMimetiaSyjyRStringCompletedSToStringItemVMFinishCountJavalangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemVMGetTime);
    }
  }
}
