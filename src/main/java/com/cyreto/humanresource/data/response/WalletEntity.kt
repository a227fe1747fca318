package com.cyreto.humanresource.data.response

/**
 * Amounts are strings, so parse them before any arithmetic or comparison.
 */
class WalletEntity {
    var id = ""
    var money = ""//钱包余额
    var total_money = ""//总资产
    var frozen_money = ""//冻结金额
    var state = ""//状态
}
