// Stand-in for BaijiaYun's live UI fragment base (com.baijiayun.liveuibase.base.BasePadFragment):
// inflates getLayoutId(), rejects taps closer than a second apart, shows toasts and dialogs.
package com.baijiayun.liveuibase.base

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BasePadFragment : Fragment() {
    private var lastClickTime = 0L

    /** The activity's shared state (the Fragment extension of the same name). */
    protected val routerViewModel: RouterViewModel
        get() = (this as Fragment).routerViewModel

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    protected fun clickableCheck(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 1000) {
            return false
        }
        lastClickTime = now
        return true
    }

    protected fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    protected fun showDialogFragment(fragment: DialogFragment) {
        if (!fragment.isAdded) {
            fragment.show(childFragmentManager, fragment.javaClass.simpleName)
        }
    }
}
