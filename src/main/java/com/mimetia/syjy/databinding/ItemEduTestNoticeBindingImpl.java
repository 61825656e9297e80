/*
 * Fills a test notice row from one NoticeEntity: noticeContent and createTime go to text views,
 * startTime and endTime are joined with the minus string resource into rangeText, and readButton
 * shows only while readState is 0. setItemVm stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, and it rewrites all four views when either bit is set. Fields of the item are not
 * observed, so changes inside it show only after another setItemVm or invalidateAll.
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
import com.mimetia.syjy.ui.mine.entity.NoticeEntity;

public class ItemEduTestNoticeBindingImpl extends ItemEduTestNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: mapBindings finds the five views and stores them at indexes 0 to
        // 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final MaterialButton readButton;
    @NonNull
    private final TextView rangeText;
    @NonNull
    private final TextView createTimeText;

    public ItemEduTestNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container, content text, read button, range text and create time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEduTestNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.readButton = (MaterialButton) bindings[2];
        this.readButton.setTag(null);
        this.rangeText = (TextView) bindings[3];
        this.rangeText.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and passes the 0x3 mask just like an item change.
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
        // 18: id of the itemVm variable
        if (18 == variableId) {
            setItemVm((NoticeEntity) variable);
        }
        else {
            // Any id other than 18 is left unhandled and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable NoticeEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // ORing keeps a pending full refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags under the lock, so a concurrent setter's bit is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        String itemVmStartTime = null;
        int itemVmReadState0 = 0;
        String itemVmCreateTime = null;
        String itemVmEndTime = null;
        String itemVmStartTimeMinus = null;
        NoticeEntity itemVm = mItemVm;
        String itemVmStartTimeStringRangeText = null;
        boolean itemVmReadState0Int = false;
        String itemVmNoticeContent = null;
        int itemVmReadStateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item, all strings stay null and readState stays 0, so the button
                // shows. The range text then reads null, the minus string and null again, because
                // Java string concatenation prints null references as the word null.
                if (itemVm != null) {
                    // read itemVm.startTime
                    itemVmStartTime = itemVm.startTime;
                    // read itemVm.readState
                    itemVmReadState0 = itemVm.readState;
                    // read itemVm.createTime
                    itemVmCreateTime = itemVm.createTime;
                    // read itemVm.endTime
                    itemVmEndTime = itemVm.endTime;
                    // read itemVm.noticeContent
                    itemVmNoticeContent = itemVm.noticeContent;
                }


                // read itemVm.startTime + (@string/minus)
                itemVmStartTimeMinus = (itemVmStartTime) + (rangeText.getResources().getString(R.string.minus));
                // read itemVm.readState == 0
                itemVmReadState0Int = (itemVmReadState0) == (0);
                // read itemVmStartTimeMinus + (itemVm.endTime)
                itemVmStartTimeStringRangeText = (itemVmStartTimeMinus) + (itemVmEndTime);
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

            // Example: startTime "A" and endTime "B" give rangeText "A", then the minus string,
            // then "B". readState 0 shows readButton, and any other value hides it with GONE.
            TextViewBindingAdapter.setText(this.contentText, itemVmNoticeContent);
            this.readButton.setVisibility(itemVmReadStateVisibility);
            // The minus string was read from rangeText's resources on each pass, so it follows the
            // current configuration.
            TextViewBindingAdapter.setText(this.rangeText, itemVmStartTimeStringRangeText);
            TextViewBindingAdapter.setText(this.createTimeText, itemVmCreateTime);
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
