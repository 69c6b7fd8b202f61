/*
 * Describes one city's premium bus settings, with its polling constants nested inside, and decides
 * whether the feature applies to a given app version. @JvmOverloads also gives Java callers a
 * constructor that leaves out the trailing defaulted product config id.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PremiumBusNativeCityWiseConfigAppModel @JvmOverloads constructor(
    val city: String,
    val isEnabled: Boolean,
    val minAppVer: Int,
    val maxAppVer: Int,  /* max app version, inclusive */
    val pollingConstants: PremiumBusCityWisePollingConfigAppModel,
    val airportExpressStops: List<String>?,
    val iconUrl: String,
    val shouldShowNewPremiumBusCard: Boolean,
    val supportContactNumber: String?,
    val landingScreenImageUrl: String?,
    val stopCountAfterDropToConsiderForTripEnd: Int,
    val totalRoutesToShowOnLandingScreen: Int,
    val userCancellationAndReschedulePolicyWebUrl: String?,
    val defaultProductConfigId: String? = null
){
    /**
     * True only when the feature is enabled and appVersion falls within minAppVer..maxAppVer, both
     * ends included. For example, min 100 and max 120 accept 100 and 120 but reject 121.
     */
    fun isEnabledAndValid(appVersion: Int): Boolean {
        return (isEnabled && maxAppVer >= appVersion && minAppVer <= appVersion)
    }
}
