/*
 * Request value naming one booking and one stop. Both ids are checked non-null in the constructor
 * and compared in equals. hashCode combines them as bookingId hash times 31 plus stopId hash.
 * getBookingId fulfils the BookingStopRequest contract. toString prints them under a "Post("
 * prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingStopPost extends BookingStopRequest {

    public final String bookingId;
    public final String stopId;

    public BookingStopPost(String bookingId, String stopId) {
        // A null id throws here, so hashCode can dereference both fields without checks.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        this.bookingId = bookingId;
        this.stopId = stopId;
    }

    @Override
    public final String getBookingId() {
        return this.bookingId;
    }

    @Override
    public String toString() {
        return "Post(bookingId=" + this.bookingId + ", stopId=" + this.stopId + ")";
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingStopPost)) {
            return false;
        } else {
            BookingStopPost that = (BookingStopPost)other;
            if (!Intrinsics.areEqual(this.bookingId, that.bookingId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stopId, that.stopId);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.bookingId.hashCode();
        // Example: bookingId "a" (hash 97) and stopId "b" (hash 98) give 97 * 31 + 98 = 3105.
        result = result * 31 + this.stopId.hashCode();
        return result;
    }
}
