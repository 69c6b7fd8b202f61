/*
 * Holds the banner dialog's text, image and action; every field may be null.
 */
package app.chalo.livetracking.data.model.app

data class RouteAvailabilityBannerDialogInfo(
    val title: String?,
    val subtitle: String?,
    val ctaTitle: String?,
    val ctaActionString: String?,
    val imageUrl: String?,
)
