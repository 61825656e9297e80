/*
 * Keeps an item_my_message row in step with its MessageEntity by means of a dirty-flag word.
 * setItemVm and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one synchronized step, then writes the
 * message text, sender name, formatted time and a read-state dot drawable into the views. Bit 0x1
 * means the item changed and 0x2 means a full refresh. Bits 0x4 and 0x8 are set only in
 * executeBindings' local copy, to record which drawable branch was taken, and hasPendingBindings
 * reports whether any bit in mDirtyFlags is still set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.MessageEntity;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-only views to
     * look up.
     */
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
    /**
     * Starting at -1 sets every bit, so pending bindings report true from the start, before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: 0 is the root LinearLayout, 1 the read-status view, 2 the
        // teacher name, 3 the time and 4 postil, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's tags are cleared once the views are mapped, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.postil.setTag(null);
        this.readStatus.setTag(null);
        this.teacherName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its empty state even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces any pending bits; because executeBindings
            // tests 0x3, a full refresh still rewrites every view.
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
        // Returns false for any id other than 18, so a caller that sets variables generically can
        // tell this layout has no such variable; a wrong object type for id 18 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 18 is the generated id of the itemVm variable
        if (18 == variableId) {
            setItemVm((MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable MessageEntity ItemVm) {
        // Null is accepted: executeBindings then writes null texts and, because readState stays 0,
        // the theme-colour dot.
        this.mItemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new item now, before the scheduled rebind
        // updates the views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field-change callbacks never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setItemVm that arrives during
        // binding sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmMsg = null;
        java.lang.String itemVmSendName = null;
        boolean itemVmReadState0 = false;
        android.graphics.drawable.Drawable readStatusAndroidDrawableOvalBgThemeColorReadStatusAndroidDrawableOvalBgDarkGray = null;
        java.lang.String itemVmShowTime = null;
        com.mimetia.syjy.ui.clazz.entity.MessageEntity itemVm = mItemVm;
        int itemVmReadState = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the locals keep their defaults: null strings and readState 0.
            if (itemVm != null) {
                // read itemVm.msg
                itemVmMsg = itemVm.msg;
                // read itemVm.readState
                itemVmReadState = itemVm.readState;
                // read itemVm.sendName
                itemVmSendName = itemVm.sendName;
                // read itemVm.showTime()
                itemVmShowTime = itemVm.showTime();
            }


            // read itemVm.readState == 0
            itemVmReadState0 = (itemVmReadState) == (0);
            // Bit 0x8 marks readState 0 and bit 0x4 marks any other value; both go only into the
            // local dirtyFlags, never into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemVmReadState0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: readState 0 gives shape_oval_bg_theme_color, while readState 1 or any other
            // non-zero value gives shape_oval_bg_dark_gray, loaded with readStatus's context.
            if (itemVmReadState0) {
                // read AppCompatResources.getDrawable(readStatus.getContext(), R.drawable.shape_oval_bg_theme_color)
                readStatusAndroidDrawableOvalBgThemeColorReadStatusAndroidDrawableOvalBgDarkGray = AppCompatResources.getDrawable(readStatus.getContext(), R.drawable.shape_oval_bg_theme_color);
            } else {
                // read AppCompatResources.getDrawable(readStatus.getContext(), R.drawable.shape_oval_bg_dark_gray)
                readStatusAndroidDrawableOvalBgThemeColorReadStatusAndroidDrawableOvalBgDarkGray = AppCompatResources.getDrawable(readStatus.getContext(), R.drawable.shape_oval_bg_dark_gray);
            }
        }
        // The four views are written together whenever 0x1 or 0x2 was set; there is no per-view
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postil, itemVmMsg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.readStatus, readStatusAndroidDrawableOvalBgThemeColorReadStatusAndroidDrawableOvalBgDarkGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, itemVmSendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemVmShowTime);
        }
    }
}
