package unnamed

import app.telnomex.providers.IconType

/**
 * The status line shown on a booked product's card: an icon, the colour token of the status,
 * its title and, when the status offers an action, the action button's text.
 */
data class ProductStatusUi(
    val icon: IconType,
    val color: ColorToken,
    val title: String,
    val btnText: String?,
)
