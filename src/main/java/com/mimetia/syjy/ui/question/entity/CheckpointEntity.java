/*
 * Holds one checkpoint section of a chapter with its difficulty, pass stars and latest answer
 * state, and formats the difficulty and star values for display.
 */
package com.mimetia.syjy.ui.question.entity;

public class CheckpointEntity {

    public String chapterId;
    public String createTime;
    public int difficultyLevel;
    public String examId;
    public int isPass;
    public float passStar;
    public String sectionId;
    public String sectionName;
    public int sort;
    public int state;
    public LatestUserAnswerBean latestUserAnswer;

    /**
     * A difficultyLevel of 0 is shown as level 3. Any other value is shown as it is, so 4 gives
     * "难度系数4".
     */
    public String difficultyLevelStr(){
        if (difficultyLevel==0){
            return "难度系数3";
        }else {
            return "难度系数"+difficultyLevel;
        }
    }

    // Caps the star count at 3
    public float passStarText(){
        // For example, 2.5 is returned unchanged and 4.0 becomes 3.0. NaN fails the comparison and
        // also yields 3.0.
        if (passStar<=3.0f){
            return passStar;
        }else {
            return 3.0f;
        }

    }

    public static class LatestUserAnswerBean {

        /**
         * completeState 0中止 1完成
         */

        public int completeState;

        public String userAnswerId;
    }
}
