// Stand-in for Android-PickerView (JCenter only): an item that names itself in an options picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
