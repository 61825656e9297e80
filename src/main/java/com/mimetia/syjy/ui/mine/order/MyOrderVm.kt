/*
 * Holds the tab flag bound to the order screen; true selects the OrderFragment tab.
 */
package com.mimetia.syjy.ui.mine.order

import androidx.databinding.ObservableBoolean

import com.mimetia.syjy.ui.base.ToolbarViewModel

class MyOrderVm : ToolbarViewModel() {
    var isOrderCheck = ObservableBoolean(true)

}
