/*
 * Holds a confirmation reply whose status and message may both be null.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class NcmcOfflineRechargeConfirmResponseModel(
    val status: String?,
    val message: String?
)
