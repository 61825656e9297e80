/*
 * Holds one cloze blank's answer string, a double score and an int correctness flag, and flattens
 * all three into an Android Parcel so the object can travel between components.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

public class ClozeTestsEntity implements Parcelable {
    public String answer;
    public double userScore;
    public int isCorrect;

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    /**
     * The public constructor leaves isCorrect at 0 until setIsCorrect is called.
     */
    public ClozeTestsEntity(String answer, double userScore) {
        this.answer = answer;
        this.userScore = userScore;
    }

    /**
     * Reads answer, userScore and isCorrect in the order writeToParcel writes them; reordering
     * either side shifts every later value.
     */
    protected ClozeTestsEntity(Parcel in) {
        answer = in.readString();
        userScore = in.readDouble();
        isCorrect = in.readInt();
    }

    public static final Creator<ClozeTestsEntity> CREATOR = new Creator<ClozeTestsEntity>() {
        @Override
        public ClozeTestsEntity createFromParcel(Parcel in) {
            return new ClozeTestsEntity(in);
        }

        @Override
        public ClozeTestsEntity[] newArray(int size) {
            return new ClozeTestsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answer);
        dest.writeDouble(userScore);
        dest.writeInt(isCorrect);
    }
}
