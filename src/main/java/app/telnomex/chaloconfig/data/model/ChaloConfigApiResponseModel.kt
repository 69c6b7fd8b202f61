/*
 * Top-level config reply: a status flag and a nullable payload.
 */
package app.telnomex.chaloconfig.data.model

import androidx.annotation.Keep

@Keep
data class ChaloConfigApiResponseModel(
    val status: Boolean?,
    val response: ChaloConfigResponse?
)
