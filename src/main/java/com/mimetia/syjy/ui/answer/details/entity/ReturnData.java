/*
 * Wraps a response whose returnData is kept as one raw String behind a getter and setter; the
 * statistics in the sample are not split into typed fields here.
 */
package com.mimetia.syjy.ui.answer.details.entity;

public class ReturnData {

    /**
     * returnData : {"brushNum":0,"correctSum":0,"analysisSum":0,"answerNum":0,"nlrPer":"0","collectNum":0,"mistakeSum":0}
     */

    private String returnData;

    public String getReturnData() {
        return returnData;
    }

    public void setReturnData(String returnData) {
        this.returnData = returnData;
    }

}
