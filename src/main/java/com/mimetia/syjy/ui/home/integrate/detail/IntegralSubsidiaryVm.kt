/*
 * Adds the total score text to the toolbar view model state.
 */
package com.mimetia.syjy.ui.home.integrate.detail

import androidx.databinding.ObservableField
import com.mimetia.syjy.ui.base.ToolbarViewModel

class IntegralSubsidiaryVm: ToolbarViewModel() {
    var totalScore = ObservableField<String>()
}
