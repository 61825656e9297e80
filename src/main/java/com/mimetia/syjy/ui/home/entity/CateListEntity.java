/*
 * A top-level category with its child categories, each with an isCheck selection flag. Note that
 * cateId is a string at the top but a long in children.
 */
package com.mimetia.syjy.ui.home.entity;

import java.util.List;

/**
 * 分类列表
 */
public class CateListEntity {

    public String cateId;

    public String parentId;

    public String cateName;

    public int state;

    public boolean isCheck;

    public List<ChildsBean> childs;

    public static class ChildsBean {
        public long cateId;
        public String cateName;
        public String parentId;
        public int state;
        public boolean isCheck;
    }
}
