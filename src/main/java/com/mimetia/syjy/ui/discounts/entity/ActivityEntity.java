/*
 * Common fields shared by every activity; timeHorizon passes the start and end strings to
 * DateUtils to build the displayed time range.
 */
package com.mimetia.syjy.ui.discounts.entity;

import com.mimetia.lib.utlis.DateUtils;

/**
 * <p>描述：活动（每个活动的公共字段）</p>
 */
public class ActivityEntity {
    public String activityId;
    public String activityName;
    public String startTime;
    public String endTime;
    public int type;
    public String timeHorizon() {
        return DateUtils.timeHorizonActivity(startTime, endTime);
    }
}
