/*
 * Carries a token, platform id, video id and isSuit flag for fetching a video.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class VideoGetEntity {

    public String token;
    public String platformId;
    public String videoId;
    public String isSuit;
}
