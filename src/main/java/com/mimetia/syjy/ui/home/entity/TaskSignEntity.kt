/*
 * Pairs a nullable id with two non-null Double scores, oneScore and totalScore.
 */
package com.mimetia.syjy.ui.home.entity

data class TaskSignEntity(val id:String?,val oneScore:Double,val totalScore:Double)
