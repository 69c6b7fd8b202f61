/*
 * Request body that pairs a device ID with a user ID.
 */
package app.telnomex.homescreen.data.model.api.request

import androidx.annotation.Keep

@Keep
data class AutoLinkDeviceIdRequestApiModel(
    val deviceId: String,
    val userId: String
)
