/*
 * Holds title, content and company_id strings, each empty until assigned.
 */
package com.cyreto.humanresource.data.response

class JobXieYiEntity {

    var title: String = ""
    var content: String = ""
    var company_id: String = ""
}
