package unnamed

import app.telnomex.providers.ChaloCtaDisplayType

/** Title and call to action of the Chalo Bus tab's nearby routes section. */
data class NearbyRoutesSectionAppModel(
    @JvmField val sectionTitle: String,
    @JvmField val sectionCta: String,
    @JvmField val sectionCtaDisplayType: ChaloCtaDisplayType,
)
