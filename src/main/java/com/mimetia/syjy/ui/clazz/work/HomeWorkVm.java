/*
 * Toolbar view model for the homework host screen; it adds no state.
 */
package com.mimetia.syjy.ui.clazz.work;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class HomeWorkVm extends ToolbarViewModel {

    public HomeWorkVm() {

    }

}
