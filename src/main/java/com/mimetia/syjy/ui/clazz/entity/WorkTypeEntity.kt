/*
 * Describes a work type and formats its exam count as a label.
 */
package com.mimetia.syjy.ui.clazz.entity

data class WorkTypeEntity(
    val examCount: String?,
    val id: String?,
    val name: String?,
    val sort: String?
) {
        /**
         * A null examCount appears as the text "null".
         */
        fun examCountText():String{
            return "共${examCount}套"
        }
}
