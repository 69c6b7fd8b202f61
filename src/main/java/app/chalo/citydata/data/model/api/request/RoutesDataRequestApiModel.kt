/*
 * Kept holder for a routes-data request, flagging background sync and initial fetch.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep

@Keep
data class RoutesDataRequestApiModel(
    val cityName: String,
    val isRequestFromBackgroundSync: Boolean,
    val isInitialFetch: Boolean,
    val requestData: RoutesDataRequestDataApiModel?
)
