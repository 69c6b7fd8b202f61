/*
 * Records an up-trip activation for an m-ticket, both on the resolved in-memory ticket and in
 * local storage. The ticket is first resolved through GetMTicketForTicketIdUseCase. All storage
 * writes then run in order on the injected IO context: the Room ticket row, then the booking
 * feature's offline copy and activation info, and last the expiry state.
 */
package app.telnomex.tito.domain

import app.telnomex.features.IBookingFeature
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.room.ProductRepository
import app.telnomex.room.Ticket

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

public class UpdateMTicketEntryInTableOnTapOutUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
    private val bookingFeature: IBookingFeature,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase,
    @Named("io_context") private val ioContext: CoroutineContext,
) {

    public suspend operator fun invoke(
        mTicketId: String,
        activationTime: Long,
    ) {
        // An unknown ticket id ends the call without any write.
        val mTicket = getMTicketForTicketIdUseCase(mTicketId)?.mTicket ?: return
        mTicket.setIsUpTripActivated(true)
        mTicket.upTripActivationTime = activationTime

        withContext(ioContext) {
            // Update the stored ticket if there is one, otherwise store a new entry for this ticket
            var currentTicket = productRepository.getCurrentTicket(mTicket.mTicketId)
            val storedMTicket: MTicket
            // An existing row keeps its own stored MTicket, which gets the same flags; otherwise a
            // new Ticket wraps the resolved one.
            if (currentTicket != null) {
                storedMTicket = currentTicket.mTicket
            } else {
                currentTicket = Ticket()
                storedMTicket = mTicket
            }
            storedMTicket.setIsUpTripActivated(true)
            storedMTicket.upTripActivationTime = activationTime
            currentTicket.setmTicket(storedMTicket)
            currentTicket.ticketId = storedMTicket.mTicketId
            productRepository.insertOrUpdate(currentTicket)
            // The offline stores get the resolved ticket, not the stored row's copy.
            bookingFeature.saveMTicketOffline(mTicket)
            bookingFeature.saveActivationInfoToOfflineStore(mTicket, activationTime)
            // Keyed by the mTicketId argument rather than storedMTicket.mTicketId.
            productRepository.updateExpiryState(mTicketId)
        }
    }
}
