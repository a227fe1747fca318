/*
 * Holds a KPI id with its detail entries; both default to empty.
 */
package com.cyreto.humanresource.data.response

class KpiSignatureEntity {
    var list: ArrayList<KpiDetailsEntity> = arrayListOf()
    var kpi_id = ""
}
