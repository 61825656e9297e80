/*
 * Holds one star-progress item: a checked flag, a star flag and a number label, and picks the
 * small star icon to show from the checked flag.
 */
package com.mimetia.syjy.ui.question.entity;

import android.graphics.drawable.Drawable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

public class CGProgressEntity {
    public boolean isCheck;

    public boolean isStar;

    public String num;

    public CGProgressEntity(boolean isCheck, boolean isStar, String num) {
        this.isCheck = isCheck;
        this.isStar = isStar;
        this.num = num;
    }

    /**
     * The result depends only on isCheck: true gives the checked small star and false gives the
     * gray one. isStar and num have no effect here.
     */
    public Drawable setImg(){
        if (isCheck){
            return AppGlobals.getApplication().getDrawable(R.mipmap.icon_star_small_checked);
        }
        return AppGlobals.getApplication().getDrawable(R.mipmap.icon_star_gray_small);
    }
}
