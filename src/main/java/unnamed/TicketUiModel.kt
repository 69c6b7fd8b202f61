package unnamed

/** One ticket row of the tickets tab: a [RegularBus] card or a premium [ChaloBus] card. */
abstract class TicketUiModel
