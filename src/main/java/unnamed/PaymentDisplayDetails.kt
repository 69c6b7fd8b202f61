package unnamed

import android.graphics.drawable.Drawable

/**
 * How a payment item of checkout is shown: an icon (or a logo URL), its name, whether it can be
 * picked, a description and subtext, an issue message, and whether its data is still loading.
 */
data class PaymentDisplayDetails(
    val icon: Drawable? = null,
    val logoUrl: String?,
    val name: String,
    val isEnabled: Boolean,
    val description: String?,
    val subtext: String?,
    val issueMessage: String?,
    val isLoading: Boolean = false,
)
