/*
 * A serializable flag saying whether instant ticket branding is visible.
 */
package app.chalo.productbooking.instantticket.config.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BrandingDetails(
    val isVisible: Boolean,
)
