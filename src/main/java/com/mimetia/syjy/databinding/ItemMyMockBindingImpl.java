/*
 * Renders one mock-exam row: the mock name and mock time go into two private text views, and
 * btnState() sets both the button's enabled state and its background tint. It follows the same
 * dirty-flag scheme as the other row bindings: setItemVm sets 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears the bits under the lock. The rounded corners on the root depend
 * on no item data, so they are applied only on a full refresh (0x2).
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
import com.mimetia.syjy.ui.question.entity.MyMockEntity;

public class ItemMyMockBindingImpl extends ItemMyMockBinding {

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
    private long mDirtyFlags = -1L;

    public ItemMyMockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name text, 2 the time text and 3 the
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyMockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        this.btnMyMock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the rounded corners and the disabled-button state appear
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 0x3 covers both bits, a full refresh still rewrites
            // the texts, button and tint.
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
        // 18 is the generated id of the itemVm variable
        if (18 == variableId) {
            // A wrong object type for this id throws ClassCastException at the cast.
            setItemVm((MyMockEntity.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable MyMockEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item before the scheduled rebind updates the views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setItemVm set new bits and
        // force another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmMockName = null;
        java.lang.String itemVmMockTime = null;
        int colorThemeColor2Ea = 0;
        boolean itemVmBtnState0 = false;
        com.mimetia.syjy.ui.question.entity.MyMockEntity.ListBean itemVm = mItemVm;
        int itemVmBtnState = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, btnState stays 0 and both texts stay null.
            if (itemVm != null) {
                // read itemVm.mockName
                itemVmMockName = itemVm.mockName;
                // read itemVm.btnState()
                itemVmBtnState = itemVm.btnState();
                // read itemVm.mockTime()
                itemVmMockTime = itemVm.mockTime();
            }


            // read itemVm.btnState() == 0
            itemVmBtnState0 = (itemVmBtnState) == (0);
            // These bits go only into the local copy of the flags, recording which colour branch
            // applies.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemVmBtnState0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;

                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;

                }
            }


            // read !(itemVm.btnState() == 0)
            itemVmBtnState0 = !itemVmBtnState0;
            if (itemVmBtnState0) {
                // read @color/color_theme
                colorThemeColor2Ea = getColorFromResource(btnMyMock, R.color.color_theme);
            } else {
                // read @color/color_2ea
                colorThemeColor2Ea = getColorFromResource(btnMyMock, R.color.color_2ea);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMyMock.setEnabled(itemVmBtnState0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmMockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmMockTime);
            // setBackgroundTintList on View needs API 21, so on older builds the tint is skipped
            // while the enabled state and texts are still set.
            if (getBuildSdkInt() >= 21) {
                this.btnMyMock.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorThemeColor2Ea));
            }
        }
        // Runs only on construction or invalidateAll, not when only the item changed.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 6.0f);
        }
    }
}
