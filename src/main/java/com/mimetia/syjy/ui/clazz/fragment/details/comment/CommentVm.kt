/*
 * Relays taps on the toolbar's right icon as an empty LiveData event, which CommentFragment
 * observes to open its explanation popup.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import androidx.lifecycle.MutableLiveData
import com.mimetia.syjy.ui.base.ToolbarViewModel

class CommentVm : ToolbarViewModel() {
    var liveData: MutableLiveData<Void> = MutableLiveData()

    override fun rightOnClick() {
        super.rightOnClick()
        liveData.value = null
    }
}
