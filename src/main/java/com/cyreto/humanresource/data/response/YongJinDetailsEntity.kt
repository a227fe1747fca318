/*
 * Pairs one job with its list of money entries, both starting empty.
 */
package com.cyreto.humanresource.data.response

class YongJinDetailsEntity {

    var job = JobEntity()
    var money = arrayListOf<MoneyEntity>()
}
