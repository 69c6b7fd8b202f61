/*
 * Carries the device and user identifiers for an auto-link request.
 */
package app.telnomex.homescreen.data.model.app.request

import androidx.annotation.Keep

@Keep
data class AutoLinkDeviceIdRequestAppModel(
    val deviceId: String,
    val userId: String
)
