/*
 * Holds a mistake id and an isFlag boolean that stays false unless it is set.
 */
package com.mimetia.syjy.ui.answer.details.entity;

public class MistakesEntity {

    /**
     * mistakeId : 1116783003377963011  错题ID
     */

    public String mistakeId;
    public boolean isFlag;// 是否是提交生成的错题,不传，则为不是

}
