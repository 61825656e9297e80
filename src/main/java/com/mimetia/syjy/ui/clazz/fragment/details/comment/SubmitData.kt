/*
 * Gson payload holding the evaluation ids, the anonymity flag, and a star rating with text for
 * each of master, section and teacher.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import com.google.gson.annotations.SerializedName

class SubmitData {

    var type:String? = null

    var stuSubjectId:String? = null

    var calerId:String? = null

    var teacherId:String? = null

    var masterId:String? = null

    var sectionId:String? = null

    /**
     * Serialized under the key isAnonymity and defaults to 1.
     */
    @SerializedName("isAnonymity") var anonymity:Int? = 1

    var masterStar:Int? = 0
    var masterEval:String? = null

    var sectionStar:Int? = 0
    var sectionEval:String? = null

    var teacherStar:Int? = 0
    var teacherEval:String? = null

}
