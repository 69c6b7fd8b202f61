package app.telnomex.homescreen

import unnamed.MyTicketsDataState

/**
 * Shows the page's empty state over the whole tab, with no reclaim card and no loader; every other
 * field keeps its previous value.
 */
class RenderEmptyDataScreenWithoutTabsMapper : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(previousState: MyTicketsDataState): MyTicketsDataState {
        return previousState.copy(
            shouldShowReclaimCard = false,
            fullScreenEmptyState = true,
            isLoading = false,
        )
    }
}
