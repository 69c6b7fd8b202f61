/*
 * A navigation event that carries the bookings request type for the summary screen and is compared
 * by value on that one field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.productsummary.domain.BookingsRequestType;

public final class NavigateToSummaryScreen extends NavEvent {
    public final BookingsRequestType bookingsRequestType;

    /**
     * The constructor accepts only the super pass ride variant, while the field is typed as the
     * general request type.
     */
    public NavigateToSummaryScreen(BookingsRequestType.SuperPassRideType type) {
        this.bookingsRequestType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSummaryScreen)) {
            return false;
        }
        NavigateToSummaryScreen that = (NavigateToSummaryScreen) other;
        // areEqual uses the type's own equals, so equal request types make equal events.
        if (!Intrinsics.areEqual(this.bookingsRequestType, that.bookingsRequestType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bookingsRequestType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSummaryScreen(bookingsRequestType=" + this.bookingsRequestType + ")";
    }
}
