/*
 * Serializable query model for a socket config request; only userId has a default and may stay
 * null, the rest are required.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChaloSocketConfigRequestQueryModel(
    val userId: String? = null,
    val city: String,
    val androidModel: String,
    val androidVersionCode: Int,
    val osVersion: Int,
    val language: String
)
