/*
 * Binds a PracticeEntity.ReturnListBean to a practice header item. Exam name, exam status, button
 * text and button background go straight to views. isCharge picks the container background and
 * whether an image shows, and together with state it picks the tint of vDot. setViewModel or
 * setVariable marks dirty bit 0x1 and invalidateAll marks 0x2, and both ask for a rebind.
 * executeBindings then takes and clears the flags under the object lock and writes every view in
 * one pass. A null bean gives empty texts, the not-charged look and a hint-coloured dot.
 */
package com.mimetia.syjy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;

public class ItemChapterPracticeHeaderBindingImpl extends ItemChapterPracticeHeaderBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot map and finds only
     * the tagged views.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when isCharge is non-zero, because executeBindings sets it to GONE for zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemChapterPracticeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the seven bound views under root and puts them in slots 0 to 6 of an array, which
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChapterPracticeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 2 go to the base class as its public views, and the other five slots are
        // kept in the fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them after mapping.
        this.finishView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.vDot.setTag(null);
        // Links this binding to root, so the static bind and getBinding lookups can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the views are filled even before a bean is set.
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
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.entity.PracticeEntity.ReturnListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setViewModel arriving during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCharge = 0;
        java.lang.String viewModelExamName = null;
        Drawable viewModelBanTextBg = null;
        java.lang.String viewModelExamStatus = null;
        boolean viewModelNotCharged = false;
        boolean viewModelCharged = false;
        boolean viewModelStateInt1 = false;
        java.lang.String viewModelBtnTexts = null;
        // The bean is read into a local once, so the whole pass works from the same object.
        PracticeEntity.ReturnListBean viewModel = mViewModel;
        int viewModelNotChargedViewGoneViewVisible = 0;
        int viewModelStateColor = 0;
        int vDotTintColor = 0;
        Drawable mboundView1Background = null;

        // Either bit 0x1 (new bean) or bit 0x2 (invalidateAll) makes the pass re-read every bean
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banTextBg
                    viewModelBanTextBg = viewModel.getBanTextBg();
                    // read viewModel.examName
                    viewModelExamName = viewModel.examName;
                    // read viewModel.btnTexts
                    viewModelBtnTexts = viewModel.getBtnTexts();
                    // read viewModel.isCharge
                    viewModelIsCharge = viewModel.isCharge;
                    // read viewModel.getExamStatus()
                    viewModelExamStatus = viewModel.getExamStatus();
                }


                // read viewModel.isCharge == 0
                viewModelNotCharged = (viewModelIsCharge) == (0);
                // read viewModel.isCharge != 0
                viewModelCharged = (viewModelIsCharge) != (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotCharged) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // A zero isCharge sets bit 0x40, which is what lets the state-colour block below run.
            // For example, isCharge 0 sets 0x40 and isCharge 2 sets 0x80.
            if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCharged) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // isCharge 0 hides the image and uses bg_white. Any other value, such as 1 or -1,
                // shows the image and uses bg_rounded_yellow_gradient.
                viewModelNotChargedViewGoneViewVisible = viewModelNotCharged ? View.GONE : View.VISIBLE;
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelNotCharged ? R.drawable.bg_white : R.drawable.bg_rounded_yellow_gradient);
        }
        // the state colour is only needed when the item is not charged
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.state == 1
                viewModelStateInt1 = ((viewModel != null) ? (viewModel.state) : (0)) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags = (viewModelStateInt1) ? (dirtyFlags | 0x8L) : (dirtyFlags | 0x4L);
            }

                // state 1 gives color_theme. Any other state, including the 0 read from a null
                // bean, gives text_hint.
                viewModelStateColor = getColorFromResource(vDot, viewModelStateInt1 ? R.color.color_theme : R.color.text_hint);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A charged item always gets a white dot, and otherwise the state colour is used.
                // For example, isCharge 1 gives white, while isCharge 0 with state 1 gives
                // color_theme.
                vDotTintColor = viewModelCharged ? getColorFromResource(vDot, R.color.color_white) : viewModelStateColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.finishView, viewModelBanTextBg);
            TextViewBindingAdapter.setText(this.finishView, viewModelBtnTexts);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelExamName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelExamStatus);
            this.mboundView6.setVisibility(viewModelNotChargedViewGoneViewVisible);
            // View background tint lists exist only from API 21, so on older devices the dot keeps
            // its layout tint.
            if (getBuildSdkInt() >= 21) {
                this.vDot.setBackgroundTintList(Converters.convertColorToColorStateList(vDotTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
