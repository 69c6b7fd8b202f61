/*
 * Carries one NCMC card's number, online and offline balances, status, kit number and remaining
 * offline and online load limits.
 */
package app.telnomex.ncmc.data

import app.telnomex.ncmc.NcmcCardStatus

/**
 * Only ncmcCardStatus must be given; every other field is nullable and defaults to null.
 */
data class NcmcCardAppModel(
    val cardNumber: String? = null,
    val onlineBalance: Long? = null,
    val offlineBalance: Long? = null,
    val ncmcCardStatus: NcmcCardStatus,
    val kitNo: String? = null,
    val remainingOfflineLoadLimit: Long? = null,
    val remainingOnlineLoadLimit: Long? = null
)
