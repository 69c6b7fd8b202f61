/*
 * Holds a nullable error message with a required failure reason; equality compares both.
 */
package app.telnomex.ncmc.domain

data class NcmcOfflineRechargeFailureDetails(
    val errorMsg: String?,
    val failureReason: NcmcOfflineRechargeFailureReason
)
