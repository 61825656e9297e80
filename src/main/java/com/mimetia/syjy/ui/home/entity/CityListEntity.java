/*
 * Groups cities under a title, and ComparatorPY orders the groups by that title.
 */
package com.mimetia.syjy.ui.home.entity;

import java.util.Comparator;
import java.util.List;

public class CityListEntity {

    public String title;

    public List<CityEntity> cityList;

    public CityListEntity(String title, List<CityEntity> cityList) {
        this.title = title;
        this.cityList = cityList;
    }

    public static class ComparatorPY implements Comparator<CityListEntity> {

        @Override
        public int compare(CityListEntity lhs, CityListEntity rhs) {
            // Case-insensitive, so a sorts before B. A null title on either side throws
            // NullPointerException.
            return lhs.title.compareToIgnoreCase(rhs.title);
        }

    }
}
