package unnamed

/**
 * A premium (chalo) bus ticket card of the tickets tab: title, optional status tag (live ETA tag or
 * rescheduled), the schedule and stops block, and the footer with its details and track actions.
 */
data class ChaloBusTicketUiState(
    @JvmField val title: TextViewState,
    @JvmField val status: BusTicketStatusUiState?,
    @JvmField val ticketDetails: ChaloBusTicketContainerUiState,
    @JvmField val footer: RegularBusTicketFooterContainerUiState,
    @JvmField val spec: RegularBusTicketSpec = RegularBusTicketSpec(),
)
