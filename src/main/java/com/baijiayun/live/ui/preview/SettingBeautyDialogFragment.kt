/*
 * Shows the beauty settings as a full-height side panel pinned to the right edge. On view creation
 * it binds the base class's inflated content, hides the title bar and places a
 * SettingBeautyFragment in the container, and that fragment is wired to this dialog's router view
 * model. The close icon dismisses the dialog. onStart styles the window, and setWindowParams sets
 * its size and position. The binding is valid only between onViewCreated and onDestroyView.
 */
package com.baijiayun.live.ui.preview

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.baijiayun.live.ui.R
import com.baijiayun.live.ui.databinding.BjyFragmentSettingBeautyDialogBinding
import com.baijiayun.liveuibase.base.BaseDialogFragment
import com.baijiayun.liveuibase.base.routerViewModel
import com.baijiayun.liveuibase.utils.ThemeDataUtil
import com.baijiayun.liveuibase.utils.dp
import com.baijiayun.liveuibase.utils.drawable.DrawableBuilder
import com.baijiayun.liveuibase.widgets.setting.fragment.SettingBeautyFragment

class SettingBeautyDialogFragment : BaseDialogFragment() {

    private var _binding: BjyFragmentSettingBeautyDialogBinding? = null
    /**
     * Throws outside the view lifecycle, because _binding is null before onViewCreated and after
     * onDestroyView.
     */
    private val binding: BjyFragmentSettingBeautyDialogBinding
        get() = _binding!!

    /**
     * Created on first access in onViewCreated, so the router view model is read only then, and
     * the same child instance is reused each time the view is rebuilt.
     */
    private val settingBeautyFragment: SettingBeautyFragment by lazy {
        SettingBeautyFragment.newInstance(true).apply {
            setRouterViewModel(this@SettingBeautyDialogFragment.routerViewModel)
        }
    }


    override fun getLayoutId(): Int = R.layout.bjy_fragment_setting_beauty_dialog

    override fun init(savedInstanceState: Bundle?, arguments: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds contentView, the layout inflated by the base class from getLayoutId, rather than
        // the view parameter.
        _binding = BjyFragmentSettingBeautyDialogBinding.bind(contentView)
        hideTitleBar()

        // replace rather than add, so a rebuilt view never stacks a second copy of the child in
        // the container.
        childFragmentManager.beginTransaction()
            .replace(binding.settingContainer.id, settingBeautyFragment)
            .commitAllowingStateLoss()

        binding.closeIv.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then. Only the left corners are
        // rounded, since the panel's right side sits against the screen edge.
        dialog?.window?.setBackgroundDrawable(
            DrawableBuilder()
                .rectangle()
                .solidColor(
                    ThemeDataUtil.getColorFromThemeConfigByAttrId(
                        context,
                        com.baijiayun.liveuibase.R.attr.base_theme_window_bg_color
                    )
                )
                .topLeftRadius(4.dp)
                .bottomLeftRadius(4.dp)
                .build()
        )
    }

    override fun setWindowParams(windowParams: WindowManager.LayoutParams) {
        super.setWindowParams(windowParams)
        // 300dp wide, full height and gravity END together make the panel slide in as a right-side
        // sheet.
        windowParams.width = 300.dp
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.gravity = Gravity.END

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held past its lifetime.
        _binding = null
    }

    companion object {
        fun newInstance() = SettingBeautyDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
