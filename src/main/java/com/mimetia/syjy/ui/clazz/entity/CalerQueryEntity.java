/*
 * Holds a sign-in query result: a forgetNum count, plus per-day entries that flag whether that day
 * needs sign-in.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.util.List;

public class CalerQueryEntity {

    /**
     * forgetNum : 1
     * calers : [{"day":"1","needSign":true}]
     */

    public int forgetNum;
    public List<CalersBean> calers;

    public static class CalersBean {
        /**
         * day : 1
         * needSign : true
         */

        public String day;
        public boolean needSign;
    }
}
