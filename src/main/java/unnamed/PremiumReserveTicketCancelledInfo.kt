package unnamed

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

/** Ticket info of a trip the system cancelled: the booking, its trip and the slot time shown. */
data class PremiumReserveTicketCancelledInfo(
    @JvmField val bookingId: String,
    @JvmField val premiumReserveTicketStatus: PremiumReserveTicketStatus,
    @JvmField val tripProperties: PremiumReserveTicketTripPropertiesAppModel,
    @JvmField val slotTime: String,
) : PremiumReserveTicketInfo() {

    override fun getTicketId(): String = bookingId

    override fun getStatus(): PremiumReserveTicketStatus = premiumReserveTicketStatus
}
