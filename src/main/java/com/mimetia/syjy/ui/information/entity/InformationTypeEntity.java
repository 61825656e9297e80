/*
 * Plain data holder pairing an integer type with its text description.
 */
package com.mimetia.syjy.ui.information.entity;

public class InformationTypeEntity {
    public int type;
    public String desc;
}
