package com.mimetia.syjy.ui.video.entity;

/**
 * One course in the cache catalog: the class name its downloads are filed under.
 */
public class MyDownloadEntity {
    public String name;

    public MyDownloadEntity(String name) {
        this.name = name;
    }
}
