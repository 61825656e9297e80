/*
 * Plain holder for a note's content and pictures; openState is a String here, unlike the int in
 * NoteListEntity.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.util.List;

public class NoteSectionListEntity {

    public String noteId;
    public String uid;
    public String noteContent;
    public String createTime;
    public String pureContent;
    public String openState;
    public List<String> pictureList;
}
