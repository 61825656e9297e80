/*
 * Opens the user's own answered-questions screen from the toolbar's right button.
 */
package com.mimetia.syjy.ui.clazz.respond

import com.mimetia.syjy.ui.base.ToolbarViewModel

class RespondVm : ToolbarViewModel() {

    override fun rightOnClick() {
        super.rightOnClick()
        startContainerActivity(MyRespondFragment::class.qualifiedName)
    }
}
