/*
 * A response holder carrying a single student id string.
 */
package com.mimetia.syjy.ui.mine.entity;

public class StuIdEntity {

    public String stuId;
}
