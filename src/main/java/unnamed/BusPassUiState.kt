package unnamed

/**
 * One pass row of the tickets tab: the pass's status banners (each with its action), the details box
 * and the footer with the pass's actions (view summary, use or book rides). Drawn by ChaloBusPassView.
 */
data class BusPassUiState @JvmOverloads constructor(
    @JvmField val banners: List<TicketBannerUiState>?,
    @JvmField val detailsContainer: BusPassDetailsContainer,
    @JvmField val footer: RegularBusTicketFooterContainerUiState?,
    @JvmField val spec: BusPassSpec = BusPassSpec(),
)
