package unnamed

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType

/** A section of the Chalo Bus tab, ordered by its order (the section priority). */
abstract class WidgetSection(
    @JvmField val order: Int,
    @JvmField val sectionType: ChaloBusPageSectionType,
    @JvmField val enabled: Boolean,
)
