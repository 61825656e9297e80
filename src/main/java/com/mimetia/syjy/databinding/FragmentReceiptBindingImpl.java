/*
 * Fills the receipt screen from a ReceiptVm. The view model's entity ObservableField is registered
 * in slot 0, and whenever it or the view model changes, executeBindings copies the ReceiptEntity
 * values into ten TextViews, prefixing the three amounts with the rmb string resource. The layout
 * includes layout_toolbar, whose LayoutToolbarBinding is held in mboundView0 and receives the same
 * view model as its toolbar view model. Invalidation, pending-binding checks, the lifecycle owner
 * and execution are all forwarded to that child binding. Dirty bits in mDirtyFlags, guarded by the
 * object's lock, decide which writes each pass performs.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, ten text views at 1 to 10, the included toolbar at 11
        // and two id-only views at 12 and 13. The include is declared inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // layoutPoster and btn_poster have ids but no expressions, and they go to the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPoster, 12);
        sViewsWithIds.put(R.id.btn_poster, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView0 holds the included toolbar's binding, not a view; the root LinearLayout is
     * mboundView01.
     */
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;

    /**
     * mapBindings fills the 14 slots from the view tags, sIncludes and sViewsWithIds.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, viewModel.entity, matching the one case of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Slot 11 holds the binding created for the include rather than a View.
        // setContainedBinding makes this binding its parent, so a rebind the toolbar requests is
        // routed through this one.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the catch-all bit, contained in masks 0x6 and 0x7. The toolbar binding is invalidated
     * as well, because its own pass runs from executeBindingsOn at the end of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included toolbar counts as pending work for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 30 (viewModel) is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of viewModel
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.order.ReceiptVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new model causes the entity to be re-read and is also handed
     * to the toolbar.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.order.ReceiptVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is viewModel.entity. A whole-object change (fieldId 0) sets bit 0x1 and returns true
     * so a rebind is scheduled; other field ids and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.ReceiptEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.ReceiptEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the view writes
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetProdName = null;
        java.lang.String stringRmbViewModelEntityGetArrearsAmount = null;
        java.lang.String stringRmbViewModelEntityGetChargeAmount = null;
        com.mimetia.syjy.ui.mine.order.ReceiptVm viewModel = mViewModel;
        java.lang.String stringRmbViewModelEntityGetOrderAmount = null;
        java.lang.String viewModelEntityGetChargeUserName = null;
        java.lang.String viewModelEntityGetOrderNo = null;
        java.lang.String viewModelEntityGetSchoolName = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetChargeNo = null;
        java.lang.String viewModelEntityGetBillDate = null;
        java.lang.String viewModelEntityGetOrderAmount = null;
        java.lang.String viewModelEntityGetChargeAmount = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.ReceiptEntity> viewModelEntity = null;
        com.mimetia.syjy.ui.mine.entity.ReceiptEntity viewModelEntityGet = null;
        int viewModelEntityGetArrearsAmount = 0;

        // Mask 0x7 covers the entity, viewModel and invalidation; any of them re-reads the whole
        // path. A null model, null field or null entity leaves every string null and arrearsAmount
        // at 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                // Re-registers slot 0 on the current entity field; a null field drops the old
                // registration.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the entity is null the getters are skipped, so the amount texts built next
                // become the rmb string followed by "null" for the two String amounts, and by "0"
                // for arrearsAmount, which is an int. With an orderAmount of "99.00", the text is
                // the rmb string followed by "99.00".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().schoolName
                    viewModelEntityGetSchoolName = viewModelEntityGet.getSchoolName();
                    // read viewModel.entity.get().chargeUserName
                    viewModelEntityGetChargeUserName = viewModelEntityGet.getChargeUserName();
                    // read viewModel.entity.get().orderNo
                    viewModelEntityGetOrderNo = viewModelEntityGet.getOrderNo();
                    // read viewModel.entity.get().prodName
                    viewModelEntityGetProdName = viewModelEntityGet.getProdName();
                    // read viewModel.entity.get().orderAmount
                    viewModelEntityGetOrderAmount = viewModelEntityGet.getOrderAmount();
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().chargeNo
                    viewModelEntityGetChargeNo = viewModelEntityGet.getChargeNo();
                    // read viewModel.entity.get().billDate
                    viewModelEntityGetBillDate = viewModelEntityGet.getBillDate();
                    // read viewModel.entity.get().chargeAmount
                    viewModelEntityGetChargeAmount = viewModelEntityGet.getChargeAmount();
                    // read viewModel.entity.get().arrearsAmount
                    viewModelEntityGetArrearsAmount = viewModelEntityGet.getArrearsAmount();
                }


                // read @string/rmb
                stringRmbViewModelEntityGetArrearsAmount = ((android.widget.TextView) this.mboundView7).getResources().getString(R.string.rmb) + viewModelEntityGetArrearsAmount;
                // read @string/rmb
                stringRmbViewModelEntityGetOrderAmount = ((android.widget.TextView) this.mboundView5).getResources().getString(R.string.rmb) + viewModelEntityGetOrderAmount;
                // read @string/rmb
                stringRmbViewModelEntityGetChargeAmount = ((android.widget.TextView) this.mboundView6).getResources().getString(R.string.rmb) + viewModelEntityGetChargeAmount;
        }
        // Mask 0x6 leaves out the entity bit, so an entity change alone does not reassign the
        // toolbar's view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // All ten texts are rewritten together whenever the entity path was read, and the three
        // amount views receive the prefixed strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetBillDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringRmbViewModelEntityGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringRmbViewModelEntityGetChargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringRmbViewModelEntityGetArrearsAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetChargeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetChargeNo);
        }
        // Runs the toolbar binding's pending work in the same pass, after its view model was set
        // above; this call is made on every pass, whatever the flags.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
