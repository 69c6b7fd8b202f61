/*
 * Client metadata sent with a request; userId is nullable.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryApiRequestMetaData(
    val locale: String,
    val appVer: Int,
    val deviceId: String,
    val userId: String?
)
