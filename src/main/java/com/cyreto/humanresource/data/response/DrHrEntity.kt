/*
 * Pairs an id with a title, both empty strings by default.
 */
package com.cyreto.humanresource.data.response

class DrHrEntity {
    var id:String = "";var  title :String = ""
}
