/*
 * Pairs a required failure reason with an error message that may be null.
 */
package app.telnomex.ncmc.domain

data class NcmcCreateOnlineOrderFailureDetails(val errorMsg: String?,
                                               val failureReason: NcmcCreateOnlineOrderFailure)
