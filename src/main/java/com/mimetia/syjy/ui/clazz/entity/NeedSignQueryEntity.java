/*
 * Wraps a single count, needSignNum, with no logic.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class NeedSignQueryEntity {

    public int needSignNum;
}
