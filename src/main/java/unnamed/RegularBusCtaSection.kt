package unnamed

import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType

/** The regular bus tab's nearby bus stops section: title and calls to action. */
data class RegularBusCtaSection(
    @JvmField val widgetSectionId: String,
    @JvmField val widgetSectionPriority: Int,
    @JvmField val widgetSectionType: RegularBusPageSectionType,
    @JvmField val sectionShouldHighlight: Boolean,
    @JvmField val nearbyStopsSectionAppModel: NearbyStopsSectionAppModel,
) : RegularBusPageSection(widgetSectionPriority, widgetSectionType, sectionShouldHighlight)
