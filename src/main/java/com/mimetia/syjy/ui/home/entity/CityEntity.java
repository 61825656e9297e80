/*
 * A city or district with coordinates and pinyin. It is built either from an id, a name and a
 * position, or from a name alone.
 */
package com.mimetia.syjy.ui.home.entity;

public class CityEntity {

    public String id;
    public String name;
    public double lng;
    public double lat;
    public String pinyin;
    public String initial;
    public String citycode;

    // 区
    public String sname;
    public int pid;
    public int level;
    public String yzcode;
    public String mername;

    public CityEntity(String id, String name, double lng, double lat) {
        this.id = id;
        this.name = name;
        this.lng = lng;
        this.lat = lat;
    }

    public CityEntity(String name) {
        this.name = name;
    }

    /**
     * Sets initial to the first character of pinyin, so beijing gives b. A null pinyin throws
     * NullPointerException, and an empty one throws StringIndexOutOfBoundsException.
     */
    public void showInitial() {
        this.initial = this.pinyin.substring(0, 1);
    }
}
