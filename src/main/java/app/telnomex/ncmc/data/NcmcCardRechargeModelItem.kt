/*
 * Holds one card's numbers, offline and online balances, remaining load limits, program type and
 * integer status, all non-null.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcCardRechargeModelItem(
    val cardNo: String,
    val kitNo: String,
    val offlineBalance: Int,
    val onlineBalance: Int,
    val programType: String,
    val remainingOfflineLoadLimit: Int,
    val remainingOnlineLoadLimit: Int,
    val status: Int
)
