// Stand-in for BaijiaYun's live UI dialog base (com.baijiayun.liveuibase.base.BaseDialogFragment): a
// (blank) title bar over the content inflated from getLayoutId(); subclasses adjust the window in
// setWindowParams, applied when the dialog starts.
package com.baijiayun.liveuibase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    protected lateinit var contentView: View
    private lateinit var titleBar: TextView

    abstract fun getLayoutId(): Int

    abstract fun init(savedInstanceState: Bundle?, arguments: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        titleBar = TextView(requireContext())
        root.addView(titleBar)
        contentView = inflater.inflate(getLayoutId(), root, false)
        root.addView(contentView)
        init(savedInstanceState, arguments)
        return root
    }

    protected fun hideTitleBar() {
        titleBar.visibility = View.GONE
    }

    open fun setWindowParams(windowParams: WindowManager.LayoutParams) {}

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            setWindowParams(params)
            window.attributes = params
        }
    }
}
