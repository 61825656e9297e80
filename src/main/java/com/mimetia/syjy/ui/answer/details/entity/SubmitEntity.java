/*
 * Carries one heatPer value from a response, stored as a String.
 */
package com.mimetia.syjy.ui.answer.details.entity;

public class SubmitEntity {


    /**
     * heatPer : 74
     */

    public String heatPer;
}
