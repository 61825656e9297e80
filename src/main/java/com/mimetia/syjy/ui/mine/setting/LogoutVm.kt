/*
 * Holds the cancellation screen's state. isPolicy tracks the agreement checkbox, nextClick opens
 * LogoutCodeFragment by its canonical name, and userAgreementClick opens WebActivity with the
 * agreement page's url in a Bundle.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.base.WebActivity

class LogoutVm : ToolbarViewModel() {
    var isPolicy = ObservableBoolean(false)
    var nextClick = BindingCommand<Any?> {
        startContainerActivity(LogoutCodeFragment::class.java.canonicalName)
    }
    var userAgreementClick = BindingCommand<Any?> {
        val bundle = Bundle()
        bundle.putString("url", "https://web.example/agreement/h5cancel.html")
        startActivity(WebActivity::class.java, bundle)
    }
}
