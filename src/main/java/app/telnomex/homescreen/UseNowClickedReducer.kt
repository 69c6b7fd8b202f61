/*
 * Reducer that stores the clicked booking type and premium-bus flag as ticket screen metadata.
 * These are the same two fields launchRepurchaseFromAndroidSettings reads from
 * TicketScreenMetaData.
 */
package app.telnomex.homescreen

import unnamed.MyTicketsDataState
import unnamed.TicketScreenMetaData
import unnamed.UseNowClickedIntent

internal class UseNowClickedReducer(
    private val intent: UseNowClickedIntent
) : (MyTicketsDataState) -> MyTicketsDataState {
    override fun invoke(state: MyTicketsDataState): MyTicketsDataState {
        return state.copy(
            ticketScreenMetaData = TicketScreenMetaData(
                intent.bookingType,
                intent.isPremiumBus
            )
        )
    }
}
