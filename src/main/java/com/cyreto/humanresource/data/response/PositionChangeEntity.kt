/*
 * Data holder pairing an old and a new position with a time string.
 */
package com.cyreto.humanresource.data.response

class PositionChangeEntity {
    var old_pos = ""
    var new_pos = ""
    var time = ""
}
