/*
 * Plain id and image string pair, both empty by default.
 */
package com.cyreto.humanresource.data.response

class BannerEntity {
    var id = ""
    var img = ""
}
