/*
 * Clears the tickets page section data on back press from the notification explainer; other fields
 * stay.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState

internal object HandleBackPressedOnNotificationExplainerScreenStateUpdate : (MyTicketsDataState) -> MyTicketsDataState {

    override fun invoke(
        prev: MyTicketsDataState,
    ): MyTicketsDataState {
        return prev.copy(
            ticketsPageSectionData = null,
        )
    }
}
