/*
 * Company record with both id/name and company_id/company_name pairs, plus short name, content and
 * image.
 */
package com.cyreto.humanresource.data.response

class CompanyEntity {
    var img = ""
    var id = ""
    var name = ""
    var content = ""
    var company_id = ""
    var company_name = ""
    var short_name = ""
}
