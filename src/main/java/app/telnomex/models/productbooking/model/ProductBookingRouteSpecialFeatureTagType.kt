package app.telnomex.models.productbooking.model

/**
 * The tag shown beside a route's special feature: OLD and NEW mark the source of the feature name,
 * LIVE and SPEED pick the tag colour. Stored by name in parcels.
 */
enum class ProductBookingRouteSpecialFeatureTagType {
    OLD,
    NEW,
    LIVE,
    SPEED
}
