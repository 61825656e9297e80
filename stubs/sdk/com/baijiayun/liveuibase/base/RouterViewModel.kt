// Stand-in for BaijiaYun's live UI state shared by an activity's fragments
// (com.baijiayun.liveuibase.base RouterViewModel and its routerViewModel extension): one per activity.
package com.baijiayun.liveuibase.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.baijiayun.livecore.context.LiveRoom

class RouterViewModel : ViewModel() {
    var shouldAttachVideo = false
    var liveRoom = LiveRoom()
}

val Fragment.routerViewModel: RouterViewModel
    get() = ViewModelProvider(requireActivity()).get(RouterViewModel::class.java)
