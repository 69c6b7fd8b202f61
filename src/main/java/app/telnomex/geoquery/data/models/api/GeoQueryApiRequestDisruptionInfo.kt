/*
 * Request payload holding the cached version code; the default property supplies a placeholder
 * code when none is cached.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryApiRequestDisruptionInfo(
    val cachedVersionCode: String,
) {

    companion object {
        private const val DEFAULT_VERSION_CODE = "noVersionCached"

        /**
         * This is a getter, so each access builds a new instance.
         */
        val default
            get() = GeoQueryApiRequestDisruptionInfo(
                cachedVersionCode = DEFAULT_VERSION_CODE
            )
    }

}
