/*
 * Collects the helper's passes-and-tickets state, handing each value to a collector bound to the
 * view model.
 */
package app.telnomex.homescreen

class TicketsHistoryCollectorStarter(private val viewModel: MyTicketsViewModel) : suspend () -> Unit {
    override suspend fun invoke() =
        viewModel.myPassesAndTicketHelper.passesAndTicketsState.collect(PassesAndTicketsStateCollector(viewModel))
}
