/*
 * Wraps the list of per-city validation configs in one object.
 */
package app.telnomex.validationsdk.tito.data.model

import androidx.annotation.Keep

@Keep
data class CityWiseTITOValidationMethodConfig(val cityWiseConfig: List<TITOValidationConfig>)
