/*
 * Binds a MyBoughtExamEntity.ReturnListBean to an exam row. It writes the exam name, the time from
 * getTime, the finish count followed by the completed string resource, and the button text on
 * finishView. The VIP image is found by id and not bound. setItemVM and invalidateAll set dirty
 * bits and request a rebind, and executeBindings swaps them out under the lock before writing all
 * four texts. With no item, the name, time and button text are null, while the count still shows
 * 0.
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

import com.mimetia.syjy.R;

public class ItemMyExamBindingImpl extends ItemMyExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // iv_vip has no binding expression, so it is located by id into slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_vip, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // status bit
  private long mDirtyFlags = -1L;

  public ItemMyExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: 0 is the root, 1 is the exam name, 2 is tvTime, 3 is tvNum, 4 is finishView and 5
    // is ivVip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMyExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent constructor's parameter order, not slot order: 4, 5, 3, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Every text view's tag is cleared; ivVip, found by id, is left as is.
    this.finishView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvNum.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh and still passes the 0x3 mask, so all four texts are rewritten.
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
    // 17 is this layout's id for itemVM; other ids return false. A value of another type throws
    // ClassCastException.
    if (17 == variableId) {
      setItemVM((com.mimetia.syjy.ui.mine.exam.MyBoughtExamEntity.ReturnListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemVM(@Nullable com.mimetia.syjy.ui.mine.exam.MyBoughtExamEntity.ReturnListBean ItemVM) {
    this.mItemVM = ItemVM;
    synchronized(this) {
      // OR keeps any pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a setItemVM that arrives mid-bind schedule
      // its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemVMExamName = null;
    com.mimetia.syjy.ui.mine.exam.MyBoughtExamEntity.ReturnListBean itemVM = mItemVM;
    // Starts at 0, so a missing item still yields a numeric count.
    int itemVMFinishCount = 0;

    java.lang.String itemVMFinishCountandroidStringCompleted = null;
    java.lang.String itemVMGetBtnText = null;
    java.lang.String itemVMGetTime = null;

    // The count text is built whenever either bit is set, even with no item. The int is joined to
    // the completed string from tvNum's resources with no separator, so a finishCount of 3 gives
    // "3" immediately followed by that string.
    if ((dirtyFlags & 0x3L) != 0) {



        // examName and finishCount are read as fields, while the time and button text come from
        // methods on the bean.
        if (itemVM != null) {
          // read itemVM.examName
          itemVMExamName = itemVM.examName;
          // read itemVM.getTime()
          itemVMGetTime = itemVM.getTime();
          // read itemVM.finishCount
          itemVMFinishCount = itemVM.finishCount;
          // read itemVM.getBtnText()
          itemVMGetBtnText = itemVM.getBtnText();
        }


        // itemVM.finishCount followed by @string/completed
        itemVMFinishCountandroidStringCompleted = (itemVMFinishCount) + (tvNum.getResources().getString(R.string.completed));
    }
    // Same mask as the read step, so each text is written from values read in this pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishView, itemVMGetBtnText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVMExamName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemVMFinishCountandroidStringCompleted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemVMGetTime);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): itemVM
      flag 1 (0x2L): null
    flag mapping end*/
}
