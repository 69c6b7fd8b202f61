/*
 * Describes a per-city FAQ config that can be deserialized. isValidConfig accepts it only with a
 * non-empty city and FAQ list and an app version inside minVer..maxVer.
 */
package app.telnomex.models.bookinghelp

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookingHelpCityWiseRemoteConfigApiModel(
    val minVer: Int = Int.MIN_VALUE,
    val maxVer: Int = Int.MAX_VALUE,
    val cityName: String,
    val faqList: List<BookingHelpFaqRemoteConfigApiModel>
) {

    /**
     * Omitted bounds default to the full Int range, so a config without them passes any version
     * code, for example 57.
     */
    fun isValidConfig(appVerCode: Int) =
        cityName.isNotEmpty() && faqList.isNotEmpty() && appVerCode in minVer..maxVer

}
