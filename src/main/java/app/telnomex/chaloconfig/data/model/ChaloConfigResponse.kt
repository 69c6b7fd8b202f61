/*
 * Config payload: metadata plus entries keyed by name; either may be null.
 */
package app.telnomex.chaloconfig.data.model

import androidx.annotation.Keep

@Keep
data class ChaloConfigResponse(val metadata: ChaloConfigMetadata?, val data: Map<String, ChaloConfigData>?)
