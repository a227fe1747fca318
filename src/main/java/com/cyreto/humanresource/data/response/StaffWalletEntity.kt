/*
 * Pairs a wallet summary with its list of wallet records.
 */
package com.cyreto.humanresource.data.response

class StaffWalletEntity {

    var wallet= WalletEntity()
    var wallet_record= arrayListOf<WalletRecordEntity>()
}
