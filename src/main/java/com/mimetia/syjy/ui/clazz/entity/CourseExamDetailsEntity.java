/*
 * Holds the schedule and website fields of one exam batch, plus a note whose display form comes
 * from noteText.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.text.TextUtils;

public class CourseExamDetailsEntity {

    public String batchId;
    public String batchName;
    public String note;
    public String noticeWebsite;
    public String payTimeEnd;
    public String payTimeStart;
    public String payWebsite;
    public String planId;
    public String printCardTimeEnd;
    public String printCardTimeStart;
    public String printCardWebsite;
    public String registTimeEnd;
    public String registTimeStart;
    public String registWebsite;
    public String scoreQueryTime;
    public String scoreQueryWebsite;
    public String testCourseJson;
    public String testId;

    /**
     * Returns an empty string for a null or empty note, otherwise the note with each ↵ character
     * turned into a line break.
     */
    public String noteText(){
        if (TextUtils.isEmpty(note))
            return "";
        return note.replace("↵","\n");
    }
}
