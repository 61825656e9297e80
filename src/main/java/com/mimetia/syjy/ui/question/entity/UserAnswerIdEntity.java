/*
 * Holds only the id of a user answer record.
 */
package com.mimetia.syjy.ui.question.entity;

public class UserAnswerIdEntity {

    public String userAnswerId;
}
