/*
 * Describes a course card in a product list and builds its labels. classTimesText joins the count
 * with an optional tag, so 12 with tag A gives 共12课时·A and an empty tag gives 共12课时. soldNumText
 * appends 人报名 to soldNum, not to virtualSoldNum.
 */
package com.mimetia.syjy.ui.home.entity;

import android.text.TextUtils;

import java.util.List;

public class QualityEntity {


    public int classTimes;
    public String coverIcon;
    public String name;
    public String olProdId;
    public String teacherIds;
    public double actualPrice;
    public String price;
    public int prodType;
    public int soldNum;
    public int virtualSoldNum;
    public String masterName;
    public String masterImg;
    public String courseTag;
    public String label;
    public String techType;


    public int mainType;
    public List<TeacherListEntity> teacherList;

    public String classTimesText() {

        if (TextUtils.isEmpty(courseTag)) {
            return "共" + classTimes + "课时";
        } else {
            return "共" + classTimes + "课时·" + courseTag;
        }

    }

    public String soldNumText() {
        return soldNum + "人报名";
    }


}
