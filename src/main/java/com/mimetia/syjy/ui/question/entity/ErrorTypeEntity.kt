/*
 * A typed list of integers with no members of its own.
 */
package com.mimetia.syjy.ui.question.entity

class ErrorTypeEntity : ArrayList<Int>()
