/*
 * Feeds the active premium reserve tickets in a time window to a collector tied to this view
 * model.
 */
package app.telnomex.homescreen

private suspend fun MyTicketsViewModel.updatePremiumReserveTicketsList(
    todayStartTimestamp: Long,
    endTimestampForCard: Long
) {
    // todayStartTimestamp serves as both the window start and the collector's comparison value.
    getActivePremiumReserveTicketBetweenGivenTimeUseCase(
        startTs = todayStartTimestamp,
        endTs = endTimestampForCard

    ).collect(
        PremiumReserveTicketsCollector(
            viewModel = this,
            compareValue = todayStartTimestamp
        )
    )

}
