/*
 * Plain holder for a student product id and an exam's id and name.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class CourseExamTopEntity {

    /**
     * stuProdId : 1
     * testId : 1
     * testName : 1
     */

    public long stuProdId;
    public long testId;
    public String testName;
}
