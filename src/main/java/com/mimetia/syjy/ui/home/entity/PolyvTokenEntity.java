/*
 * Holds a key, an initialization vector and a base string together.
 */
package com.mimetia.syjy.ui.home.entity;

public class PolyvTokenEntity {

    public String key;
    public String iv;
    public String baseString;
}
