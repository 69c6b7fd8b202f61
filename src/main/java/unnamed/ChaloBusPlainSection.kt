package unnamed

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType

/** A Chalo Bus tab section that carries no content of its own beyond its type. */
data class ChaloBusPlainSection(
    @JvmField val widgetSectionId: String,
    @JvmField val widgetSectionPriority: Int,
    @JvmField val widgetSectionType: ChaloBusPageSectionType,
    @JvmField val sectionShouldHighlight: Boolean,
) : WidgetSection(widgetSectionPriority, widgetSectionType, sectionShouldHighlight)
