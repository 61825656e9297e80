/*
 * Next opens AuthenticationFragment in a container activity and closes this screen. Back only
 * closes it.
 */
package com.mimetia.syjy.ui.mine.setting

import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.ui.base.ToolbarViewModel

class CurrentMobileVm : ToolbarViewModel() {
    var nextClick: BindingCommand<*> = BindingCommand<Any>({
        startContainerActivity(AuthenticationFragment::class.java.canonicalName)
        finish()
    })
    var backClick: BindingCommand<*> = BindingCommand<Any>({ finish() })
}
