package unnamed

import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/** The home tab's configuration: its sections and the header metadata; the screen starts from it. */
data class HomeScreenAppModel(
    @JvmField val homePageSections: List<HomePageDisplayItemData>,
    @JvmField val tabMetaData: TabMetaDataAppModel,
)
