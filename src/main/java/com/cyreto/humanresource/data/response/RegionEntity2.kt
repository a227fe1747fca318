/*
 * Region tree that uses one nested node type at every level.
 */
package com.cyreto.humanresource.data.response

class RegionEntity2 {
    var list: List<ProvinceEntity> = ArrayList<ProvinceEntity>()


    /**
     * Shadows the package-level ProvinceEntity inside this class and lacks its picker interface.
     */
    class ProvinceEntity {
        var id = ""

        var name = ""
        var city: List<ProvinceEntity> = ArrayList<ProvinceEntity>()
        var town: List<ProvinceEntity> = ArrayList<ProvinceEntity>()
    }
}
