package app.telnomex.homescreen

import unnamed.MyTicketsDataState

/**
 * Clears the reclaim card, bus service and layout type; every other field keeps its previous
 * value.
 */
class RenderEmptyDataScreenWithoutTabsMapper : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(previousState: MyTicketsDataState): MyTicketsDataState {
        return previousState.copy(
            shouldShowReclaimCard = false,
            busService = null,
            layoutType = null,
        )
    }
}
