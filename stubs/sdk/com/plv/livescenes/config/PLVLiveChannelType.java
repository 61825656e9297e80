// Stand-in for Polyv's channel types (com.plv.livescenes.config.PLVLiveChannelType).
package com.plv.livescenes.config;

public enum PLVLiveChannelType {
    /** three-pane class with slides */
    PPT,
    /** seminar, not a cloud class scene */
    SEMINAR
}
