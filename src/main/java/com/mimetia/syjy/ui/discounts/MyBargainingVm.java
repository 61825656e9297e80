/*
 * Holds the bargain entry that MyBargainingFragment sets in initData, so the layout can bind to
 * its fields.
 */
package com.mimetia.syjy.ui.discounts;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public class MyBargainingVm extends ToolbarViewModel {
    public ObservableField<BargainActivityEntity.DataListBean> dataListBeanObservableField=new ObservableField<>();
    public MyBargainingVm(){

    }
}
