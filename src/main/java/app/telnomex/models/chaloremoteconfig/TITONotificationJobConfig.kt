package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Immutable configuration data class for TITO Notification Job
 */
@Keep
@Serializable
data class TITONotificationJobConfig(
    val isEnabled: Boolean = true,
    val fetchDelay: Long = 10000L,
    val maxRetries: Int = 6
)
