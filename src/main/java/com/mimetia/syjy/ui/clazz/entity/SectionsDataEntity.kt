/*
 * Pairs a section file's display name with its non-null URL.
 */
package com.mimetia.syjy.ui.clazz.entity

class SectionsDataEntity(val fileName: String, val fileUrl: String)
