package app.telnomex.vogo

import app.telnomex.contract.VogoDestination
import app.telnomex.vogo.data.model.app.ChaloStopVogoStationAppModel
import app.telnomex.vogo.data.model.app.VogoFairDetails
import com.google.android.gms.maps.model.LatLng
import `in`.braderel.sdk.model.VogoChaloStationsResponse

const val PROD_VOGO_URL = "https://app.vogo.in/"
const val STAGE_VOGO_URL = "https://stage-app.vogo.in/"
/**
 * Payments and bookings are fragment routes under the base address and must change along with it.
 */
const val PROD_VOGO_PAYMENTS_URL = "https://app.vogo.in/#/payment/paymentOptions"
const val DEV_VOGO_PAYMENTS_URL = "https://stage-app.vogo.in/#/payment/paymentOptions"
const val VIEW_BOOKINGS_PROD_VOGO_URL = "https://app.vogo.in/#/viewBookings"
const val VIEW_BOOKINGS_STAGE_VOGO_URL = "https://stage-app.vogo.in/#/viewBookings"

/**
 * Location is set only when both latitude and longitude are present. If either is missing,
 * location is null rather than a partial point.
 */
fun VogoChaloStationsResponse.toChaloStopVogoStationAppModel(): ChaloStopVogoStationAppModel {

    val lat = latitude
    val lng = longitude
    return ChaloStopVogoStationAppModel(
        availableUnits = availableUnits,
        distanceToStopInMeters = distance,
        stationName = name,
        stationAddress = address,
        location = if (lat != null && lng != null) LatLng(lat.toDouble(), lng.toDouble()) else null,
        stopId = stopId,
        fareDetails = pricingConfig?.let {
            VogoFairDetails(it.pricePerMin, it.pricePerKm, it.pricingText)
        }
    )
}

fun VogoDestination.toVogoDestinationUrl(isDebug: Boolean): String {
    return when (this) {
        VogoDestination.HOME -> {
            PROD_VOGO_URL
        }

        VogoDestination.BOOKINGS -> {
            VIEW_BOOKINGS_PROD_VOGO_URL
        }

        VogoDestination.PAYMENTS -> {
            PROD_VOGO_PAYMENTS_URL
        }

        // NONE yields an empty string instead of an address.
        VogoDestination.NONE -> {
            ""
        }
    }
}
