/*
 * City entry for a picker: through IPickerViewData the picker shows its name, and it carries its
 * towns.
 */
package com.cyreto.humanresource.data.response

import com.contrarywind.interfaces.IPickerViewData

class CityEntity : IPickerViewData {
    var id = ""
    var name = ""
    var town: List<TownEntity> = ArrayList<TownEntity>()
    /**
     * The picker row text is just name, so an empty name shows as a blank row.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
