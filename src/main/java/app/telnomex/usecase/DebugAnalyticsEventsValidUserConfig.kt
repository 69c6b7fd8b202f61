/*
 * One user entry for debug analytics; the check needs the same build version, a city name that
 * matches ignoring case, and an exactly equal phone number.
 */
package app.telnomex.usecase

import androidx.annotation.Keep

@Keep
data class DebugAnalyticsEventsValidUserConfig(
    val appVersion: Int,
    val cityName: String,
    val mobileNumber: String
) {
    fun isUserEnabledForDebugEvents(currentBuildVersion: Int, currentCityName: String, phoneNumber: String): Boolean {
        return appVersion == currentBuildVersion && cityName.equals(currentCityName, ignoreCase = true) && mobileNumber == phoneNumber
    }
}
