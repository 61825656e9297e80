/*
 * Binds a PayExamVm to a payment screen: the goods name, a price prefixed with the rmb string, and
 * two payment-choice rows whose right-hand icons and click commands come from the view model.
 * Changes arrive through setViewModel, invalidateAll or the three observables registered in
 * executeBindings. Each one sets bits in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose masks meet
 * them. It also re-registers each observable as it reads it, so later changes reach onFieldChange
 * by local field id.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 1 to 4 hold the tagged text views and slot 0 the view stored as layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llView, 5);
        sViewsWithIds.put(R.id.tv_commit, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 are found through binding tags in the layout, and 5 and 6
        // through the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag after lookup removes the marker mapBindings used to locate the view.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // A full invalidation lets the first executeBindings pass fill every view; it also
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag; it lies inside every mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c), so one pass updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use.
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
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.topiclist.PayExamVm) variable);
        }
        else {
            // Any id other than 30 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.topiclist.PayExamVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which like 0x10 is in every mask, so every view is
            // rebound from the new object; notifyPropertyChanged(30) then tells this binding's
            // listeners that viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 goodsName, 1 goodsPrice, 2
        // aliPayOrWeChat; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliPayOrWeChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        // Same rule as above, setting bit 0x2 so that only the price text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPayOrWeChat(androidx.databinding.ObservableBoolean ViewModelAliPayOrWeChat, int fieldId) {
        // Same rule, setting bit 0x4, which selects the pair of check icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that comes in while this
            // pass runs sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsNameGet = null;
        android.graphics.drawable.Drawable aliDrawableOut = null;
        java.lang.String viewModelGoodsPriceGetLangRmbViewModelGoodsPriceGet = null;
        android.graphics.drawable.Drawable driDrawableOut = null;
        com.mimetia.syjy.ui.answer.topiclist.PayExamVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        com.mimetia.lib.command.BindingCommand viewModelAliPayClick = null;
        androidx.databinding.ObservableBoolean viewModelAliPayOrWeChat = null;
        java.lang.String viewModelGoodsPriceGet = null;
        boolean viewModelAliPayOrWeChatGet = false;
        com.mimetia.lib.command.BindingCommand viewModelWeChatPayClick = null;
        java.lang.String langRmb = null;

        // 0x1f is the union of flags 0 to 4; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodsName;
                    }
                    // Watches the current goodsName observable as local field 0, replacing any
                    // earlier one; with a null view model nothing is watched and the text becomes
                    // null.
                    updateRegistration(0, viewModelGoodsName);


                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only for a
            // new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.aliPayClick
                        viewModelAliPayClick = viewModel.aliPayClick;
                        // read viewModel.weChatPayClick
                        viewModelWeChatPayClick = viewModel.weChatPayClick;
                    }
            }
            // Example: if only the price observable fires, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 &
            // 0x1c are 0 but 0x2 & 0x1a is 0x2, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }


                    // read @string/rmb
                    langRmb = mboundView2.getResources().getString(R.string.rmb);


                    // read @string/rmb + viewModel.goodsPrice.get()
                    viewModelGoodsPriceGetLangRmbViewModelGoodsPriceGet = langRmb + viewModelGoodsPriceGet;
            }
            // Exactly one row shows icon_check_pay: when aliPayOrWeChat is true, mboundView3 gets
            // it and mboundView4 gets icon_uncheck; when false, including a null view model or
            // observable, the two swap.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aliPayOrWeChat
                        viewModelAliPayOrWeChat = viewModel.aliPayOrWeChat;
                    }
                    updateRegistration(2, viewModelAliPayOrWeChat);


                    if (viewModelAliPayOrWeChat != null) {
                        // read viewModel.aliPayOrWeChat.get()
                        viewModelAliPayOrWeChatGet = viewModelAliPayOrWeChat.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelAliPayOrWeChatGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.aliPayOrWeChat.get() ? @drawable/icon_check_pay : @drawable/icon_uncheck
                    aliDrawableOut = viewModelAliPayOrWeChatGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_check_pay) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_uncheck);
                    // read viewModel.aliPayOrWeChat.get() ? @drawable/icon_uncheck : @drawable/icon_check_pay
                    driDrawableOut = viewModelAliPayOrWeChatGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_uncheck) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_pay);
            }
        }
        // Each write uses the same mask as the read that produced its value, so no view is set
        // from a value that was skipped above.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsPriceGetLangRmbViewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, aliDrawableOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, driDrawableOut);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelAliPayClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelWeChatPayClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.goodsPrice
        flag 2 (0x4L): viewModel.aliPayOrWeChat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L, 0x40L, 0x80L, 0x100L): branches of viewModel.aliPayOrWeChat.get()
    flag mapping end*/
}
