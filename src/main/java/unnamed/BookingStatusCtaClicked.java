/*
 * Event recording which booking status call-to-action was tapped. The type must be non-null, and
 * equals compares it with ==, so two events are equal only when they hold the identical type
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.pbprebooking.confirmation.BookingStatusCtaType;

public final class BookingStatusCtaClicked extends BookingStatusCtaEvent {

    public final BookingStatusCtaType ctaType;

    public BookingStatusCtaClicked(BookingStatusCtaType bookingStatusCtaType) {
        super();
        // Rejecting null here lets hashCode call ctaType.hashCode without a check.
        Intrinsics.checkNotNullParameter(bookingStatusCtaType, "ctaType");
        this.ctaType = bookingStatusCtaType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BookingStatusCtaClicked) && this.ctaType == ((BookingStatusCtaClicked) obj).ctaType;
        }
        return true;
    }

    public final int hashCode() {
        return this.ctaType.hashCode();
    }

    public final String toString() {
        return "BookingStatusCtaClicked(ctaType=" + this.ctaType + ')';
    }
}
