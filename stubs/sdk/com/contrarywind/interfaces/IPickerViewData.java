// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind): an item that gives its own wheel label.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
