package unnamed

/**
 * What the ticket summary screen shows: [TicketSummaryScreenLoading], [TicketSummaryScreenError]
 * or [TicketSummarySuccessState].
 */
abstract class TicketSummaryScreenState

/**
 * The loader shown while the booking is fetched.
 */
data class TicketSummaryScreenLoading(@JvmField val loadingDialogUIState: LoadingDialogUiState) : TicketSummaryScreenState()

/**
 * The error screen, with its retry button.
 */
data class TicketSummaryScreenError(@JvmField val genericScreenState: GenericScreenWithMsgWithCta) : TicketSummaryScreenState()
