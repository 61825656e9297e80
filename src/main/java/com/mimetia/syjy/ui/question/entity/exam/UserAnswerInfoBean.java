/*
 * Holds one answer record (userAnswer, completeState, currNum and costSecond) and carries it
 * between Android components as a Parcelable.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAnswerInfoBean implements Parcelable {

    public String userAnswer;
    public int completeState;
    public String currNum;
    public long costSecond;

    /**
     * Reads the four fields in the same order writeToParcel writes them, so both methods must
     * change together.
     */
    protected UserAnswerInfoBean(Parcel in) {
        userAnswer = in.readString();
        completeState = in.readInt();
        currNum = in.readString();
        costSecond = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userAnswer);
        dest.writeInt(completeState);
        dest.writeString(currNum);
        dest.writeLong(costSecond);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserAnswerInfoBean> CREATOR = new Creator<UserAnswerInfoBean>() {
        @Override
        public UserAnswerInfoBean createFromParcel(Parcel in) {
            return new UserAnswerInfoBean(in);
        }

        @Override
        public UserAnswerInfoBean[] newArray(int size) {
            return new UserAnswerInfoBean[size];
        }
    };
}
