package com.mimetia.syjy.ui.mine.entity

data class SchoolOrderDetailsEntity(
    /**
     *订单id
     **/
    val orderId: String?,
    /**
     *订单编号
     **/
    val orderNo: String?,
    /**
     * 身份证号
     **/
    val identityCard: String?,
    /**
     * 下单时间
     **/
    val createTime: String?,
    /**
     *订单状态   0-审核中   1-已支付   2-欠费   3-已取消   4-已退款   5-退款中
     **/
    val orderState: Int,
    /**
     *订单来源类型
     **/
    val sourceType: Int,
    /**
     * 手机号
     **/
    val mobileNo: String?,
    /**
     *产品名称
     **/
    val prodName: String?,
    /**
     * 商品id
     **/
    val prodId: String?,
    /**
     *商品总价
     **/
    val totalAmount: String?,
    /**
     * 订单金额
     **/
    val orderAmount: String?,
    /**
     * 实付金额
     **/
    val actualAmount: String?,
    /**
     *退款金额
     **/
    val refundAmount: String?,
    /**
     * 已退回金额
     **/
    val returnAmount: String?,
    /**
     * 优惠金额
     **/
    val couponAmount: String?,
    /**
     * 学校名称
     **/
    val schoolName: String?,
    /**
     *关读学校名称
     **/
    val readSchoolName: String?,
    /**
     *审核人名称
     **/
    val updateByName: String?,
    /**
     * 提示
     **/
    val userNotice: String?,
    /**
     * 缴费记录
     **/
    val orderBillList: List<OrderBill>,
    /**
     * 退款记录
     **/
    val orderBillRefundList: List<OrderBillRefund>,
) {
    /**
     * Codes 0 to 5 match the orderState field comment. Any other code gives "", so the label shows
     * nothing.
     */
    fun orderStateText(): String {
        return when (orderState) {
            0 -> "审核中"
            1 -> "已支付"
            2 -> "欠费"
            3 -> "已取消"
            4 -> "已退款"
            5 -> "退款中"
            else -> ""
        }
    }

    /**
     * A null orderNo is printed as the text "null" after the label.
     */
    val orderNoText: String
        get() = "订单编号：$orderNo"

    /**
     * A null createTime is appended as "null".
     */
    val createTimeText: String
        get() = "下单时间："+createTime

    /**
     * Returns orderAmount minus actualAmount as a plain decimal, so "100" and "60" give
     * "40"; a larger actualAmount gives a negative value. If either amount is null or empty, it
     * returns "" rather than "0".
     */
    fun oweTheAmount() :String{
        //所欠金额
        return if (actualAmount.isNullOrEmpty() || orderAmount.isNullOrEmpty()) {
            ""
        }else {
            val actualAmountDouble = (actualAmount).trim().toBigDecimal()
            val orderAmountDouble = (orderAmount).trim().toBigDecimal()
            (orderAmountDouble.subtract(actualAmountDouble)).toPlainString()
        }
    }

    /**
     * Counts every bill whatever its state.
     */
    fun orderBillSize():String{
        return "共" + orderBillList.size + "笔付款记录"
    }
    fun orderBillRefundSize():String{
        return "共" + orderBillRefundList.size + "笔退款记录"
    }


    data class OrderBill(
        /**一审状态**/
        val firstState: Int,

        /**回款方式**/
        val collectionType: Int,
        /**金额**/
        val billAmount: String?,
        /**回款方式**/
        val payType: Int,
        /**二审状态**/
        val secondState: Int,
        /**回款时间**/
        val payTime: String?,
        /**创建时间**/
        val createTime: String?,
        /**账单id**/
        val billId: String?,
        /**支付流水号**/
        val paySn: String?,
        /**状态：0—待审核  1—已完成  2—未通过  3-审核中**/
        val state: Int,
        /**收款人**/
        val recieveName: String?
    ) {
        /**
         * Codes 0 to 3 match the state field comment. Any other code gives "".
         */
        fun stateText(): String {
            return when (state) {
                0 -> "待审核"
                1 -> "已完成"
                2 -> "未通过"
                3 -> "审核中"
                else -> ""
            }
        }
    }

    data class OrderBillRefund(
        /**一审状态**/
        val firstState: Int,

        /**回款方式**/
        val collectionType: Int,

        /**金额**/
        val billAmount: String?,

        /**回款方式**/
        val payType: Int,

        /**二审状态**/
        val secondState: Int,
        /**回款时间**/
        val payTime: String?,

        /**创建时间**/
        val createTime: String?,

        /**账单id**/
        val billId: String?,

        /**支付流水号**/
        val paySn: String?,

        /**状态**/
        val state: Int,

        /**收款人**/
        val recieveName: String?
    )
}
