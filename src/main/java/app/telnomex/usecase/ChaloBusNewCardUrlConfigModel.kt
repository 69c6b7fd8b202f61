/*
 * Serializable experiment and card-icon settings whose fields all have defaults, so missing keys
 * still decode.
 */
package app.telnomex.usecase

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ChaloBusNewCardUrlConfigModel(
    val expId: String = "",
    val expName: String = "",
    val isEnabled: Boolean = false,
    val variant: String = "",
    val shouldShowNewCards: Boolean = false,
    val chaloBusCardIconUrl: String = "",
)
