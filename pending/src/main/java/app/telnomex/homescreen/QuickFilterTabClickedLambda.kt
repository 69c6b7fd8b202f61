package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.QuickFilterTabClickedIntent

/**
 * Switching tabs makes the clicked tab active and always clears isAtpViewShowing.
 */
internal class QuickFilterTabClickedLambda(private val intent: QuickFilterTabClickedIntent) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            activeTabUiMetaData = intent.tabType,
            isAtpViewShowing = false,
        )
    }
}
