/*
 * Describes one section of an exam paper, with its sort position, alias texts, score settings,
 * count and a list of ExamDetailsBean entries. Its scalar fields are flattened into a Parcel and
 * read back by a constructor that mirrors writeToParcel, so it can be passed between Android
 * components.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContentsBean implements Parcelable {
    public long examId;
    public int quesTypeId;
    public boolean isCG;

    public int sort;
    public String alias;
    public String aliasNote;
    public double totalScore;
    public double oneScore;
    public int scoringRules;
    public int num;
    public Object note;
    public List<ExamDetailsBean> examDetails;


    /**
     * Reads must follow writeToParcel exactly, by type and position: long, int, int, String,
     * String, double, double, int, int.
     */
    protected ContentsBean(Parcel in) {
        examId = in.readLong();
        quesTypeId = in.readInt();
        sort = in.readInt();
        alias = in.readString();
        aliasNote = in.readString();
        totalScore = in.readDouble();
        oneScore = in.readDouble();
        scoringRules = in.readInt();
        num = in.readInt();
    }

    public static final Creator<ContentsBean> CREATOR = new Creator<ContentsBean>() {
        @Override
        public ContentsBean createFromParcel(Parcel in) {
            return new ContentsBean(in);
        }

        @Override
        public ContentsBean[] newArray(int size) {
            return new ContentsBean[size];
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
     * Adding a field here means adding a matching read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(examId);
        dest.writeInt(quesTypeId);
        dest.writeInt(sort);
        dest.writeString(alias);
        dest.writeString(aliasNote);
        dest.writeDouble(totalScore);
        dest.writeDouble(oneScore);
        dest.writeInt(scoringRules);
        dest.writeInt(num);
    }
}
