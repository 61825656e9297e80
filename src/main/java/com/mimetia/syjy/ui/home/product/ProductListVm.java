/*
 * View model for the product list screen; it adds nothing to BaseViewModel.
 */
package com.mimetia.syjy.ui.home.product;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class ProductListVm extends BaseViewModel {
}
