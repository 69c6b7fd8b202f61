/*
 * Response body with one nullable flag that says whether the device was updated.
 */
package app.telnomex.homescreen.data.model.api.response

import androidx.annotation.Keep

@Keep
data class AutoLinkDeviceIdResponseApiModel(
    val isDeviceUpdated: Boolean?
)
