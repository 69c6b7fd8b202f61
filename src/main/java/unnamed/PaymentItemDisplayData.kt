package unnamed

import android.graphics.drawable.Drawable

/**
 * How one payment item is drawn: its icon (or its icon's URL), title, optional subtitle, badge and info text, and
 * whether it can be picked.
 */
data class PaymentItemDisplayData(
    val icon: Drawable?,
    val title: String,
    val isEnabled: Boolean,
    val subtitle: String?,
    val badgeText: String?,
    val infoText: String?,
    val showBenefits: Boolean = false,
    val iconUrl: String? = null,
)
