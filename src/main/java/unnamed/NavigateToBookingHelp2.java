/*
 * Navigation event asking to open help for one booking, carrying the booking id and a list of
 * FAQs, with value-based equality.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigateToBookingHelp2 extends BaseNavigationEvent2 {

    public final String bookingId;
    public final List faqs;

    public NavigateToBookingHelp2(String bookingId, List faqs) {
        // Only bookingId is null-checked; faqs is stored as given.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        this.bookingId = bookingId;
        this.faqs = faqs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToBookingHelp(bookingId=");
        sb.append(this.bookingId);
        sb.append(", faqs=");
        // Produces NavigateToBookingHelp(bookingId=..., faqs=...), with the list rendered by the
        // helper before the closing parenthesis.
        return HashUtils2.appendWithSuffix(sb, this.faqs, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBookingHelp2)) {
            return false;
        }
        NavigateToBookingHelp2 navigateToBookingHelp2 = (NavigateToBookingHelp2) obj;
        if (!Intrinsics.areEqual(this.bookingId, navigateToBookingHelp2.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqs, navigateToBookingHelp2.faqs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires faqs to be non-null; the result is bookingId's hash times 31 plus the list's
        // hash.
        int hashCode = this.bookingId.hashCode() * 31;
        return this.faqs.hashCode() + hashCode;
    }
}
