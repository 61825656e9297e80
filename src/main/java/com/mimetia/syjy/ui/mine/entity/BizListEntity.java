/*
 * A business entry with its levels, shown in a picker wheel by its bizName. Each level carries a
 * selection flag.
 */
package com.mimetia.syjy.ui.mine.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class BizListEntity implements IPickerViewData {

    public long bizId;
    public String bizName;
    public List<LevelsBean> levels;

    @Override
    public String getPickerViewText() {
        return bizName;
    }

    public static class LevelsBean {

        public long levelId;
        public String levelName;
        /**
         * Mutable selection state, false until something sets it.
         */
        public boolean isCheck;

    }
}
