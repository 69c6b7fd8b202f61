/*
 * Serializable tag pairing an integer id with a name, and @Keep retains it through code shrinking.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable @Keep
data class FeedbackTags(
    val id: Int,
    val name: String
)
