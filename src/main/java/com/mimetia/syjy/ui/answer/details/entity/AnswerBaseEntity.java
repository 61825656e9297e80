/*
 * Holds one answerBaseId value, kept as a String.
 */
package com.mimetia.syjy.ui.answer.details.entity;

public class AnswerBaseEntity {
    /**
     * answerBaseId : 0
     */

    public String answerBaseId;
}
