/*
 * Holds a message detail as a MemEntity paired with a ResEntity, which nests a key-value params
 * list, two PositionEntity values and an ArtEntity. Every field shown here starts as an empty
 * string, zero, an empty list or a new instance, so a freshly built object has no null fields.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class FilesMsgDetailEntity {

    var mem: MemEntity = MemEntity()
    var res: ResEntity = ResEntity()

    class ResEntity {
        var msg_from: Int = 0
        var id: String = ""
        var name: String = ""
        var content: String = ""
        var msg_type: String = ""
        var params: ArrayList<ParamsEntity> = arrayListOf()
        var sign: String = ""
        var position: PositionEntity = PositionEntity()
        // This is its own PositionEntity instance, separate from position, so changing one leaves
        // the other as it was.
        var old_position: PositionEntity = PositionEntity()
        var art: ArtEntity = ArtEntity()
    }

    class ParamsEntity {
        var value: String = ""
        var key: String = ""
    }

    class PositionEntity {
        var name: String = ""
        var duty: String = ""
        var demand: String = ""
        var money: String = ""
        var qq_money: String = ""
        var age_money: String = ""
        var subsidy: String = ""
        var pos_money: String = ""
        var ach_money: String = ""
    }

    class ArtEntity {
        var title: String = ""
        var content: String = ""
        var content2: String = ""
        var company_id: String = ""
        var company_seal: String = ""
        var company_name: String = ""
        var company_faren: String = ""
        var company_address: String = ""
    }
}
