package app.telnomex.homescreen

/**
 * The same list is passed to whichever handler matches the selected tab.
 */
fun MyTicketsViewModel.renderTabContent(
    list: List<DecisionEngineResult>,
    currentlySelectedTab: TicketsPassesTabType,
) {
    when (currentlySelectedTab) {
        TicketsPassesTabType.ACTIVE -> {
            handleActiveTabRendering(
                list = list,
            )
        }

        TicketsPassesTabType.EXPIRED -> {
            handleExpiredTabRendering(
                list = list,
            )
        }
    }
}
