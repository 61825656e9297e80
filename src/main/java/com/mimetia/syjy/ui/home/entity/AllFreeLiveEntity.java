/*
 * Groups free open classes under one teachState and maps that state to a section label: 0 booking,
 * 1 live, anything else replay.
 */
package com.mimetia.syjy.ui.home.entity;

import java.util.List;

public class AllFreeLiveEntity {

    public int teachState;

    public List<HomeFreeLiveEntity> openClassList;

    public String teachText() {
        if (teachState == 0) {
            return "直播预约";
        } else if (teachState == 1) {
            return "正在直播";
        } else {
            return "直播回放";
        }
    }
}
