/*
 * Plain holder for a student's college product record, with numeric study and graduation state
 * codes.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class EduListEntity {

    public long collegeProdId;
    public String prodName;
    public String stuName;
    public long stuId;
    public String collStuProdId;
    public int studyState;
    public int graduateState;
}
