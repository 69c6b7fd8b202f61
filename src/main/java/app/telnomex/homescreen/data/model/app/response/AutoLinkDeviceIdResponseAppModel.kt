/*
 * Reports whether an auto-link updated the device, defaulting to false.
 */
package app.telnomex.homescreen.data.model.app.response

import androidx.annotation.Keep

@Keep
data class AutoLinkDeviceIdResponseAppModel(
    val isDeviceUpdated: Boolean = false
)
