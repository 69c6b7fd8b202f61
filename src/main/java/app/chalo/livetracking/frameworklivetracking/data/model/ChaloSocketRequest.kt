/*
 * Serializable request with a ref, an optional etasList defaulting to null, and an integer
 * requestId; @Keep stops shrinking from removing it.
 */
package app.chalo.livetracking.frameworklivetracking.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ChaloSocketRequest(
    val ref: String,
    val etasList: List<String>? = null,
    val requestId: Int,
)
