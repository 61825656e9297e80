/*
 * Carries one evaluation record, with star ratings and comments for a master, a section and a
 * teacher plus their ids, and lets Android pass it between components as a Parcelable.
 * Serialization is purely positional: writeToParcel writes fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Any field added, removed or
 * reordered must change in both places at the same position, or every later value shifts. The
 * nullable sectionStar is the one field written as an int flag followed by an optional float.
 */
package com.mimetia.syjy.ui.clazz.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * String fields are nullable because readString can hand back null, while the Int and Float fields
 * are plain primitives that always carry a value.
 */
data class EvalEntity(
    val calerId: String?,
    val calerName: String?,
    val chaperName: String?,
    val chapterId: String?,
    val classId: String?,
    val className: String?,
    val createTime: String?,
    val evalId: String?,
    val id: String?,
    val isAnonymity: Int,
    val masterEval: String?,
    val masterId: String?,
    val masterStar: Float,
    val mobile: String?,
    val sectionEval: String?,
    val sectionId: String?,
    val sectionName: String?,
    val sectionStar: Float?,
    val stuProdId: String?,
    val stuSubjectId: String?,
    val subjectId: String?,
    val teacherEval: String?,
    val teacherId: String?,
    val teacherStar: Float,
    val techType: Int,
    val type: Int,
    val uid: String?,
    val updateTime: String?
) : Parcelable {
    companion object {
        /**
         * CREATOR must be a static field with exactly this name, because Android looks it up by
         * reflection to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EvalEntity> =
            object : Parcelable.Creator<EvalEntity> {
                // For sectionStar, a flag of 0 yields null without reading a float, and any other
                // flag reads the float. For example, 4.5 is stored as 1 followed by 4.5 and comes
                // back as 4.5.
                override fun createFromParcel(parcel: Parcel): EvalEntity =
                    EvalEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )

                // Parcel uses this when unmarshalling arrays and fills the null slots itself.
                override fun newArray(size: Int): Array<EvalEntity?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * The flags are ignored, since no field needs return-value handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calerId)
        parcel.writeString(calerName)
        parcel.writeString(chaperName)
        parcel.writeString(chapterId)
        parcel.writeString(classId)
        parcel.writeString(className)
        parcel.writeString(createTime)
        parcel.writeString(evalId)
        parcel.writeString(id)
        parcel.writeInt(isAnonymity)
        parcel.writeString(masterEval)
        parcel.writeString(masterId)
        parcel.writeFloat(masterStar)
        parcel.writeString(mobile)
        parcel.writeString(sectionEval)
        parcel.writeString(sectionId)
        parcel.writeString(sectionName)
        // Nullable float: presence flag first, then the value
        if (sectionStar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The smart cast to Float works here because sectionStar is a val checked just above.
            parcel.writeFloat(sectionStar)
        }
        parcel.writeString(stuProdId)
        parcel.writeString(stuSubjectId)
        parcel.writeString(subjectId)
        parcel.writeString(teacherEval)
        parcel.writeString(teacherId)
        parcel.writeFloat(teacherStar)
        parcel.writeInt(techType)
        parcel.writeInt(type)
        // These last two strings must stay the last two reads in createFromParcel.
        parcel.writeString(uid)
        parcel.writeString(updateTime)
    }
}
