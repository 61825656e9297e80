/*
 * A selectable dictionary entry: code, display label and checked state.
 */
package com.mimetia.syjy.ui.home.entity;

/**
 * 字典项（如授课方式 tech_type）
 */
public class DictListEntity {

    public String code;
    public String label;
    public boolean isCheck;
}
