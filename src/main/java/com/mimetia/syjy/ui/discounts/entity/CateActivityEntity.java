/*
 * Activity carrying an id, a type and the list of category entries shown for it.
 */
package com.mimetia.syjy.ui.discounts.entity;

import com.mimetia.syjy.ui.home.entity.CateEntity;

import java.util.List;

/**
 * <p>描述：首页专属品类</p>
 */
public class CateActivityEntity {

    public String activityId;
    public int type;
    public List<CateEntity> cateList;
}
