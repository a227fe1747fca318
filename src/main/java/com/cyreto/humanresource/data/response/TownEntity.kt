/*
 * Represents a town by id and name, and shows its name as picker view text.
 */
package com.cyreto.humanresource.data.response

import com.contrarywind.interfaces.IPickerViewData

class TownEntity : IPickerViewData {

    var id=""
    var name=""

    override fun getPickerViewText(): String {
        return name
    }
}
