/*
 * Reads a starId that sits inside a returnMap object, mirroring the nesting of the response
 * sample.
 */
package com.mimetia.syjy.ui.answer.details.entity;

public class StarIdEntiy {
    /**
     * returnMap : {"starId":"1114555182629708905"}
     */

    public ReturnMapBean returnMap;

    /**
     * A non-static inner class, so creating one needs an enclosing StarIdEntiy.
     */
    public class ReturnMapBean {
        /**
         * starId : 1114555182629708905  加星的ID
         */

        public String starId;
    }
}
