/*
 * Runs the order-confirmation screen for one product. It reads the product from the arguments,
 * applies the seckill price when that activity has started, and shows the amount to pay. Coupons
 * fetched by the view model arrive through couponLiveData into the shared couponList that the
 * dialog adapter renders. Picking a coupon, either by tapping it or when it comes back preselected
 * after a code is redeemed, recomputes the amount with BigDecimal and stores couponId in the view
 * model for orderCreate. The address comes from the default entry of the fetched list or from the
 * AddressListActivity result.
 */
package com.mimetia.syjy.ui.home.placeorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.bestpay.BestPay;
import com.mimetia.syjy.bestpay.OnPayResultListener;
import com.mimetia.syjy.databinding.DialogDiscountsBinding;
import com.mimetia.syjy.databinding.DialogSheetMapBinding;
import com.mimetia.syjy.databinding.FragmentPlacOrderBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.CouponEntity;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;
import com.mimetia.syjy.ui.mine.address.AddressListActivity;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlaceOrderFragment extends BaseFragment<FragmentPlacOrderBinding, PlaceOrderVm> {

    /**
     * Shared backing list of couponAdapter. The coupon observer clears and refills it, and the
     * click handlers change its isCheck flags in place, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<CouponEntity> couponList = new ArrayList<>();
    private AlertDialog discountsDialog, navDialog, mapDialog;
    private BaseRecyclerAdapter<CouponEntity> couponAdapter;
    private DialogSheetMapBinding dialogMapBinding;
    private DialogDiscountsBinding discountsBinding;
    /**
     * Request code passed to startActivityForResult for address picking and matched again in
     * onActivityResult.
     */
    public static int ODER_ADDRESS = 0x002;
    private BaseRecyclerAdapter<ProdDetailEntity.ReadSchools> readSchoolsAdapter;
    private ArrayList<ProdDetailEntity.ReadSchools> readSchoolsList = new ArrayList<>();
    /**
     * Holds the submit button's layout label, captured before it can be overwritten, so the label
     * can be restored when a coupon still leaves a positive amount.
     */
    private CharSequence submitText;

    @Override
    public void initParam() {
        super.initParam();
        // Precondition: the arguments must carry a ProdDetailEntity under "product"; the casts and
        // calls below assume it is present.
        ProdDetailEntity prodDetail = (ProdDetailEntity) getArguments().getParcelable("product");
        // The seckill price replaces the actual price only when the activity type is 6, the
        // seckill start time is already in the past and the limit count is above zero. This
        // changed entity is the price every later amount calculation reads.
        if(prodDetail.getActivityProd()!=null&&prodDetail.getActivityProd().getActivityType() == 6) {
            if (prodDetail.getActivityProd().seckillTimeStartLong() < System.currentTimeMillis()
                    && prodDetail.getActivityProd().getSeckillLimitNum() > 0) {
                prodDetail.setActualPrice(prodDetail.getActivityProd().getSeckillPrice());
            }
        }
        viewModel.setObservableFieldEntity(prodDetail);
        viewModel.totalAmount.set("实付款："+"¥"+viewModel.observableFieldEntity.get().getActualPrice()+"元");

        // addAll throws a NullPointerException if getReadSchools returns null.
        readSchoolsList.addAll(prodDetail.getReadSchools());


        // This label must be read before the next lines can replace it with the free-enrollment
        // text.
        submitText = binding.btnSubmit.getText();
        // A price of zero or below switches the button to the free-enrollment label and shows the
        // amount as 0 instead of a negative figure.
        if (viewModel.observableFieldEntity.get().getActualPrice() <= 0){
            binding.btnSubmit.setText("加入学习");
            viewModel.totalAmount.set("实付款："+"¥"+0+"元");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.btnSubmit.setOnClickListener(v -> {
            // The order is only created once the agreement box is ticked; the tracking event is
            // logged on every click either way.
            if (viewModel.isPolicy.get()) {
                viewModel.orderCreate();
            } else {
                ToastUtils.show("请先阅读并勾选协议");
            }
            MobclickAgentUtil.buriedPoint("DD1009", "提交订单");
        });
        // throttleFirst lets only the first click in each one-second window through, because every
        // showDiscountsDialog call builds and shows a new dialog.
        RxView.clicks(binding.rlDiscounts)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    showDiscountsDialog();
                });

        binding.llAddress.setOnClickListener(v -> {
            MobclickAgentUtil.buriedPoint("DD1006", "地址选择");
            Intent intent = new Intent(getContext(), AddressListActivity.class);
            Bundle bundle = new Bundle();
            // The list screen is opened with type 1 and for a result; the chosen address is
            // handled in onActivityResult.
            bundle.putInt("type", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, ODER_ADDRESS);
        });

        // This must run before the coupon request below, because the coupon observer uses
        // couponAdapter and discountsBinding, which are created here.
        initDiscounts();

        // An empty id means no coupon is preselected when the list arrives.
        viewModel.couponProdUseList("");

        viewModel.addressList();
        viewModel.setTitleText("确认订单");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces couponList and updates the count texts. The first coupon already
        // flagged isCheck (set by couponProdUseList after a code is redeemed) is then applied like
        // a tap: it updates the amount, the button label and couponId, closes the dialog, switches
        // the radio group back to the coupon list and clears the code field.
        viewModel.couponLiveData.observe(this,result -> {
            couponList.clear();
            couponList.addAll(result);
            viewModel.couponNum.set("优惠券("+couponList.size() + ")");
            if (couponList.isEmpty()){
                viewModel.couponMoney.set("暂无可用");
            }else {
                viewModel.couponMoney.set(couponList.size()+"张可用");
            }
            for (int i = 0; i < couponList.size(); i++) {
                if (couponList.get(i).isCheck) {
                    CouponEntity couponEntity = couponList.get(i);
                    viewModel.couponMoney.set("-¥"+couponEntity.moneyText()+"元");

                    viewModel.couponCourse.set("-¥"+couponEntity.moneyText()+"元");

                    // The price goes through its string form so BigDecimal subtracts exactly. For
                    // example, a price of 0.3 and a coupon of 0.1 give 0.2, while plain double
                    // subtraction gives 0.19999999999999998. moneyText must be numeric text, or
                    // the BigDecimal constructor throws.
                    BigDecimal bigDecimal = new BigDecimal(""+viewModel.observableFieldEntity.get().getActualPrice());
                    BigDecimal bigDecimal2 = new BigDecimal(couponEntity.moneyText());

                    viewModel.totalAmount.set("实付款："+"¥"+bigDecimal.subtract(bigDecimal2).doubleValue()+"元");
                    // A coupon worth at least the price, for example a price of 5 and a coupon of
                    // 10 giving -5, is shown as 0 with the free-enrollment label.
                    if (bigDecimal.subtract(bigDecimal2).doubleValue()<=0){
                        binding.btnSubmit.setText("加入学习");
                        viewModel.totalAmount.set("实付款："+"¥"+0+"元");
                    } else {
                        binding.btnSubmit.setText(submitText);
                    }
                    viewModel.couponId =  couponEntity.id + "";
                    discountsDialog.dismiss();
                    viewModel.notCoupon.set(false);
                    discountsBinding.rgCoupon.check(R.id.rb_discount);
                    discountsBinding.etCode.setText("");
                    break;
                }
            }
            // Redraws the items after the list was replaced or a flag was set above.
            couponAdapter.notifyDataSetChanged();
        });

        // Selects the first address with isDefault == 1. If none matches, isAddress and the
        // current address are left unchanged.
        viewModel.addressLiveData.observe(this, list -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isDefault==1){
                    viewModel.isAddress.set(true);
                    viewModel.addressObservable.set(list.get(i));
                    break;
                }
            }
        });
    }


    private void initDiscounts() {
        // Inflated once with no parent and reused as the content of every dialog that
        // showDiscountsDialog builds.
        discountsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_discounts, null, false);
        discountsBinding.llCoupon.setVisibility(View.VISIBLE);
        discountsBinding.llCouponCode.setVisibility(View.GONE);
        discountsBinding.rgCoupon.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The rb_discount button shows the coupon list. Any other checked id shows the
                // code-entry area.
                switch (checkedId){
                    case R.id.rb_discount:
                        discountsBinding.llCoupon.setVisibility(View.VISIBLE);
                        discountsBinding.llCouponCode.setVisibility(View.GONE);
                        break;
                    default:
                        discountsBinding.llCoupon.setVisibility(View.GONE);
                        discountsBinding.llCouponCode.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // The "no coupon" choice clears every flag, restores the undiscounted amount and empties
        // couponId so orderCreate leaves out userCouponId. The button label is restored only for a
        // positive price, so a free product keeps its free-enrollment label.
        discountsBinding.llNotCoupon.setOnClickListener(v -> {
            for (int i = 0; i < couponList.size(); i++) {
                couponList.get(i).isCheck = false;
            }
            viewModel.notCoupon.set(true);
            couponAdapter.notifyDataSetChanged();
            viewModel.couponMoney.set("不使用优惠券");
            viewModel.couponCourse.set("-¥0元");
            viewModel.totalAmount.set("实付款："+"¥"+viewModel.observableFieldEntity.get().getActualPrice()+"元");
            if (viewModel.observableFieldEntity.get().getActualPrice() > 0) {
                binding.btnSubmit.setText(submitText);
            }
            viewModel.couponId = "";
            discountsDialog.dismiss();
        });

        discountsBinding.btnConversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = discountsBinding.etCode.getText().toString();
                // A non-empty code is sent to couponConvert. On success that call re-fetches the
                // coupons with the new one preselected, and the result flows back through the
                // couponLiveData observer.
                if(TextUtils.isEmpty(code)){
                    ToastUtils.show("请输入优惠码");
                }else {
                    viewModel.couponConvert(code);
                }
            }
        });

        // Binds the view model into the dialog layout with the same variable id that
        // initVariableId returns.
        discountsBinding.setVariable(30, viewModel);
        discountsBinding.rvDiscounts.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The item layout receives each CouponEntity through binding variable id 18.
        couponAdapter = new BaseRecyclerAdapter<CouponEntity>(couponList, R.layout.item_discounts, 18) {
            @Override
            public void addListener(View view, CouponEntity recordsBean, int blr) {
                super.addListener(view, recordsBean, blr);
                view.setOnClickListener(v -> {
                    MobclickAgentUtil.buriedPoint("DD1008", "优惠券选择");
                    // Tapping a coupon that is already selected does nothing. Otherwise the
                    // selection is made single by unchecking all coupons first, and the amount is
                    // computed the same way as in the coupon observer.
                    if (!recordsBean.isCheck) {
                        for (int i = 0; i < couponList.size(); i++) {
                            couponList.get(i).isCheck = false;
                        }
                        recordsBean.isCheck = true;
                        couponAdapter.notifyDataSetChanged();
                        viewModel.couponMoney.set("-¥"+recordsBean.moneyText()+"元");

                        viewModel.couponCourse.set("-¥"+recordsBean.moneyText()+"元");

                        BigDecimal bigDecimal = new BigDecimal(""+viewModel.observableFieldEntity.get().getActualPrice());
                        BigDecimal bigDecimal2 = new BigDecimal(recordsBean.moneyText());

                        viewModel.totalAmount.set("实付款："+"¥"+bigDecimal.subtract(bigDecimal2).doubleValue()+"元");
                        if (bigDecimal.subtract(bigDecimal2).doubleValue()<=0){
                            binding.btnSubmit.setText("加入学习");
                            viewModel.totalAmount.set("实付款："+"¥"+0+"元");
                        } else {
                            binding.btnSubmit.setText(submitText);
                        }

                        viewModel.couponId = recordsBean.id + "";
                        discountsDialog.dismiss();
                        viewModel.notCoupon.set(false);
                    }
                });
            }
        };
        discountsBinding.rvDiscounts.setAdapter(couponAdapter);

    }

    /**
     * Builds a new bottom dialog around the shared discountsBinding root each time. The
     * discountsDialog field always points to the most recent one, and the coupon handlers dismiss
     * that one.
     */
    public void showDiscountsDialog() {
        discountsDialog = new AlertDialog.Builder(getActivity())
                .setContentView(discountsBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_close, v -> {
                    discountsDialog.dismiss();
                })
                .show();
    }

    /**
     * Shows the root of dialogMapBinding as a full-width, full-height bottom dialog that tv_close
     * dismisses.
     */
    public void showConfirmDialog() {
        mapDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogMapBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2)
                .fromBottom(true)
                .fullWithHeigh(true)
                .setOnClicklisenter(R.id.tv_close, v -> {
                    mapDialog.dismiss();
                })
                .show();
    }


    /**
     * Starts a payment with the given pay info. The error message and the cancel message are shown
     * as toasts.
     */
    private void startAlipay(String payInfo) {
        BestPay.aliPay(getActivity(), payInfo, new OnPayResultListener() {
            @Override
            public void onPayError(int code, String message) {
                /**
                 * code ：支付结果
                 * message： 支付结果信息
                 *
                 */
                ToastUtils.show(message);
            }

            @Override
            public void onPaySuccess() {
            }


            @Override
            public void onPayCancel() {
                //微信/支付宝 取消支付
                ToastUtils.show("取消支付");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the address request is used. The "address" extra replaces the
        // current address and marks an address as present.
        if (Activity.RESULT_OK == resultCode && requestCode == ODER_ADDRESS){
            AddressEntity addressEntity = data.getParcelableExtra("address");
            viewModel.addressObservable.set(addressEntity);
            viewModel.isAddress.set(true);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_plac_order;
    }



    @Override
    public int initVariableId() {
        return 30;
    }
}
