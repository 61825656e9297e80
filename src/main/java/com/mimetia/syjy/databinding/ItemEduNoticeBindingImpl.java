/*
 * Binds one NoticeEntity to a notice row: the title goes to titleText, the content goes to
 * contentText through ViewAdapter.richText, and readButton shows only while readState is 0.
 * setItemVm stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings later snapshots and clears those bits under the object lock, and it pushes
 * values to the views when either bit is set. No field of the item is observed, so edits inside an
 * already set NoticeEntity reach the views only after another setItemVm or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.mine.entity.NoticeEntity;

public class ItemEduNoticeBindingImpl extends ItemEduNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_root is looked up by id; mapBindings stores it at index 4 of the array, and the
        // constructor hands it to the base class as llRoot, while indexes 0 to 3 hold the other
        // four views.
        sViewsWithIds.put(R.id.ll_root, 4);
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final MaterialButton readButton;
    @NonNull
    private final TextView contentText;

    public ItemEduNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, which is the highest index 4 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEduNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        this.container = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has placed the view in the array.
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.readButton = (MaterialButton) bindings[2];
        this.readButton.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings fills every view even if
        // setItemVm is never called. With no item the title and content become null and readButton
        // is visible, because readState stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and refreshes everything on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setItemVm or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the itemVm variable
        if (18 == variableId) {
            setItemVm((NoticeEntity) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable NoticeEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVmReadState0 = 0;
        String itemVmNoticeTitle = null;
        NoticeEntity itemVm = mItemVm;
        boolean itemVmReadState0Int = false;
        String itemVmNoticeContent = null;
        int itemVmReadStateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and content null and readState 0, which shows the
                // button.
                if (itemVm != null) {
                    // read itemVm.noticeTitle
                    itemVmNoticeTitle = itemVm.noticeTitle;
                    // read itemVm.readState
                    itemVmReadState0 = itemVm.readState;
                    // read itemVm.noticeContent
                    itemVmNoticeContent = itemVm.noticeContent;
                }


                // read itemVm.readState == 0
                itemVmReadState0Int = (itemVmReadState0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmReadState0Int) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemVm.readState == 0 ? View.VISIBLE : View.GONE
                itemVmReadStateVisibility = ((itemVmReadState0Int) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemVmNoticeTitle);
            // readState 0 gives VISIBLE; 1 or any other value gives GONE, so the button also takes
            // no space in the row.
            this.readButton.setVisibility(itemVmReadStateVisibility);
            ViewAdapter.richText(this.contentText, itemVmNoticeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
        flag 2 (0x4L): itemVm.readState == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemVm.readState == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
