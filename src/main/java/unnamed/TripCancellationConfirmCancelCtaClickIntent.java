package unnamed;

/**
 * "Cancel ride" on the cancellation confirmation sheet, for the option shown and the seats booked.
 */
public final class TripCancellationConfirmCancelCtaClickIntent extends BaseIntent2 {
    public final PremiumBusProductOption options;
    public final int noOfSeatCurrentlyBooked;

    public TripCancellationConfirmCancelCtaClickIntent(PremiumBusProductOption options, int noOfSeatCurrentlyBooked) {
        this.options = options;
        this.noOfSeatCurrentlyBooked = noOfSeatCurrentlyBooked;
    }
}
