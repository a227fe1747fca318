/*
 * Wraps a list of picker-ready provinces, starting as an empty list.
 */
package com.cyreto.humanresource.data.response

class RegionEntity {
    var list: List<ProvinceEntity> = ArrayList<ProvinceEntity>()
}
