package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.QuickFilterTabClickedIntent

/**
 * Switching tabs makes the clicked tab the selected one.
 */
internal class QuickFilterTabClickedLambda(private val intent: QuickFilterTabClickedIntent) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            currentlySelectedTab = intent.tabType,
        )
    }
}
