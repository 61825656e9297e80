/*
 * Data holder pairing one classCaler record with its calerId, classId, subjectId and techType.
 */
package com.mimetia.syjy.ui.home.entity

data class CalerLookFormalEntity(
    val classCaler: ClassCaler
)
{
    data class ClassCaler(
        val calerId: String,
        val classId: String,
        val subjectId: String,
        val techType: Int
    )
}
