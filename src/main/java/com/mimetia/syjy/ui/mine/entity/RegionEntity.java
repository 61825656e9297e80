/*
 * A three-level province, city and area tree for a picker. Every level carries a code and shows
 * its name as the picker text.
 */
package com.mimetia.syjy.ui.mine.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RegionEntity implements IPickerViewData {

    public String name;
    public String code;
    /**
     * Each province owns its cities in cityList, and each city owns its areas in areaList.
     */
    public List<CityListBean> cityList;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean implements IPickerViewData {

        public String name;
        public String code;
        public List<AreaListBean> areaList;

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class AreaListBean implements IPickerViewData {

            public String name;
            public String code;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
