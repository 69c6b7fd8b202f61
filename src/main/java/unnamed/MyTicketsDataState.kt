package unnamed

import app.telnomex.homescreen.TicketsPageAlertDialogType
import app.telnomex.homescreen.TicketsPageLayoutType
import app.telnomex.homescreen.TicketsPassesTabType
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/**
 * Immutable UI state for the tickets page; reducers change it through copy. tabMetaData,
 * productsTabList, currentlySelectedTab, premiumBusBookingDataMap, busService, layoutType and both
 * tab UI metadata fields are non-null; bookingTypeList, expiredBookingTypeList,
 * ticketsPageSectionData, bottomSheetType, gridItemDataList, alertDialogType and
 * ticketScreenMetaData may be null. Lists and the map are stored as given, not copied.
 */
data class MyTicketsDataState(
    @JvmField val tabMetaData: TabMetaDataAppModel,
    @JvmField val productsTabList: List<Any?>,
    @JvmField val bookingTypeList: List<Any?>?,
    @JvmField val expiredBookingTypeList: List<Any?>?,
    @JvmField val showMoreTickets: Boolean,
    @JvmField val showMorePasses: Boolean,
    @JvmField val currentlySelectedTab: TicketsPassesTabType,
    @JvmField val ticketsPageSectionData: AppError?,
    @JvmField val bottomSheetType: TicketsPageBottomSheetType?,
    @JvmField val gridItemDataList: List<Any?>?,
    @JvmField val fullScreenEmptyState: Boolean,
    @JvmField val premiumBusBookingDataMap: Map<String, Any?>,
    @JvmField val shouldShowReclaimCard: Boolean,
    @JvmField val alertDialogType: TicketsPageAlertDialogType?,
    @JvmField val showLoadingDialog: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showFloatingButton: Boolean,
    @JvmField val busService: String,
    @JvmField val layoutType: TicketsPageLayoutType,
    @JvmField val ticketScreenMetaData: TicketScreenMetaData?,
    @JvmField val activeTabUiMetaData: TabUiMetaData,
    @JvmField val expiredTabUiMetaData: TabUiMetaData,
)
