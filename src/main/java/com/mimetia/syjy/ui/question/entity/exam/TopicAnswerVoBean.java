/*
 * Models one exam question together with the user's answer and derives display data from its raw
 * fields. getChoiceList turns the fixed choicesA to choicesJ strings into labelled OptionBean
 * rows. getGapList splits a question's score across the blanks listed in the correctResult JSON,
 * or returns the user's saved blank answers. getAudioUrl pulls the first audio link out of the
 * topic HTML. The Parcelable constructor and writeToParcel move a fixed subset of fields in one
 * shared order; the fields declared before topicText, except topic, are not written to the parcel
 * and come back at their defaults.
 */
package com.mimetia.syjy.ui.question.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimetia.syjy.util.RichUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TopicAnswerVoBean implements Parcelable {
    public List<ClozeTestsEntity> clozeTests;
    public List<OptionBean> options;
    public String topic;
    public String sourceDesc;
    public String parTopic;
    public String score;
    public ShortEntity noteBean;
    public String note;
    public String mark;
    public ShortEntity shortAnswer;
    public int answerResult;//0代表错的 1代表对的

    /**
     * Appends a blank line after the question text so that following content starts on its own
     * paragraph; a null topic yields the text "null" followed by the two newlines.
     */
    public String topicText() {
        return topic + "\n\n";
    }

    /**
     * Reads the audio link from the topic HTML rather than from the audioUrl field, taking the
     * first one found and returning an empty string when there are none.
     */
    public String getAudioUrl() {
        ArrayList<String> list = RichUtils.returnAudioUrlsFromHtml(topic);
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return "";
    }

    /**
     * Builds one entry per blank for a gap-fill question, where the blank count is the length of
     * the JSON string array in correctResult. With no user answer, each blank gets an empty answer
     * and qScore divided by the count, cut down to one decimal. The last blank takes the remainder
     * so the parts add up to qScore: 10 over 3 blanks gives 3.3, 3.3 and 10 - 6.6 = 3.4. With a
     * user answer, the saved list is returned instead.
     */
    public List<ClozeTestsEntity> getGapList(double qScore){
        List<ClozeTestsEntity> list = new ArrayList<>();
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {}.getType();
            List<String> fromJson = gson.fromJson(correctResult, type);

            BigDecimal qScoreDecimal = new BigDecimal(qScore);
            BigDecimal fromJsonDecimal = new BigDecimal(fromJson.size());
            // A blank count of zero makes this division throw ArithmeticException, which the catch
            // below turns into an empty list, as it does for a missing or unparsable
            // correctResult.
            BigDecimal perScore = qScoreDecimal.divide(fromJsonDecimal, 1, BigDecimal.ROUND_DOWN);
            if(TextUtils.isEmpty(userAnswer)){
                for (int i = 0; i < fromJson.size(); i++) {
                    if(i == fromJson.size() - 1){
                        // Only the last blank is recomputed, as qScore minus the rounded share
                        // times the other blanks, so all rounding loss lands on it.
                        perScore =  qScoreDecimal.subtract(perScore.multiply(fromJsonDecimal.subtract(BigDecimal.ONE)));
                    }
                    list.add(new ClozeTestsEntity("", perScore.doubleValue()));
                }
                return list;
            }
            // The user's saved answers are parsed as a JSON array of ClozeTestsEntity objects;
            // their own values are returned and the perScore computed above plays no part.
            Type type2 = new TypeToken<List<ClozeTestsEntity>>() {}.getType();
            return gson.fromJson(userAnswer, type2);
        }catch (Exception e){
            return list;
        }
    }
    // 选择题选项
    public List<OptionBean> getChoiceList() {
        Log.d("getChoiceList", "getChoiceList: "+quesTypeId);
        // Each non-empty choice from A to J becomes an option in that order. Empty or null choices
        // are skipped without leaving a gap, so with A and C filled and B empty the result has two
        // entries labelled A and C (or 1 and 3). choiceMode 1 gives letter labels; any other value
        // gives digits 1 to 10. Every option carries this question's quesTypeId.
        List<OptionBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(choicesA)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "A" : "1";
            optionBean.optionContent = choicesA;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesB)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "B" : "2";
            optionBean.optionContent = choicesB;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesC)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "C" : "3";
            optionBean.optionContent = choicesC;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesD)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "D" : "4";
            optionBean.optionContent = choicesD;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesE)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "E" : "5";
            optionBean.optionContent = choicesE;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesF)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "F" : "6";
            optionBean.optionContent = choicesF;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesG)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "G" : "7";
            optionBean.optionContent = choicesG;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesH)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "H" : "8";
            optionBean.optionContent = choicesH;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesI)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "I" : "9";
            optionBean.optionContent = choicesI;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        if (!TextUtils.isEmpty(choicesJ)){
            OptionBean optionBean = new OptionBean();
            optionBean.optionType = (choiceMode == 1) ? "J" : "10";
            optionBean.optionContent = choicesJ;
            optionBean.quesTypeId = quesTypeId;
            list.add(optionBean);
        }
        return list;
    }

    /**
     * 题目编号
     */
    public long topicId;
    /**
     * 音频Url
     */
    public String audioUrl;
    /**
     * 题目类型ID
     */
    public int quesTypeId;
    /**
     * 题目大类ID
     */
    public long quesCategoryId;
    /**
     * 课程Id
     */
    public long curriculumId;
    /**
     * 章节Id
     */
    public long chapterId;
    /**
     * 节次Id
     */
    public long sectionId;
    /**
     * 空间知识点编号，多个以逗号拼接
     */
    public String pointIds;
    /**
     * 空间知识点名称，多个以逗号拼接
     */
    public String pointNames;
    /**
     * 是否含有子题目 0-没有 1-有
     */
    public int isSub;
    /**
     * 父题目编号 0-无父级题目
     */
    public String parTopicId;
    /**
     * 有子题目时从1开始排序
     */
    public String subSort;
    /**
     * 1: 易 2: 较易 3: 中 4: 较难 5: 难
     */
    public int difficultyLevel;
    /**
     * 是否有子题目 （0无,1有）
     */
    public int hasSub;

    public String answerId;
    /**
     * 正确结果（解析doc中的结果说明）
     */
    public String correctResult;
    /**
     * 用户答案
     */
    public String userAnswer;
    /**
     * 分析
     */
    public String resultResolve;
    /**
     * 选项模式:0多选1单选
     */
    public int choiceMode;
    /**
     * A选项
     */
    public String choicesA;
    /**
     * B选项
     */
    public String choicesB;
    /**
     * C选项
     */
    public String choicesC;
    /**
     * D选项
     */
    public String choicesD;
    /**
     * E选项
     */
    public String choicesE;
    /**
     * F选项
     */
    public String choicesF;
    /**
     * G选项
     */
    public String choicesG;
    /**
     * H选项
     */
    public String choicesH;
    /**
     * I选项
     */
    public String choicesI;
    /**
     * J选项
     */
    public String choicesJ;
    /**
     * 是否已收藏 0未收藏 1已收藏
     */
    public int isStar;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one method
     * must be added at the same position in the other, or every later value is read into the wrong
     * field.
     */
    protected TopicAnswerVoBean(Parcel in) {
        topicId = in.readLong();
        topic = in.readString();
        audioUrl = in.readString();
        quesTypeId = in.readInt();
        quesCategoryId = in.readLong();
        curriculumId = in.readLong();
        chapterId = in.readLong();
        sectionId = in.readLong();
        pointIds = in.readString();
        pointNames = in.readString();
        isSub = in.readInt();
        parTopicId = in.readString();
        subSort = in.readString();
        difficultyLevel = in.readInt();
        hasSub = in.readInt();
        answerId = in.readString();
        correctResult = in.readString();
        userAnswer = in.readString();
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
        isStar = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(topicId);
        dest.writeString(topic);
        dest.writeString(audioUrl);
        dest.writeInt(quesTypeId);
        dest.writeLong(quesCategoryId);
        dest.writeLong(curriculumId);
        dest.writeLong(chapterId);
        dest.writeLong(sectionId);
        dest.writeString(pointIds);
        dest.writeString(pointNames);
        dest.writeInt(isSub);
        dest.writeString(parTopicId);
        dest.writeString(subSort);
        dest.writeInt(difficultyLevel);
        dest.writeInt(hasSub);
        dest.writeString(answerId);
        dest.writeString(correctResult);
        dest.writeString(userAnswer);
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
        dest.writeInt(isStar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<TopicAnswerVoBean> CREATOR = new Creator<TopicAnswerVoBean>() {
        @Override
        public TopicAnswerVoBean createFromParcel(Parcel in) {
            return new TopicAnswerVoBean(in);
        }

        @Override
        public TopicAnswerVoBean[] newArray(int size) {
            return new TopicAnswerVoBean[size];
        }
    };
}
