/*
 * Wraps a list of material entries, each holding id, two type strings and several urls.
 */
package com.cyreto.humanresource.data.response

class UploadMateriaEntity {

    var material = arrayListOf<MaterialEntity>()

    class MaterialEntity {
        var id = ""
        var type = ""
        var m_type = ""
        var url = arrayListOf<String>()
    }
}
