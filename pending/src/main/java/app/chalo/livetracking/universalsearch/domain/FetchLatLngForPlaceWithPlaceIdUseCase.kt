package app.chalo.livetracking.universalsearch.domain

import com.google.android.gms.maps.model.LatLng

import app.telnomex.contract.BasicInfoContract
import app.chalo.livetracking.data.repository.TrackingRepository
import unnamed.UserIdProvider

class FetchLatLngForPlaceWithPlaceIdUseCase(
    private val trackingRepository: TrackingRepository,
    private val getDistinctIdUseCase: UserIdProvider,
    private val basicInfoContract: BasicInfoContract
) {
    suspend operator fun invoke(
        placeId: String,
        sessionToken: String
    ): LatLng? {
        // Any exception from the id lookups or the repository call is swallowed, so null is this
        // use case's only failure signal.
        return try {
            // A missing user id is sent as an empty string rather than aborting the lookup.
            val distinctId = getDistinctIdUseCase.getUserId() ?:""
            val androidId = basicInfoContract.deviceId
            val latLngDTO = trackingRepository.fetchLatLngForPlaceWithPlaceId(
                placeId = placeId,
                sessionToken = sessionToken,
                distinctId = distinctId,
                androidId = androidId
            )
            // A missing lat or lng becomes 0.0 rather than null.
            LatLng(latLngDTO.lat ?:0.0, latLngDTO.lng ?: 0.0)
        }catch (exception: Exception) {
            null
        }
    }
}
