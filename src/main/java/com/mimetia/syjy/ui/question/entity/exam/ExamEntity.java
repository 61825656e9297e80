/*
 * Carries an exam paper's metadata (identifiers, name, score totals, time window, pricing,
 * approval and state) together with the user's answer record and the paper's sections. The 22
 * scalar fields are written to a Parcel and read back in the same order with matching types, so
 * the constructor and writeToParcel must always be changed as a pair.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamEntity implements Parcelable {
    public long examId;        //考试Id
    public int examType;       //试卷类型
    public String examName;    //试卷名字
    public String generalize; //考试概要
    public double totalScore;  //试卷总分
    public double qualifiedScore;  //试卷及格分
    public int sourceType;     //试卷来源
    public String templateId;  //系统模版id
    public long bizId;         //关联业务id
    public long levelId; //课程等级ID
    public long curriculumId;  //课程ID
    public String startTime;  //考试开始时间
    public String endTime;   //考试结束时间
    /**
     * isFree, price and sumMinute are Strings, so they are parceled with writeString and callers
     * must parse them before doing any arithmetic.
     */
    public String isFree;           //获取试卷方式
    public String price;             //价格
    public int isLimitTime;    //是否限时
    public String sumMinute;         //总时长，单位分钟
    public int approveState;   //审批状态
    public int state;          //状态
    public String createTime;  //创建时间
    public String examDesc;    //考试描述
    public String remark;          //备注信息


    // 对应的用户考试信息
    public UserAnswerInfoBean userAnswerInfo;

    public List<ContentsBean> contents;

    /**
     * Reads values in the order writeToParcel writes them; swapping two adjacent long reads would
     * silently put bizId's value into levelId, with no exception thrown.
     */
    protected ExamEntity(Parcel in) {
        examId = in.readLong();
        examType = in.readInt();
        examName = in.readString();
        generalize = in.readString();
        totalScore = in.readDouble();
        qualifiedScore = in.readDouble();
        sourceType = in.readInt();
        templateId = in.readString();
        bizId = in.readLong();
        levelId = in.readLong();
        curriculumId = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        isFree = in.readString();
        price = in.readString();
        isLimitTime = in.readInt();
        sumMinute = in.readString();
        approveState = in.readInt();
        state = in.readInt();
        createTime = in.readString();
        examDesc = in.readString();
        remark = in.readString();
    }

    /**
     * Must stay public static final and named CREATOR, because Android's Parcel machinery looks up
     * this field to rebuild instances.
     */
    public static final Creator<ExamEntity> CREATOR = new Creator<ExamEntity>() {
        @Override
        public ExamEntity createFromParcel(Parcel in) {
            return new ExamEntity(in);
        }

        @Override
        public ExamEntity[] newArray(int size) {
            return new ExamEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(examId);
        dest.writeInt(examType);
        dest.writeString(examName);
        dest.writeString(generalize);
        dest.writeDouble(totalScore);
        dest.writeDouble(qualifiedScore);
        dest.writeInt(sourceType);
        dest.writeString(templateId);
        dest.writeLong(bizId);
        dest.writeLong(levelId);
        dest.writeLong(curriculumId);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(isFree);
        dest.writeString(price);
        dest.writeInt(isLimitTime);
        dest.writeString(sumMinute);
        dest.writeInt(approveState);
        dest.writeInt(state);
        dest.writeString(createTime);
        dest.writeString(examDesc);
        dest.writeString(remark);
    }
}
