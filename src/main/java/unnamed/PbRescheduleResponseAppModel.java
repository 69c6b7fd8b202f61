/*
 * Holds a booking id, with value equality, a hash, and a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PbRescheduleResponseAppModel {
    public final String bookingId;

    public String toString() {
        return "PBRescheduleResponseAppModel(bookingId=" + this.bookingId + ")";
    }

    public int hashCode() {
        return this.bookingId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbRescheduleResponseAppModel)) {
            return false;
        }
        // Equality rests solely on bookingId, so two instances with the same id act as one key in
        // sets and maps.
        return Intrinsics.areEqual(this.bookingId, ((PbRescheduleResponseAppModel) obj).bookingId);
    }

    public PbRescheduleResponseAppModel(String bookingId) {
        this.bookingId = bookingId;
    }
}
