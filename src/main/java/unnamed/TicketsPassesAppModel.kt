package unnamed

import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/**
 * The my-tickets tab's configuration: its one page section (a WidgetSectionItem or a
 * TicketsWidgetSectionItem, null when the config has none), the header metadata and the bus service.
 */
data class TicketsPassesAppModel(
    @JvmField val ticketsPageSectionData: AppError?,
    @JvmField val tabMetaData: TabMetaDataAppModel,
    @JvmField val busService: String,
)
