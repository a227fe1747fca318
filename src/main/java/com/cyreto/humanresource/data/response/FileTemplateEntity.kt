/*
 * Holds a two-level list: each group has an id, a name and its files, and each file has template
 * ids and names plus a boolean that starts false.
 */
package com.cyreto.humanresource.data.response

import java.util.ArrayList

class FileTemplateEntity {
    var list: ArrayList<ListEntity> = arrayListOf()

    class ListEntity {
        var id: String = ""
        var name: String = ""
        var files: ArrayList<FileEntity> = arrayListOf()
    }

    class FileEntity {
        var bool = false
        var id: String = ""
        var flow_template_name: String = ""
        var doc_template_id: String = ""
        var doc_template_name: String = ""
    }
}
