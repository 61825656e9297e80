/*
 * Holds one live class session with its evaluation state, plus display helpers for the time label
 * and button text. It is Parcelable: writeToParcel and CREATOR serialise the seventeen constructor
 * fields purely by position, so the two must keep the same order.
 */
package com.mimetia.syjy.ui.clazz.entity

import android.os.Parcel
import android.os.Parcelable

data class ClassCommentEntity(
    val calerId: String?,
    val calerName: String?,
    val classId: String?,
    val className: String?,
    val createBy: String?,
    //结束时间
    val endTime: String?,
    //是否为评价
    //isEval为0时显示  评价   其他值时显示   看评价
    val isEval: Int,
    //评价id
    val evalId: String?,
    val masterId: String?,
    val roomId: String?,
    //开始时间
    val startTime: String?,
    val subjectId: String?,
    val teachState: Int,
    val teacherId: String?,
    val teacherName: String?,
    //直播课日期
    val techDate: String?,
    val techType: Int
): Parcelable {
    /**
     * Joins techDate and startTime with a colon after the label. A null field prints as the text
     * null, so techDate D with a null startTime gives the label followed by D:null.
     */
    fun schoolTime(): String {
        return "直播时间：${techDate}:${startTime}"
    }
    fun btnText() = if(isEval == 0) "评价" else "看评价"
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassCommentEntity> =
            object : Parcelable.Creator<ClassCommentEntity> {
                // Reads values in the exact order writeToParcel writes them and passes them
                // positionally to the constructor. The three readInt calls sit at positions 7, 13
                // and 17 to match isEval, teachState and techType.
                override fun createFromParcel(parcel: Parcel): ClassCommentEntity = ClassCommentEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()
                )

                override fun newArray(size: Int): Array<ClassCommentEntity?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns zero because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Any reordered or added field here must be mirrored in createFromParcel, or strings and ints
     * are read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(calerId)
        writeString(calerName)
        writeString(classId)
        writeString(className)
        writeString(createBy)
        writeString(endTime)
        writeInt(isEval)
        writeString(evalId)
        writeString(masterId)
        writeString(roomId)
        writeString(startTime)
        writeString(subjectId)
        writeInt(teachState)
        writeString(teacherId)
        writeString(teacherName)
        writeString(techDate)
        writeInt(techType)
    }
}
