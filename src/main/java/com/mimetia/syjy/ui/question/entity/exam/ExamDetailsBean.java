/*
 * Represents one question slot of an exam, holding its scoring settings, a TopicAnswerVoBean with
 * the user's answer and, for compound questions, a nested list of child slots of the same class.
 * bgAnswerSheet picks an answer-sheet marker drawable from whether anything has been answered,
 * reading userAnswer on this slot or on its children. Parceling covers the whole tree, since
 * subExamDetails is written with writeTypedList and read back through this class's own CREATOR.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

import java.util.List;

public class ExamDetailsBean implements Parcelable {
    public String id;
    public long examId;
    public String examNum;
    public int quesTypeId;
    public String quesCategoryId;
    public long topicId;
    public int scoringRules;
    public int scoreType;
    public double basicScore;
    public String pointIds;
    public int sort;
    public int isSub;
    public String createTime;
    public boolean isAnswerAnalysis; // 是否查看答案和解析
    public TopicAnswerVoBean topicAnswerVo;
    public List<ExamDetailsBean> subExamDetails;


    /**
     * Loads a new Drawable from the application resources on each call, chosen only by whether an
     * answer exists; the answer's content is never compared with anything.
     */
    public Drawable bgAnswerSheet(){
        // 题型 3 和 7 含子题：任一子题已作答即视为已答
        if (quesTypeId == 3
                || quesTypeId == 7){
            // Counts children whose userAnswer is non-empty; zero gives the gray-stroked white
            // oval, any other count the shape_oval_bg_correct oval. With three children and only
            // the second answered, count is 1 and the filled oval is returned. subExamDetails and
            // every child's topicAnswerVo must be non-null here.
            int count = 0;
            for (int i=0;i<subExamDetails.size();i++){
                if (!TextUtils.isEmpty(subExamDetails.get(i).topicAnswerVo.userAnswer)){
                    count++;
                }
            }
            if (count==0){
              return   AppGlobals.getApplication().getResources()
                        .getDrawable(R.drawable.shape_oval_stroke_gray_bg_white);
            }
           return  AppGlobals.getApplication().getResources()
                    .getDrawable(R.drawable.shape_oval_bg_correct);

        }else {
            // TextUtils.isEmpty treats null and "" alike, so either gives the gray-stroked oval;
            // topicAnswerVo itself must be non-null.
            if (TextUtils.isEmpty(topicAnswerVo.userAnswer)){
              return   AppGlobals.getApplication().getResources()
                        .getDrawable(R.drawable.shape_oval_stroke_gray_bg_white);
            }

           return AppGlobals.getApplication().getResources()
                    .getDrawable(R.drawable.shape_oval_bg_correct);
        }

    }

    public ExamDetailsBean() {
    }

    protected ExamDetailsBean(Parcel in) {
        id = in.readString();
        examId = in.readLong();
        examNum = in.readString();
        quesTypeId = in.readInt();
        quesCategoryId = in.readString();
        topicId = in.readLong();
        scoringRules = in.readInt();
        scoreType = in.readInt();
        basicScore = in.readDouble();
        pointIds = in.readString();
        sort = in.readInt();
        isSub = in.readInt();
        createTime = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        isAnswerAnalysis = in.readByte() != 0;
        topicAnswerVo = in.readParcelable(TopicAnswerVoBean.class.getClassLoader());
        // Rebuilds each child through this same constructor via CREATOR, so nesting of any depth
        // round-trips; a null list written by writeTypedList is restored as null.
        subExamDetails = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<ExamDetailsBean> CREATOR = new Creator<ExamDetailsBean>() {
        @Override
        public ExamDetailsBean createFromParcel(Parcel in) {
            return new ExamDetailsBean(in);
        }

        @Override
        public ExamDetailsBean[] newArray(int size) {
            return new ExamDetailsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(examId);
        dest.writeString(examNum);
        dest.writeInt(quesTypeId);
        dest.writeString(quesCategoryId);
        dest.writeLong(topicId);
        dest.writeInt(scoringRules);
        dest.writeInt(scoreType);
        dest.writeDouble(basicScore);
        dest.writeString(pointIds);
        dest.writeInt(sort);
        dest.writeInt(isSub);
        dest.writeString(createTime);
        dest.writeByte((byte) (isAnswerAnalysis ? 1 : 0));
        dest.writeParcelable(topicAnswerVo, flags);
        dest.writeTypedList(subExamDetails);
    }
}
