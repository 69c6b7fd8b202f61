package unnamed

import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType

/** The regular bus tab's tickets and passes card. */
data class RegularBusIconTextSection(
    @JvmField val widgetSectionId: String,
    @JvmField val widgetSectionPriority: Int,
    @JvmField val widgetSectionType: RegularBusPageSectionType,
    @JvmField val sectionShouldHighlight: Boolean,
    @JvmField val cardSectionAppModel: CardSectionAppModel,
) : RegularBusPageSection(widgetSectionPriority, widgetSectionType, sectionShouldHighlight)
