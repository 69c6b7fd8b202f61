package unnamed

import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData

/** The activation screen's in-app communication sheet (a system cancellation or reschedule) for a ticket. */
class ReserveTicketInfoDialog(@JvmField val info: PremiumBusInAppCommunicationBottomSheetData?) : FlaggedLabelBase(null, false, 0)
