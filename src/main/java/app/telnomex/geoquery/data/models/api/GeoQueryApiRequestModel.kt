/*
 * Top-level request body: client metadata plus the sections being requested.
 */
package app.telnomex.geoquery.data.models.api

import androidx.annotation.Keep

@Keep
data class GeoQueryApiRequestModel(
    val metaData: GeoQueryApiRequestMetaData,
    val requiredFields: GeoQueryApiRequestRequiredFields
)
