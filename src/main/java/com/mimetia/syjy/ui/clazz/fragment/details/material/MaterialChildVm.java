/*
 * Holds no state; it only fills MaterialChildFragment's view-model type.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.material;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class MaterialChildVm extends BaseViewModel {

    public MaterialChildVm() {

    }
}
