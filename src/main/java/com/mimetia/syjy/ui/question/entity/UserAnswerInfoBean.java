/*
 * Declares no fields or methods, so it holds no data.
 */
package com.mimetia.syjy.ui.question.entity;

public class UserAnswerInfoBean {
}
