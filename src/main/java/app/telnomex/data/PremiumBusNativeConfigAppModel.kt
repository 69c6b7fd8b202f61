/*
 * Holds an optional list of per-city premium bus native configurations.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PremiumBusNativeConfigAppModel(
    val cityWiseConfig: List<PremiumBusNativeCityWiseConfigAppModel>?
)
