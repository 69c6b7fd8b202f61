/*
 * Chooses between the tabbed tickets-and-passes screen and the full-page empty state. If the
 * multiple-device use case returns true, it renders the tabs. Otherwise it logs an empty-page
 * analytics event and, when ticketsPageSectionData is present, tracks the card render and applies
 * RenderEmptyDataScreenWithoutTabsMapper.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import unnamed.LoggerRegistry

suspend fun MyTicketsViewModel.renderReclaimCardOrEmptyDataScreenWithoutTabs() {
    // A missing city display name is passed as an empty string, so the check still runs without a
    // city.
    val hasProductsOnMultipleDevices =
        doesUserHaveProductsOnMultipleDeviceUseCase(
            cityProvider.getCityDisplayName() ?: "",
        )
    if(hasProductsOnMultipleDevices) {
        renderTicketsAndPassesScreenWithTabs()
    } else {
        // This event is raised before the null check, so it fires even when the empty state is not
        // applied.
        homeScreenAnalyticsHelper.raiseAnalyticsEvent(
            eventName = "empty tickets page rendered",
            source = Source.MY_TICKETS_SCREEN_TAB,
        )
        // The empty screen is only shown once the tickets page section data is available
        uiStateFlow.value.ticketsPageSectionData?.let { ticketsPageSectionData->
            trackTicketsPageCardRendered(ticketsPageSectionData = ticketsPageSectionData)
            val logger = LoggerRegistry.logger
            logger.setTag("uistate")
            logger.logVerbose("loading false in renderEmptyDataScreenWithoutTabs")
            // If ticketsPageSectionData is null, this update is skipped and isLoading keeps its
            // previous value.
            updateState(RenderEmptyDataScreenWithoutTabsMapper())
        }
    }
}
