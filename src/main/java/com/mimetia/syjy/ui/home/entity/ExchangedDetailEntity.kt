/*
 * Holds one exchanged-order record and turns its raw fields into display strings, a status label,
 * a status icon and a shipping code. The status methods read orderState and expressState together.
 * orderStateImg loads its drawables through the application returned by AppGlobals.
 */
package com.mimetia.syjy.ui.home.entity

import android.graphics.drawable.Drawable

import com.mimetia.lib.global.AppGlobals
import com.mimetia.syjy.R

class ExchangedDetailEntity(
    val scoreProdId: String?,
    val orderId: String?,
    val createTime: String?,
    val scoreProdName: String?,
    val type: String?,               //商品分类
    val detailDesc: String?,
    val prodId: String?,
    val couponId: String?,
    val faceImgUrl: String?,
    val coverImgUrl: String?,
    val scoreAmount: Double?,
    val inventNum: String?,
    val isExpress: Int,              //是否需要物流：1 是
    val expressAmount: String?,      //快递费用
    val expressState: Int,           //物流状态：1 已发货
    val expressNo: String?,          //快递单号
    val expressName: String?,        //收件人
    val expressMobile: String?,      //收件人手机号
    val expressAddress: String?,     //收件人地址
    val expressCompany: String?,     //物流公司名称
    val orderState: Int,             //订单状态：0 兑换中，1 兑换成功，其他 兑换失败
    val orderAmount: String?,        //兑换的积分数量
)
{

    fun scoreAmountText(): String {
        // The cast truncates, so 12.9 shows as "12". A null amount yields the text "null".
        return scoreAmount?.toInt().toString()
    }

    fun orderIdText(): String {
        // A null orderId is rendered as the literal "null" in this and the other templates.
        return "订单编号：${orderId}"
    }

    fun createTimeText(): String {
        return "兑换时间：${createTime}"
    }

    /**
     * 收件人与手机号拼接
     */
    fun expressText(): String {
        return "$expressName  $expressMobile"
    }

    /**
     * 订单状态
     */
    fun orderStateText(): String {
        // For example, orderState 1 with expressState 0 gives 兑换成功, and orderState 2 gives 兑换失败.
        return if (orderState == 1) {
            if (expressState == 1) "已发货" else "兑换成功"
        }else if(orderState == 0){
            "兑换中"
        }else{
            "兑换失败"
        }
    }

    /**
     * 订单状态图像
     */
    fun orderStateImg(): Drawable {
        // Only orderState 1 with expressState 1 selects the road icon. Every other combination
        // selects the succeed icon.
        return if (orderState == 1 && expressState==1) {
            return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_order_road)
        }else{
            return AppGlobals.getApplication().getResources().getDrawable(R.mipmap.icon_order_succeed)
        }
    }

    /**
     * 物流状态
     */
    fun isExpressState(): Int {
        // The result is 0 when shipped, 1 when delivery is needed but not yet shipped, and 2 when
        // no delivery is needed. orderState is ignored.
        return if (isExpress == 1) {
            if (expressState == 1) {
                0
            }else{
                1
            }
        }else{
            2
        }
    }
}
