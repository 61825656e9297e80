/*
 * Result of a lucky draw request, holding only the lucky prize id.
 */
package com.mimetia.syjy.ui.discounts.entity;

/**
 * <p>描述：参与抽奖</p>
 */
public class PrizeDrawEntity {
    public long luckyPrizeId;
}
