/*
 * Serializable KPI entry that holds a list of targets, a list of members and a member count kept
 * as a string.
 */
package com.cyreto.humanresource.data.response

import java.io.Serializable

class HrKpiDetailsListEntity : Serializable {
    var id = ""
    var kpi_target = arrayListOf<KpiTargetEntity>()
    var kpi_mem = arrayListOf<KpiEmeEntity>()
    var mem_count = ""


    /**
     * Every nested type also implements Serializable, because Java serialization fails on any
     * field whose type does not.
     */
    class KpiTargetEntity : Serializable {
        var tar_id = ""
        var key = ""
        var value = ""
    }

    class KpiEmeEntity : Serializable {
        var id = ""
        var img = ""
        var name = ""
        var position = ""
        var kpi_notifier = ""
        /**
         * Each member carries its own list of per-key completion values.
         */
        var vo = arrayListOf<VoEntity>()

    }
    class VoEntity : Serializable {
        var tar_key = ""
        var complete = ""
    }

}
