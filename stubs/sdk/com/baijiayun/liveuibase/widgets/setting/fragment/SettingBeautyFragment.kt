// Stand-in for BaijiaYun's beauty settings page (com.baijiayun.liveuibase.widgets.setting.fragment.SettingBeautyFragment):
// the stand-in room has no camera filters, so the page only names itself.
package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.baijiayun.liveuibase.base.RouterViewModel

class SettingBeautyFragment : Fragment() {
    private var router: RouterViewModel? = null

    fun setRouterViewModel(routerViewModel: RouterViewModel) {
        router = routerViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = "美颜" }

    companion object {
        @JvmStatic
        fun newInstance(isDialog: Boolean) = SettingBeautyFragment().apply {
            arguments = Bundle().apply { putBoolean("isDialog", isDialog) }
        }
    }
}
