/*
 * Holds a route availability banner's display flags, text, image, action and optional dialog;
 * title is the only non-nullable field.
 */
package app.chalo.livetracking.data.model.app

data class RouteAvailabilityBannerDetails(
    val isVisible: Boolean?,
    val isSticky: Boolean?,
    val isImageVisible: Boolean?,
    val title: String,
    val ctaCopy: String?,
    val isCtaVisible: Boolean?,
    val imageUrl: String?,
    val ctaAction: String?,
    val routeDialogInfo: RouteAvailabilityBannerDialogInfo?,
)
