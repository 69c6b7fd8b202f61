/*
 * Resolves a place id to map coordinates through the tracking remote data source, tagging the
 * request with user and device ids; any failure or missing location yields null.
 */
package app.chalo.livetracking.universalsearch.domain

import com.google.android.gms.maps.model.LatLng

import app.telnomex.contract.BasicInfoContract
import org.json.JSONObject
import unnamed.TrackingRemoteDataSource
import unnamed.UserIdProvider

class FetchLatLngForPlaceWithPlaceIdUseCase(
    private val trackingRepository: TrackingRemoteDataSource,
    private val getDistinctIdUseCase: UserIdProvider,
    private val basicInfoContract: BasicInfoContract
) {
    suspend operator fun invoke(
        placeId: String,
        sessionToken: String
    ): LatLng? {
        return try {
            // A missing user id is sent as an empty string instead of stopping the lookup.
            val distinctId = getDistinctIdUseCase.getUserId() ?:""
            val androidId = basicInfoContract.deviceId
            // The place details request takes the place id, the search partner and the user's ids.
            val meta = JSONObject().put("userId", distinctId).put("deviceId", androidId).toString()
            val latLngDTO = trackingRepository.fetchLatLngFromPlace(
                linkedMapOf("placeid" to placeId, "meta" to meta, "searchPartner" to sessionToken)
            ).result?.geometry?.location ?: throw IllegalStateException("no location for place")
            // A null latitude or longitude falls back to 0.0.
            LatLng(latLngDTO.lat ?:0.0, latLngDTO.lng ?: 0.0)
        }catch (exception: Exception) {
            // Network errors and the missing-location throw both end here.
            null
        }
    }
}
