/*
 * Pairs a category id with a sort value as a single ordering entry.
 */
package com.mimetia.syjy.ui.question.entity;

public class CateSaveEntity {

    public long cateId;
    public int sort;

    public CateSaveEntity(long cateId, int sort) {
        this.cateId = cateId;
        this.sort = sort;
    }
}
