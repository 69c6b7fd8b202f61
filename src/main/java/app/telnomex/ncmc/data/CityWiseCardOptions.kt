/*
 * Card options for one city, with optional buy and activation URLs.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class CityWiseCardOptions(
    val city: String = "",
    val chaloCardOptions: List<String>,
    val buyCardUrl: String?,
    val activateNcmcCardUrl: String?,
)
