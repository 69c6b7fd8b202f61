/*
 * Response holding nullable pass and ticket sync flags plus an optional pass trip history.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class SyncActivationsAndFetchSuperPassTripReceiptsApiResponseModel(
    val passSyncStatus: Boolean?,
    val ticketSyncStatus: Boolean?,
    val passTripHistory : PassTripHistoryApiResponseModel ?,
)
