package unnamed

/** The time value of a ticket card's schedule panel: a plain [ScheduledTimeText] or a [LiveTime]. */
interface TicketScheduleTime

/** A schedule time shown as plain text (validity end, scheduled pickup, bus-passed notice). */
data class ScheduledTimeText(@JvmField val text: TextViewState) : TicketScheduleTime
