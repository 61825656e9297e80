/*
 * Models an exam result: a test id and card number, plus courses that each carry a pass rule and
 * one student's test record. Helper methods turn these values into label text and View visibility
 * for display.
 */
package com.mimetia.syjy.ui.clazz.entity

import android.text.TextUtils
import android.view.View

data class MyStudyExamEntity(
    val result: Result
){
    data class Result(
        val testId: String?,
        val testCardNo: String?,
        val courses: List<Course>
    ){
       data class Course(
            val courseId: String?,
            val courseName: String?,
            val passType: String?,
            val passVal: String?,
            val testStu: TestStu
        ){
            /**
             * When passType is "1", testState picks the label (1, 2, or anything else gives a
             * third label); any other passType returns testResult unchanged, which may be null.
             */
            fun testResult(): String?{
                return if (TextUtils.equals("1",passType)){
                    if (testStu.testState==1) "未填写"
                    else if (testStu.testState == 2) "合格" else "不合格"
                }else testStu.testResult
            }
            data class TestStu(
                val testTime: String?,
                val testState: Int,
                val testResult: String?,
                val currentPlanId: String?,
                val testCardNo: String?,
                val stuProdId: String?
            ){
                /**
                 * Any state outside 1 to 4, including 0 or a negative value, falls to the last
                 * label.
                 */
                fun testStateName(): String{
                    return when(testState){
                        1->"待考试"
                        2->"已通过"
                        3->"未通过"
                        4->"缺考"
                        else->"弃考"
                    }
                }

                /**
                 * A null or empty currentPlanId gives GONE; any other value gives VISIBLE.
                 */
                fun planFlag(): Int{
                    return if (TextUtils.isEmpty(currentPlanId)){
                        View.GONE
                    }else View.VISIBLE

                }
            }
        }
    }
}
