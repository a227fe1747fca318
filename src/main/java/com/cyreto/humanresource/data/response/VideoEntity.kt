/*
 * A Serializable video item with a flag, id, title and cover, defaulting to empty strings or
 * false.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class VideoEntity : Serializable {

    var bool = false
    var id = ""
    var video_title = ""
    var cover = ""
}
