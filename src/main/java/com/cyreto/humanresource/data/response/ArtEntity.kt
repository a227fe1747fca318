/*
 * Plain holder for an item's id, title, content and time strings.
 */
package com.cyreto.humanresource.data.response

class ArtEntity {
    var id = ""
    var title = ""
    var content = ""
    var time = ""
}
