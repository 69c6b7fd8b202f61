package unnamed;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.premiumbus.data.repository.PremiumBusRepositoryImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusBookingAccessor {
    public final PremiumBusRepository premiumBusRepository;

    public PremiumBusBookingAccessor(final PremiumBusRepository premiumBusRepository) {
        Intrinsics.checkNotNullParameter(premiumBusRepository, "premiumBusRepository");
        this.premiumBusRepository = premiumBusRepository;
    }

    public final au6 getPremiumBooking(final String bookingId) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        // The repository must be a PremiumBusRepositoryImpl; any other implementation makes this
        // cast throw ClassCastException.
        return ((PremiumBusRepositoryImpl) premiumBusRepository).getPremiumReserveTicketsByBookingId(bookingId);
    }
}
