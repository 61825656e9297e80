/*
 * Holds one question with its stem, classification ids, correct answer, explanation and up to ten
 * choice texts in fixed fields, plus the user's answer state. getChoiceList turns the non-empty
 * choice fields into OptionBean objects, labels them by choiceMode and stamps each with this
 * question's quesTypeId, which OptionBean.optionBgDrawable later reads to pick a background. The
 * Parcel constructor and writeToParcel move the scalar fields and choice texts in a fixed order
 * and finish with options as a typed list of OptionBean.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SubTopicsBean implements Parcelable {

    public long topicId;             // 试题Id
    public String topic;             // 试题题干
    public int quesTypeId;    // 题型ID
    public long quesCategoryId;   // 题库ID
    public long curriculumId;      // 课程ID
    public long chapterId;         // 章ID
    public long sectionId;         // 节ID
    public String pointIds;          // 知识点
    public int isSub;         // 是否为子题
    public long parTopicId;          //父题目ID
    public int subSort;              // 子题编号
    public int difficultyLevel;     //难度等级
    public int hasSub;         // 是否有子题
    public long answerId;            // 答案ID
    public String correctResult;     //正确答案
    public String resultResolve;     //答案解析
    public int choiceMode;              // 选择模式：1:ABCD;其他:1234
    public String choicesA;          // 选项A
    public String choicesB;          // 选项B
    public String choicesC;          // 选项C
    public String choicesD;          // 选项D
    public String choicesE;          // 选项E
    public String choicesF;          // 选项F
    public String choicesG;          // 选项G
    public String choicesH;          // 选项H
    public String choicesI;          // 选项I
    public String choicesJ;          // 选项J
    public boolean isAnswerAnalysis; //是否查看答案和解析


    public String examDetailsId;
    public Object pointNames; // 知识点名字
    public String scoringRules;
    public double basicScore;
    public ShortEntity shortAnswer; // 简答题 对象

    // 用户答案
    public String userAnswer;
    public List<OptionBean> options;// 选项list
    public Object subTopics;// children


    /**
     * Builds a new list on every call, so isPicked on each returned item starts false and picked
     * state is not kept from one call to the next.
     */
    public List<OptionBean> getChoiceList() {
        List<OptionBean> optionBeans = new ArrayList<>();
        // Each of the ten blocks follows this pattern: a null or empty slot is skipped, and the
        // label comes from the slot's fixed position, not the list index. With choiceMode 1,
        // choicesA "x", choicesB empty and choicesC "y", the result has two items labelled "A" and
        // "C" at indexes 0 and 1.
        if (!TextUtils.isEmpty(choicesA)) {
            OptionBean optionBean = new OptionBean();
            // Any choiceMode other than 1, including 0, gives numeric labels from "1" to "10".
            optionBean.optionType = choiceMode==1?"A":"1";
            optionBean.optionContent = choicesA;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesB)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"B":"2";
            optionBean.optionContent = choicesB;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesC)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"C":"3";
            optionBean.optionContent = choicesC;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesD)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"D":"4";
            optionBean.optionContent = choicesD;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }

        if (!TextUtils.isEmpty(choicesE)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"E":"5";
            optionBean.optionContent = choicesE;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesF)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"F":"6";
            optionBean.optionContent = choicesF;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesG)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"G":"7";
            optionBean.optionContent = choicesG;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesH)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"H":"8";
            optionBean.optionContent = choicesH;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }

        if (!TextUtils.isEmpty(choicesI)) {
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = choiceMode==1?"I":"9";
            optionBean.optionContent = choicesI;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesJ)) {
            OptionBean optionBean = new OptionBean();
            // The numeric label of the tenth slot is two characters long, "10", unlike the
            // single-character labels of the other slots.
            optionBean.optionType = choiceMode==1?"J":"10";
            optionBean.optionContent = choicesJ;
            optionBean.quesTypeId = quesTypeId;
            optionBeans.add(optionBean);
        }
        // When all ten choice fields are empty, the result is an empty list, never null.
        return optionBeans;
    }



    /**
     * Reads fields in the exact order writeToParcel writes them; a field added to only one of the
     * two methods shifts every later value.
     */
    protected SubTopicsBean(Parcel in) {
        topicId = in.readLong();
        topic = in.readString();
        quesTypeId = in.readInt();
        quesCategoryId = in.readLong();
        curriculumId = in.readLong();
        chapterId = in.readLong();
        sectionId = in.readLong();
        pointIds = in.readString();
        isSub = in.readInt();
        parTopicId = in.readLong();
        subSort = in.readInt();
        difficultyLevel = in.readInt();
        hasSub = in.readInt();
        answerId = in.readLong();
        correctResult = in.readString();
        resultResolve = in.readString();
        choiceMode = in.readInt();
        choicesA = in.readString();
        choicesB = in.readString();
        choicesC = in.readString();
        choicesD = in.readString();
        choicesE = in.readString();
        choicesF = in.readString();
        choicesG = in.readString();
        choicesH = in.readString();
        choicesI = in.readString();
        choicesJ = in.readString();
        // Reads the typed list with OptionBean.CREATOR; a null options list written by
        // writeTypedList comes back as null.
        options = in.createTypedArrayList(OptionBean.CREATOR);
    }

    /**
     * Must stay public static final and named CREATOR, because Android's Parcel machinery looks up
     * this field to rebuild objects.
     */
    public static final Creator<SubTopicsBean> CREATOR = new Creator<SubTopicsBean>() {
        @Override
        public SubTopicsBean createFromParcel(Parcel in) {
            return new SubTopicsBean(in);
        }

        @Override
        public SubTopicsBean[] newArray(int size) {
            return new SubTopicsBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * To add a field, write it here and read it at the same position in the Parcel constructor;
     * keeping options last keeps the list read after every scalar value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(topicId);
        dest.writeString(topic);
        dest.writeInt(quesTypeId);
        dest.writeLong(quesCategoryId);
        dest.writeLong(curriculumId);
        dest.writeLong(chapterId);
        dest.writeLong(sectionId);
        dest.writeString(pointIds);
        dest.writeInt(isSub);
        dest.writeLong(parTopicId);
        dest.writeInt(subSort);
        dest.writeInt(difficultyLevel);
        dest.writeInt(hasSub);
        dest.writeLong(answerId);
        dest.writeString(correctResult);
        dest.writeString(resultResolve);
        dest.writeInt(choiceMode);
        dest.writeString(choicesA);
        dest.writeString(choicesB);
        dest.writeString(choicesC);
        dest.writeString(choicesD);
        dest.writeString(choicesE);
        dest.writeString(choicesF);
        dest.writeString(choicesG);
        dest.writeString(choicesH);
        dest.writeString(choicesI);
        dest.writeString(choicesJ);
        dest.writeTypedList(options);
    }
}
