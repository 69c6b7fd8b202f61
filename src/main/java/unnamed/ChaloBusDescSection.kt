package unnamed

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType

/** The Chalo Bus tab's pass purchase card. */
data class ChaloBusDescSection(
    @JvmField val widgetSectionId: String,
    @JvmField val widgetSectionPriority: Int,
    @JvmField val widgetSectionType: ChaloBusPageSectionType,
    @JvmField val sectionShouldHighlight: Boolean,
    @JvmField val cardSectionAppModel: CardSectionAppModel,
) : WidgetSection(widgetSectionPriority, widgetSectionType, sectionShouldHighlight)
