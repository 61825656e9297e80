/*
 * One selectable error type: the id sent to the server, its label and its checked flag.
 */
package com.mimetia.syjy.ui.question.answer

data class ErrorBean(var id:Int,var name:String?,var flag:Boolean)
