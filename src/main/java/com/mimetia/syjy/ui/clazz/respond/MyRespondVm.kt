/*
 * Toolbar view model for the respond screen. A right-icon click posts null to rightLiveData as a
 * bare event, and isCollect records which tab was last selected.
 */
package com.mimetia.syjy.ui.clazz.respond

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import com.mimetia.syjy.ui.base.ToolbarViewModel

class MyRespondVm : ToolbarViewModel() {

    var rightLiveData: MediatorLiveData<Any> = MediatorLiveData()

    var isCollect: ObservableBoolean = ObservableBoolean(false)

    override fun rightOnClick() {
        super.rightOnClick()
        rightLiveData.value = null
    }
}
