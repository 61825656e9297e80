/*
 * A cost breakdown held as doubles: a total plus seven category amounts such as course, test, book
 * and certificate costs.
 */
package com.mimetia.syjy.ui.mine.entity;

public class PriceDetailEntity {

    public double totalCost;
    public double courseCost;
    public double testCost;
    public double bookCost;
    public double certCost;
    public double trainCost;
    public double olCourseCost;
    public double otherCost;
}
