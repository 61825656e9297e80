// Stand-in for BaijiaYun's Rx helpers (com.baijiayun.liveuibase.utils.RxUtils): view clicks as an Observable.
package com.baijiayun.liveuibase.utils

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

object RxUtils {
    @JvmStatic
    fun clicks(view: View): Observable<Any> = RxView.clicks(view)
}
