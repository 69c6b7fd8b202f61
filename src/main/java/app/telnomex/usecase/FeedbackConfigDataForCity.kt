/*
 * Serializable per-city record holding two nullable FeedbackConfig values, each of which may be
 * absent.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable @Keep
data class FeedbackConfigDataForCity(
    val city: String,
    val titoRide: FeedbackConfig?,
    val conductorValidation: FeedbackConfig?
)
