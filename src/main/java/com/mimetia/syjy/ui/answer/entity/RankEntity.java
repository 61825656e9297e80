/*
 * Wraps a returnMap object holding three string fields of ranking data.
 */
package com.mimetia.syjy.ui.answer.entity;

public class RankEntity {

    public ReturnMapBean returnMap;

    public class ReturnMapBean {

        public String moduleRank;
        public String avgTruePer;
        public String heatPercent;
    }
}
