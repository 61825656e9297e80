package com.mimetia.syjy.ui.question.entity;

import android.text.TextUtils;

/**
 * Single exam whose display helpers repeat those of ExamListsEntity.ListBean. Keep both in step
 * when changing the rules.
 */
public class ExamListEntity  {

    /**
     * approveState 审批状态 1已通过
     * bizId 关联业务ID
     * contents 试卷
     * createTime 创建时间
     * curriculumId 课程ID
     * difficultyLevel 难度系数
     * examId 试卷ID
     * examName 试卷名称
     * examType 所属类型
     * generalize 试卷介绍
     * isFree 是否免费 1为免费 0为收费
     * isLimitTime 是否限时 1为限时
     * isBuy 是否购买
     * levelId 层级ID
     * price 价格
     * qualifiedScore 及格线
     * remark 备注
     * sourceType 业务来源 bizId 课件中 传递的ID  １题库
     * state 状态
     * sumMinute 考试可完成时间
     * totalScore 试卷分数
     * userAnswerInfo 已做试题
     * latestUserAnswer 最后一次答题情况
     */

    public int approveState;
    public long bizId;
    public String createTime;
    public long curriculumId;
    public String examId;
    public int examType;
    public String generalize;
    public int isBuy; //是否购买  1为已经购买
    public int isLimitTime; //是否限时 1为限时
    public long levelId;
    public double qualifiedScore;
    public String remark;
    public int sourceType;
    public int state;
    public String sumMinute;
    public double totalScore;
    public int isFree; //1 免费试卷  0为收费试卷
    public String price; //价格
    public String examName;
    public String difficultyLevel;
    public LatestUserAnswerBean latestUserAnswer;//最后一次答题情况
    /**
     * contents and userAnswerInfo are raw Object, so any JSON shape is accepted. Nothing here
     * reads them.
     */
    public Object contents; //试卷试题
    public Object userAnswerInfo; //已做试题


    /**
     * Null or empty difficulty shows as "3".
     */
    public String difficultyLevelStr(){
        if (TextUtils.isEmpty(difficultyLevel)){
            return "3";
        }else {
            return difficultyLevel;
        }
    }

    /**
     * Free exams get empty text. Paid exams show the price until bought, then "已购买". Any isFree
     * other than 0 counts as free, and any isBuy other than 0 as bought.
     */
    public String btnText(){
        if (isFree == 0){
            if (isBuy == 0){
                return "¥" + price;
            }else {
                return "已购买";
            }
        }else {
            return "";
        }
    }

    /**
     * Only a paid, unbought exam is not clickable. This matches the price case of btnText.
     */
    public boolean isClick(){
        if (isFree == 0 && isBuy == 0){
            return false;
        }else {
            return true;
        }
    }

    /**
     * No latest answer means not started, and completeState 0 means an unfinished attempt. Any
     * other state shows completeNum, e.g. 2 gives "已完成2次".
     */
    public String completeNumStr(){
         if (latestUserAnswer==null){
             return "未开始";
         } else if (latestUserAnswer.completeState==0){
             return "继续答题";
         }else {
             return "已完成"+latestUserAnswer.completeNum+"次";
        }
    }

    public static class LatestUserAnswerBean {
        public long examId;
        public int completeState;  //0未完成
        public Object sectionId;
        public Object userScore;
        public Object stuId;
        public String updateTime;
        public Object userAnswer;
        public Object createTime;
        public Object paperId;
        public int completeNum;
        public Object completeSum;
        public Object totalSum;
        public String userAnswerId;
        public String answerTitle;
        public int type;
        public Object completeTime;
        public Object examType;
        public Object uid;
        public Object currNum;
        public Object correctPer;
        public Object correctSum;
        public Object incorrectSum;
        public Object uncompleteSum;
    }
}
