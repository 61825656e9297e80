/*
 * Concrete binding for item_cg_progress that maps one CGProgressEntity onto five views. The
 * entity's num sets the tvNum text, isCheck picks one of two background colours for a plain View,
 * isStar shows or hides a LinearLayout, and setImg() supplies an ImageView background. setItemVm
 * records the entity with dirty bit 0x1, notifies property 18 and requests a rebind, while
 * invalidateAll uses bit 0x2. Either bit makes executeBindings recompute and apply all four
 * values.
 */
package com.mimetia.syjy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.CGProgressEntity;

public class ItemCgProgressBindingImpl extends ItemCgProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings collects only the five tagged views, by slot: 0 is the
        // root FrameLayout, 1 the coloured View, 2 the LinearLayout, 3 the ImageView and 4 tvNum.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Takes the background colour chosen from isCheck.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown or removed from layout according to isStar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Takes the drawable from setImg() as its background rather than as image content.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCgProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCgProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Each captured view, tvNum included, has its tag cleared once it is held in a field.
        this.tvNum.setTag(null);
        setRootTag(root);
        // Queues the first pass, so even with no entity the cell gets the default GONE visibility
        // and the isCheck-false colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes every 0x3 test in executeBindings, forcing all four views
                // to be rewritten.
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
        // 18 is the itemVm id; other ids return false, and an object of the wrong type throws
        // ClassCastException in the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.CGProgressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.CGProgressEntity ItemVm) {
        this.mItemVm = ItemVm;
        // The bit is set under the lock that executeBindings holds while draining the flags, so a
        // concurrent change is not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Draining the flags in one locked step means a setItemVm made during this pass raises
            // fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CGProgressEntity itemVm = mItemVm;
        java.lang.String itemVmNum = null;
        Drawable itemVmSetImg = null;
        boolean itemVmIsStar = false;
        boolean itemVmIsCheck = false;
        int mboundView2Visibility = 0;
        int mboundView1Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, both booleans stay false and num and the drawable stay null.
                // Example: itemVm null gives GONE, the color_2EA colour, no ImageView background
                // and empty text.
                if (itemVm != null) {
                    // read itemVm.isStar
                    itemVmIsStar = itemVm.isStar;
                    // read itemVm.setImg()
                    itemVmSetImg = itemVm.setImg();
                    // read itemVm.num
                    itemVmNum = itemVm.num;
                    // read itemVm.isCheck
                    itemVmIsCheck = itemVm.isCheck;
                }
            // Bits 0x4, 0x8, 0x10 and 0x20 go into the local copy only and record which branch of
            // each condition was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmIsStar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmIsCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemVm.isStar ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((itemVmIsStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemVm.isCheck ? @color/color_D37 : @color/color_2EA
                mboundView1Color = ((itemVmIsCheck) ? (getColorFromResource(mboundView1, R.color.color_D37)) : (getColorFromResource(mboundView1, R.color.color_2EA)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved colour int is wrapped into a drawable so it can be set as the
            // background through the drawable setter.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            // GONE, unlike INVISIBLE, also releases the space the LinearLayout takes, so the
            // cell's layout changes when isStar flips.
            this.mboundView2.setVisibility(mboundView2Visibility);
            ViewBindingAdapter.setBackground(this.mboundView3, itemVmSetImg);
            // A null num clears the text of a recycled cell instead of leaving the previous value.
            TextViewBindingAdapter.setText(this.tvNum, itemVmNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
        flag 2 (0x4L): itemVm.isStar ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemVm.isStar ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemVm.isCheck ? @color/color_D37 : @color/color_2EA
        flag 5 (0x20L): itemVm.isCheck ? @color/color_D37 : @color/color_2EA
    flag mapping end*/
}
