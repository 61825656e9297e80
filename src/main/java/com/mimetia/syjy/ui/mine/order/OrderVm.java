/*
 * Empty view model for the tabbed order screen; it holds no state.
 */
package com.mimetia.syjy.ui.mine.order;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class OrderVm extends BaseViewModel {
    
    public OrderVm() {
        
    }


}
