/*
 * Fetches a Ticket through ProductRepository by passing the given id to its booking-id lookup, run
 * on the injected ioContext.
 */
package app.telnomex.tito.domain

import app.telnomex.room.ProductRepository
import app.telnomex.room.Ticket
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GetMTicketForTicketIdUseCase @Inject constructor(private val productRepository: ProductRepository, @Named("io_context") private val ioContext: CoroutineContext) {

    suspend operator fun invoke(ticketId: String): Ticket? {
        // withContext suspends the caller until the lookup finishes on ioContext, then hands back
        // its result, null included.
        return withContext(ioContext) {
            productRepository.getTicketFromBookingId(ticketId)
        }
    }

}
