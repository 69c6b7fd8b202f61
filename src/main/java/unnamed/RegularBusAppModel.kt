package unnamed

import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/** The regular bus tab's configuration: its sections and the header metadata. */
data class RegularBusAppModel(
    @JvmField val regularBusPageSections: List<RegularBusPageSection>,
    @JvmField val tabMetaData: TabMetaDataAppModel,
)
