/*
 * Thin accessor that passes a booking id to the premium bus repository and returns the
 * repository's flow of reserve-ticket models, after Kotlin null checks on both the repository and
 * the id.
 */
package unnamed;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusBookingAccessor {
    public final PremiumBusRepository premiumBusRepository;

    public PremiumBusBookingAccessor(final PremiumBusRepository premiumBusRepository) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        this.premiumBusRepository = premiumBusRepository;
    }

    /**
     * Adds no caching or mapping; the repository's flow is returned as it is.
     */
    public final Flow<PremiumReserveTicketAppModel> getPremiumBooking(final String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return premiumBusRepository.getPremiumReserveTicketByIdAsFlow(bookingId);
    }
}
