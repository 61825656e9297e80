/*
 * Plain holder for one file entry: a key, a display name and its download path.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class FileListEntity {

    public String key;
    public String name;
    public String downloadPath;
}
