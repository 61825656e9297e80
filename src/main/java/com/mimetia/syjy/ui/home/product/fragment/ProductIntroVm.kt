/*
 * Empty view model that only gives IntroFragment its BaseViewModel type.
 */
package com.mimetia.syjy.ui.home.product.fragment

import com.mimetia.syjy.ui.base.BaseViewModel

class ProductIntroVm : BaseViewModel()
