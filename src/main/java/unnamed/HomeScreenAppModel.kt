package unnamed

import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/**
 * The home tab's configuration: its sections (HomeTabHooksSection, TicketPassesSection,
 * PlotlineWidgetSection2, HomeFooterSection, as HomeScreenMapper builds them) and the header
 * metadata; the screen starts from it.
 */
data class HomeScreenAppModel(
    @JvmField val homePageSections: List<HomeSection>,
    @JvmField val tabMetaData: TabMetaDataAppModel,
)
