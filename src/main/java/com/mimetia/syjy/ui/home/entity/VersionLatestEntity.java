package com.mimetia.syjy.ui.home.entity;

/**
 * Field names and types follow the keys in the comment above. Renaming a field breaks the mapping
 * for that key.
 */
public class VersionLatestEntity {

    /**
     * apkName : string
     * content : string
     * createTime : string
     * fileUrl : string
     * id : 0
     * isForce : 1
     * type : 1
     * versionCode : 0
     * versionName : string
     */
    public String apkName;
    public String content;
    public String createTime;
    public String fileUrl;
    public long id;
    public int isForce;
    public int type;
    public int versionCode;
    public String versionName;
}
