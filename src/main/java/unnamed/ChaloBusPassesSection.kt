package unnamed

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType

/** The Chalo Bus tab's product purchase (passes) section, from the first item of its config. */
data class ChaloBusPassesSection(
    @JvmField val widgetSectionId: String,
    @JvmField val widgetSectionPriority: Int,
    @JvmField val widgetSectionType: ChaloBusPageSectionType,
    @JvmField val sectionShouldHighlight: Boolean,
    @JvmField val productPurchaseSectionAppModel: ProductPurchaseSectionAppModel,
) : WidgetSection(widgetSectionPriority, widgetSectionType, sectionShouldHighlight)
