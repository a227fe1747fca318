/*
 * Smaller company record holding only image, id and name strings.
 */
package com.cyreto.humanresource.data.response

class CompanyInfoEntity {

    var img = ""
    var id = ""
    var name = ""

}
