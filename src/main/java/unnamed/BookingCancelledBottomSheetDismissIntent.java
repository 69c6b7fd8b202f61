/*
 * Wraps the shouldShowBookingDetails flag as an intent value, with equality, hash and text form
 * depending only on that flag.
 */
package unnamed;

public final class BookingCancelledBottomSheetDismissIntent extends BaseIntent2
{
    public final boolean shouldShowBookingDetails;

    public BookingCancelledBottomSheetDismissIntent(boolean shouldShowBookingDetails)
    {
        this.shouldShowBookingDetails = shouldShowBookingDetails;
    }

    @Override
    public final String toString()
    {
        return UtilsKt.appendBooleanString(new StringBuilder("BookingCancelledBottomSheetDismissIntent(shouldShowBookingDetails="), this.shouldShowBookingDetails, ")");
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof BookingCancelledBottomSheetDismissIntent))
        {
            return false;
        }
        BookingCancelledBottomSheetDismissIntent bookingCancelledBottomSheetDismissIntent = (BookingCancelledBottomSheetDismissIntent) obj;
        // Any two instances holding the same flag are equal, whatever their identity.
        return this.shouldShowBookingDetails == bookingCancelledBottomSheetDismissIntent.shouldShowBookingDetails;
    }

    @Override
    public final int hashCode()
    {
        // The hash is 1 for true and 0 for false, so equal intents always hash alike.
        int i = this.shouldShowBookingDetails ? 1 : 0;
        if (i != 0)
        {
            i = 1;
        }
        return i;
    }
}
