/*
 * Serves as the top-level decoded booking-help config, which requires a list of per-city entries.
 */
package app.telnomex.models.bookinghelp

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookingHelpRemoteConfigApiModel(
    val cityWiseConfigList: List<BookingHelpCityWiseRemoteConfigApiModel>,
)
