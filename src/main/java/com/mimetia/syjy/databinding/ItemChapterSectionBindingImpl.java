/*
 * Shows a chapter's name in a TextView and turns an ImageView 180 degrees when the chapter's
 * isExpand is true, or 0 degrees otherwise. setEntity or setVariable with id 8 stores the bean and
 * marks bit 0x1, and invalidateAll marks 0x2. Both schedule executeBindings, which clears the
 * flags under the object lock and rewrites both views. A null bean clears the text and leaves the
 * image unrotated.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChapterSectionBindingImpl extends ItemChapterSectionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChapterSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views into slots 0 to 2, and the private constructor reads
        // them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChapterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the bean is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Copying and zeroing the flags together under the lock means that a setEntity made during
        // the pass starts a new rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsExpand = false;
        int entityIsExpand1Int180Int0 = 0;
        java.lang.String entityChapterName = null;
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the name stays null and isExpand stays false, which gives
                // empty text and a rotation of 0.
                if (entity != null) {
                    // read entity.chapterName
                    entityChapterName = entity.chapterName;
                    // read entity.isExpand
                    entityIsExpand = entity.isExpand;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.isExpand ? 180 : 0
                entityIsExpand1Int180Int0 = (entityIsExpand) ? (180) : (0);
        }
        // Bit 0x1 or 0x2 triggers both writes. For example, a bean with isExpand true and
        // chapterName "Ch1" shows "Ch1" and turns the image 180 degrees.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityChapterName);
            // View.setRotation exists only from API 11, so older devices keep the image unrotated.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setRotation(entityIsExpand1Int180Int0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
