/*
 * Plain holder for one category: its id, business id, parent id for nesting, name and state.
 */
package com.mimetia.syjy.ui.home.entity;

/**
 * 获取分类
 */
public class CateEntity {

    public long cateId;
    /**
     * 业务ID
     */
    public long bizId;
    /**
     * 父类ID
     */
    public long parentId;
    /**
     * 分类名称
     */
    public String cateName;
    /**
     * 状态
     */
    public long state;

    public CateEntity() {

    }

}
