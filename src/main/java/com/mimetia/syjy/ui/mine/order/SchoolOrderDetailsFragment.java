/*
 * Shows one school order: it reads the order id from the arguments, asks the view model to load
 * the order, and fills a payment bill list and a refund bill list when the order arrives through
 * detailsLiveData. Clicking the payment or refund header folds or unfolds that list. The notice
 * text opens the order's notice link through a VIEW intent. The total amount opens a price
 * breakdown dialog built from the separately loaded price detail. Payment rows in state 1 offer a
 * receipt, which opens ReceiptFragment unless the bill's pay type marks money carried over from
 * another course.
 */
package com.mimetia.syjy.ui.mine.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogPriceDetailBinding;
import com.mimetia.syjy.databinding.FragmentSchoolOrderDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity;
import com.mimetia.syjy.weight.SimpleDialog;

public class SchoolOrderDetailsFragment extends BaseFragment<FragmentSchoolOrderDetailsBinding, SchoolOrderDetailsVm> {
    /**
     * Kept as a field so the dialog's own button listener can dismiss it. Each click on the total
     * amount builds a new dialog and replaces it.
     */
    AlertDialog confirmDialog;
    //支出活动是否折叠
    private boolean paymentFlag=true;
    //退款活动是否折叠
    private boolean refundFlag=true;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_order_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // orderDetail in initData sends this id, so it has to be set before that call. The
        // fragment must be started with arguments that hold "orderId".
        viewModel.orderId=getArguments().getString("orderId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("订单详情");
        viewModel.orderDetail();
        binding.rvPay.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvRefund.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A true flag means folded: the arrow sits at 0 degrees and the list is gone. False turns
        // the arrow 180 degrees and shows the list. Both flags start true.
        binding.llPayment.setOnClickListener(v->{//点击支出活动是否展开/折叠
            paymentFlag=!paymentFlag;
            if (paymentFlag){
                binding.ivPaymentState.setRotation(0);
                binding.rvPay.setVisibility(View.GONE);
            }else {
                binding.ivPaymentState.setRotation(180);
                binding.rvPay.setVisibility(View.VISIBLE);
            }
        });

        binding.tvUserNotice.setOnClickListener(v->{//点击用户须知，跳转浏览器
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // The entity is set only after the detail request succeeds, so a click before then
            // returns without starting anything instead of reading from null.
            if (viewModel.detailsEntity.get() == null) {
                return;
            }
            Uri content_url = Uri.parse(viewModel.detailsEntity.get().getUserNotice());
            intent.setData(content_url);
            startActivity(intent);
        });

        binding.llRefund.setOnClickListener(v->//点击退款活动是否展开/折叠
        {
            refundFlag=!refundFlag;
            if (refundFlag){
                binding.ivRefundState.setRotation(0);
                binding.rvRefund.setVisibility(View.GONE);
            }else {
                binding.ivRefundState.setRotation(180);
                binding.rvRefund.setVisibility(View.VISIBLE);
            }
        });

        // priceDetailObs is filled only after the detail request and then the follow-up cost
        // request both succeed. A click before that hands null to the dialog binding.
        binding.tvTotalAmount.setOnClickListener(v -> {
            DialogPriceDetailBinding dialogPriceDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_price_detail, null, false);
            dialogPriceDetailBinding.setVariable(8,viewModel.priceDetailObs.get());
            //创建价格明细弹框
            confirmDialog = new AlertDialog.Builder(getActivity()).setContentView(dialogPriceDetailBinding.getRoot()).setCancelAble(true)
                    .backgroundLight(0.5).fullWith(true).setOnClicklisenter(R.id.button_apply, v1 ->{
                       confirmDialog.dismiss();
                    })
                    .show();

        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailsLiveData.observe(this, new Observer<SchoolOrderDetailsEntity>() {
            @Override
            public void onChanged(SchoolOrderDetailsEntity schoolOrderDetailsEntity) {
                // Order state 2 reveals the arrears row; in other states the row keeps whatever
                // visibility the layout gives it.
                if (schoolOrderDetailsEntity.getOrderState()==2){
                    binding.rlArrears.setVisibility(View.VISIBLE);
                }
                if (schoolOrderDetailsEntity.getOrderBillList().isEmpty()){//支付列表为空，就容器隐藏
                    binding.llPaymentRoot.setVisibility(View.GONE);
                }
                if (schoolOrderDetailsEntity.getOrderBillRefundList().isEmpty()){//退款列表为空，就容器隐藏
                    binding.llRefundRoot.setVisibility(View.GONE);
                }
                // A fresh adapter is built over the entity's own bill list on every emission of
                // the live data.
                binding.rvPay.setAdapter(new BaseRecyclerAdapter<SchoolOrderDetailsEntity.OrderBill>(schoolOrderDetailsEntity.getOrderBillList(),R.layout.item_order_pay,18) {
                    @Override
                    public void addListener(View itemView, SchoolOrderDetailsEntity.OrderBill model, int pos) {
                        super.addListener(itemView, model, pos);
                        TextView tvNum = itemView.findViewById(R.id.tv_num);
                        TextView tvReceipt = itemView.findViewById(R.id.tv_receipt);
                        // Rows are numbered down from the list size: with three bills, position 0
                        // reads 第3笔 and position 2 reads 第1笔.
                        tvNum.setText("第"+(schoolOrderDetailsEntity.getOrderBillList().size()-pos)+"笔");
                        if (model.getState()==1){
                            tvReceipt.setVisibility(View.VISIBLE);
                            tvReceipt.setOnClickListener(v->{
                                // For these pay types no money actually changed hands, so instead
                                // of a receipt a notice dialog says the amount came in from
                                // another course. Its empty callback just lets the dialog close.
                                if (model.getPayType()==17||model.getPayType()==18||model.getPayType()==19||model.getPayType()==22){
                                    SimpleDialog.getInstance().showConfirmDialog("未发生实际付款金额，由其他课程转入", "确定", getActivity(), new SimpleDialog.onClicklisenter() {
                                        @Override
                                        public void onClick() {
                                        }
                                    });
                                   return;
                                }
                                // Any other paid bill opens the receipt page for its bill id.
                                Bundle args=new Bundle();
                                args.putString("billId",model.getBillId());
                                startContainerActivity(ReceiptFragment.class.getCanonicalName(),args);
                            });
                        }else {
                            // Bills in any state other than 1 hide the receipt link.
                            tvReceipt.setVisibility(View.GONE);
                        }
                    }


                });
                binding.rvRefund.setAdapter(new BaseRecyclerAdapter<SchoolOrderDetailsEntity.OrderBillRefund>(schoolOrderDetailsEntity.getOrderBillRefundList(),R.layout.item_order_refund_pay,18) {
                    @Override
                    public void addListener(View itemView, SchoolOrderDetailsEntity.OrderBillRefund model, int pos) {
                        super.addListener(itemView, model, pos);
                        TextView tvNum = itemView.findViewById(R.id.tv_num);
                        TextView tvReceipt = itemView.findViewById(R.id.tv_receipt);

                        // Uses the same countdown numbering as the payment list, counted over the
                        // refund list's size.
                        tvNum.setText("第"+(schoolOrderDetailsEntity.getOrderBillRefundList().size()-pos)+"笔");
                        // Refund rows show the link only for these pay types. It never opens a
                        // receipt, only a notice that nothing was refunded because the amount went
                        // to another course.
                        if (model.getPayType()==27||model.getPayType()==28||model.getPayType()==29){
                            tvReceipt.setVisibility(View.VISIBLE);
                            tvReceipt.setOnClickListener(v->{
                            SimpleDialog.getInstance().showConfirmDialog("未发生实际退款金额，已转其他课程", "确定", getActivity(), new SimpleDialog.onClicklisenter() {
                                @Override
                                public void onClick() {
                                }
                            });
                            });
                        }else {
                            tvReceipt.setVisibility(View.GONE);
                        }



                    }
                });
            }
        });

    }
}
