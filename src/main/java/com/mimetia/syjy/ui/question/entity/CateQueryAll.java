/*
 * Models a three-level category tree. Each top category holds ChildCatesBeanX children, and each
 * of those holds ChildCatesBean leaves. Only the middle level decides whether a "more" arrow is
 * drawn.
 */
package com.mimetia.syjy.ui.question.entity;

import android.graphics.drawable.Drawable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

import java.util.List;

public class CateQueryAll {

    public long cateId;
    public String cateName;
    public long parentId;
    public int state;
    public List<ChildCatesBeanX> childCates;

    public static class ChildCatesBeanX {

        public long cateId;
        public String cateName;
        public long parentId;
        public int state;
        public List<ChildCatesBean> childCates;

        // Shows the "more" arrow only when there are sub-categories
        public Drawable stateList(){
            if (childCates==null||childCates.size()==0){
                return null;
            }
            return AppGlobals.getApplication()
                    .getDrawable(R.mipmap.more);
        }

        /**
         * Leaf level of the tree. It has no childCates list, so nothing below it can be expanded.
         */
        public static class ChildCatesBean {

            public int cateId;
            public String cateName;
            public int parentId;
            public int state;
        }
    }
}
