/*
 * Serializable response pairing a title with a list of KPI entries.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class HrKpiDetailsEntity : Serializable {
    var title = ""
    var  list= arrayListOf<HrKpiDetailsListEntity>()
}
