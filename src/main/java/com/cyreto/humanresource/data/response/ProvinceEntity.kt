/*
 * Province holding its city list, shown in a picker wheel by name through getPickerViewText.
 */
package com.cyreto.humanresource.data.response

import com.contrarywind.interfaces.IPickerViewData

class ProvinceEntity : IPickerViewData {
    var id = ""

    var name = ""
    var city: List<CityEntity> = ArrayList<CityEntity>()
    override fun getPickerViewText(): String {
        return name
    }
}
