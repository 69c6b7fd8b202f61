/*
 * Result state for opening help on one booking, carrying its id and a list of FAQs. Equality
 * compares both by value. hashCode is bookingId's hash times 31 plus the list's hash, so hashes 2
 * and 5 give 67. toString appends the list through HashUtils2.appendWithSuffix.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigateToBookingHelp extends ResultState {
    public final String bookingId;
    public final List faqs;

    public NavigateToBookingHelp(String bookingId, List faqs) {
        this.bookingId = bookingId;
        this.faqs = faqs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToBookingHelp)) {
            return false;
        }
        NavigateToBookingHelp navigateToBookingHelp = (NavigateToBookingHelp) obj;
        return Intrinsics.areEqual(this.bookingId, navigateToBookingHelp.bookingId) && Intrinsics.areEqual(this.faqs, navigateToBookingHelp.faqs);
    }

    public final int hashCode() {
        return this.faqs.hashCode() + (this.bookingId.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("NavigateToBookingHelp(bookingId=").append(this.bookingId).append(", faqs="), this.faqs, ")");
    }
}
