/*
 * Holds the payment parameters object used to start a payment.
 */
package com.mimetia.syjy.ui.home.entity;

public class PayEntity {

    public PaymentEntity paymentParams;
}
